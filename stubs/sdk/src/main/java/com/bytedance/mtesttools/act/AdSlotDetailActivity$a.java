// Stand-in for the Pangle mediation test tools' render-select callback AdSlotDetailActivity$a (obfuscated name): not the real SDK; holds its activity.
package com.bytedance.mtesttools.act;

public class AdSlotDetailActivity$a {
    public final AdSlotDetailActivity this$0;

    public AdSlotDetailActivity$a(AdSlotDetailActivity activity) {
        this$0 = activity;
    }
}
