// Stand-in for the Pangle mediation test tools' orientation-select callback AdSlotDetailActivity$b (obfuscated name): not the real SDK; holds its activity and is the dialog's listener.
package com.bytedance.mtesttools.act;

public class AdSlotDetailActivity$b implements app.dialog.OrientationSelectDialog.OrientationListener {
    public final AdSlotDetailActivity this$0;

    public AdSlotDetailActivity$b(AdSlotDetailActivity activity) {
        this$0 = activity;
    }
}
