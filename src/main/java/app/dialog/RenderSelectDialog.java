/*
 * Shows a render-type picker whose options depend on templateType, with cancel and confirm buttons
 * wired to separate listener classes. The checked listener stores renderType on this dialog, and
 * only the confirm listener forwards it to the activity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bytedance.mtesttools.act.AdSlotDetailActivity$a;
import com.bytedance.tools.R;

public final class RenderSelectDialog extends Dialog {

    public final RenderListener listener;

    /**
     * Defaults to 2, so confirming without a change reports the native type.
     */
    public int renderType = 2;

    public interface RenderListener {
    }

    public RenderSelectDialog(Context context, int templateType, AdSlotDetailActivity$a listener) {
        super(context);
        setContentView(R.layout.ttt_dialog_render_select);
        this.listener = listener;

        RadioGroup rgRender = findViewById(R.id.radio_group);
        TextView tvCancel = findViewById(R.id.cancel_btn);
        TextView tvConfirm = findViewById(R.id.confirm_btn);
        RadioButton rbRender1 = findViewById(R.id.radio_express1);
        RadioButton rbRender2 = findViewById(R.id.radio_express2);

        // For templateType 7 the second express button is hidden, so renderType 3 cannot be
        // chosen, and the first button gets a different label; every other value shows both.
        if (templateType == 7) {
            rbRender1.setText("模版（模版2.0）");
            rbRender2.setVisibility(View.GONE);
        } else {
            rbRender1.setText("模板（含广点通1.0）");
            rbRender2.setVisibility(View.VISIBLE);
        }

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(false);

        rgRender.setOnCheckedChangeListener(new RenderCheckedListener(this));
        tvCancel.setOnClickListener(new RenderCancelListener(this));
        tvConfirm.setOnClickListener(new RenderConfirmListener(this));
    }
}
