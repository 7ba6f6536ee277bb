// Stand-in for the Pangle mediation test tools' render-select callback AdSlotDetailActivity$a (obfuscated name): not the real SDK; holds its activity and is the dialog's listener.
package com.bytedance.mtesttools.act;

public class AdSlotDetailActivity$a implements app.dialog.RenderSelectDialog.RenderListener {
    public final AdSlotDetailActivity this$0;

    public AdSlotDetailActivity$a(AdSlotDetailActivity activity) {
        this$0 = activity;
    }
}
