/*
 * Shows an on/off choice as a radio group whose selected button mirrors switchOn each time the
 * dialog is shown.
 */
package com.bytedance.tools.ui.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.bytedance.tools.R;

import dialog.BaseDialog;

public class SwitchDialog extends BaseDialog {

    /**
     * Set before show(); true selects the open button, false the close button.
     */
    public boolean switchOn = false;

    public RadioGroup radioGroup;

    public SwitchDialog(Context context) {
        super(context, R.layout.dialog_content_radio_switch_layout);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        radioGroup = findViewById(R.id.radio_group);
    }

    @Override
    public final void show() {
        super.show();
        // super.show() creates the dialog first if needed, so the group looked up in onCreate is
        // ready; the null check skips selection if the layout lacks it.
        if (radioGroup != null) {
            if (switchOn) {
                radioGroup.check(R.id.open);
            } else {
                radioGroup.check(R.id.close);
            }
        }

    }
}
