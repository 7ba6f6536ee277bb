/*
 * Maps the checked radio button to the dialog's renderType: native gives 2, express1 gives 1 and
 * express2 gives 3; other ids keep the previous value for the confirm listener.
 */
package app.dialog;

import android.widget.RadioGroup;

import com.bytedance.tools.R;

public final class RenderCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final RenderSelectDialog dialog;

    public RenderCheckedListener(RenderSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_native) {
            dialog.renderType = 2;
        } else if (checkedId == R.id.radio_express1) {
            dialog.renderType = 1;
        } else if (checkedId == R.id.radio_express2) {
            dialog.renderType = 3;
        }
    }
}
