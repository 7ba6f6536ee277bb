/*
 * Closes the render dialog on click without notifying its listener, so the selected render type is
 * dropped.
 */
package app.dialog;

import android.view.View;

public final class RenderCancelListener implements View.OnClickListener {

    public final RenderSelectDialog dialog;

    public RenderCancelListener(RenderSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
