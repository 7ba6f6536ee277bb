/*
 * Builds a dialog from a layout holding an orientation radio group plus cancel and confirm
 * buttons, and wires each to its own listener class. The checked listener writes orientation, and
 * only the confirm listener passes it on to the activity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bytedance.mtesttools.act.AdSlotDetailActivity$b;
import com.bytedance.tools.R;

public final class OrientationSelectDialog extends Dialog {

    public final OrientationListener listener;

    /**
     * Starts at 1, so confirming without touching the radio group reports 1.
     */
    public int orientation = 1;

    public interface OrientationListener {
    }

    public OrientationSelectDialog(Context context, AdSlotDetailActivity$b listener) {
        super(context);
        setContentView(R.layout.ttt_dialog_orientation_select);
        this.listener = listener;

        RadioGroup rgOrientation = findViewById(R.id.radio_group);
        TextView tvCancel = findViewById(R.id.cancel_btn);
        TextView tvConfirm = findViewById(R.id.confirm_btn);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Outside taps are ignored, so a stray touch cannot close the dialog.
        setCanceledOnTouchOutside(false);

        rgOrientation.setOnCheckedChangeListener(new OrientationCheckedListener(this));
        tvCancel.setOnClickListener(new OrientationCancelListener(this));
        tvConfirm.setOnClickListener(new OrientationConfirmListener(this));
    }
}
