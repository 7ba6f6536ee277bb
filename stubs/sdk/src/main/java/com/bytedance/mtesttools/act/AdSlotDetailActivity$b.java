// Stand-in for the Pangle mediation test tools' orientation-select callback AdSlotDetailActivity$b (obfuscated name): not the real SDK; holds its activity.
package com.bytedance.mtesttools.act;

public class AdSlotDetailActivity$b {
    public final AdSlotDetailActivity this$0;

    public AdSlotDetailActivity$b(AdSlotDetailActivity activity) {
        this$0 = activity;
    }
}
