/*
 * Handles the confirm button: closes the dialog, then, if a listener was given, stores the chosen
 * orientation on the owning activity and shows a matching label.
 */
package app.dialog;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.mtesttools.act.AdSlotDetailActivity$b;

public final class OrientationConfirmListener implements View.OnClickListener {

    public final OrientationSelectDialog dialog;

    public OrientationConfirmListener(OrientationSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        OrientationSelectDialog.OrientationListener listener = dialog.listener;
        if (listener != null) {
            int orientation = dialog.orientation;
            // The cast holds because the dialog constructor only accepts this listener type.
            AdSlotDetailActivity activity = ((AdSlotDetailActivity$b) listener).this$0;
            activity.F = orientation;
            // Any value other than 1 shows the second label.
            if (orientation == 1) {
                activity.m.setText("竖版");
            } else {
                activity.m.setText("横版");
            }
        }
    }
}
