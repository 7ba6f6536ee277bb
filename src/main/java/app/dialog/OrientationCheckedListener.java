/*
 * Copies the checked radio button into the dialog's orientation field, 1 for vertical and 2 for
 * horizontal, which the confirm listener later reads; any other id leaves the previous value.
 */
package app.dialog;

import android.widget.RadioGroup;

import com.bytedance.tools.R;

public final class OrientationCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final OrientationSelectDialog dialog;

    public OrientationCheckedListener(OrientationSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_vertical) {
            dialog.orientation = 1;
        } else if (checkedId == R.id.radio_horizontal) {
            dialog.orientation = 2;
        }
    }
}
