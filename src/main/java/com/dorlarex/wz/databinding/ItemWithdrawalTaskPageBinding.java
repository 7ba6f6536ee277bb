/*
 * Binds the item_withdrawal_task_page layout's LinearLayout root and four required TextViews to
 * typed fields. inflate passes the inflated root to bind, which resolves the four ids in the order
 * the fields are declared. bind throws a NullPointerException naming the first id it does not
 * find. Unlike the ConstraintLayout-rooted bindings alongside it, this binding requires a
 * LinearLayout root.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ItemWithdrawalTaskPageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so a layout with any other root
     * type cannot be bound.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView taskClickTv;

    @NonNull
    public final TextView taskMoneyTv;

    @NonNull
    public final TextView taskNameTv;

    @NonNull
    public final TextView taskSubtitleTv;

    private ItemWithdrawalTaskPageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView taskClickTv, @NonNull TextView taskMoneyTv,
            @NonNull TextView taskNameTv, @NonNull TextView taskSubtitleTv) {
        this.rootView = rootView;
        this.taskClickTv = taskClickTv;
        this.taskMoneyTv = taskMoneyTv;
        this.taskNameTv = taskNameTv;
        this.taskSubtitleTv = taskSubtitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalTaskPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalTaskPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_withdrawal_task_page, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalTaskPageBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks here to the exception; control never falls off the end of the
        // block, because the block ends in a return.
        missingId: {
            id = R.id.taskClickTv;
            TextView taskClickTv = ViewBindings.findChildViewById(rootView, id);
            if (taskClickTv == null) {
                break missingId;
            }

            id = R.id.taskMoneyTv;
            TextView taskMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (taskMoneyTv == null) {
                break missingId;
            }

            id = R.id.taskNameTv;
            TextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
            if (taskNameTv == null) {
                break missingId;
            }

            id = R.id.taskSubtitleTv;
            TextView taskSubtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (taskSubtitleTv == null) {
                break missingId;
            }

            return new ItemWithdrawalTaskPageBinding((LinearLayout) rootView, taskClickTv, taskMoneyTv, taskNameTv, taskSubtitleTv);
        }
        // Example: if taskMoneyTv is missing, id holds R.id.taskMoneyTv at the break, taskNameTv
        // and taskSubtitleTv are skipped, and that id's resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
