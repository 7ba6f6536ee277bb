package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A dialog showing one layout; subclasses fill or look up views in contentView after onCreate.
 */
public class BaseDialog extends Dialog {
    private final int layoutId;
    /**
     * The inflated layout; null until onCreate.
     */
    public View contentView;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent, so the root view's XML layout_width and layout_height are
        // not applied as layout params.
        contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(contentView);
    }
}
