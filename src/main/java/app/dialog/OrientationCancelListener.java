/*
 * Closes the orientation dialog on click without calling its listener, so the chosen orientation
 * is discarded.
 */
package app.dialog;

import android.view.View;

public final class OrientationCancelListener implements View.OnClickListener {

    public final OrientationSelectDialog dialog;

    public OrientationCancelListener(OrientationSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
