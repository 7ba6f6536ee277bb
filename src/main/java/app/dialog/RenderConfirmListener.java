/*
 * On confirm, closes the render dialog and, when a listener exists, stores renderType on the
 * owning activity and sets a label text for it.
 */
package app.dialog;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.mtesttools.act.AdSlotDetailActivity$a;

public final class RenderConfirmListener implements View.OnClickListener {

    public final RenderSelectDialog dialog;

    public RenderConfirmListener(RenderSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        RenderSelectDialog.RenderListener listener = dialog.listener;
        if (listener != null) {
            int renderType = dialog.renderType;
            AdSlotDetailActivity activity = ((AdSlotDetailActivity$a) listener).this$0;
            activity.E = renderType;
            if (renderType == 1) {
                // Picks between the two express1 labels the dialog can show, using the same value
                // 7 that the dialog tests.
                if (activity.v.t() == 7) {
                    activity.j.setText("模版（模版2.0）");
                } else {
                    activity.j.setText("模板（含广点通1.0）");
                }
            } else if (renderType == 2) {
                activity.j.setText("自渲染");
            } else {
                // Reached for 3 or any other value besides 1 and 2.
                activity.j.setText("模板（含广点通2.0）");
            }
        }
    }
}
