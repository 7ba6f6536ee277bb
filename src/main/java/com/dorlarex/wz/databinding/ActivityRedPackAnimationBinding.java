/*
 * Gives typed access to the six views of the red pack animation layout under a ConstraintLayout
 * root: two images, a FrameLayout, a LinearLayout and two text views. Both inflate overloads build
 * the layout and end in bind, which also accepts a root inflated elsewhere. bind resolves each id
 * in order and throws a NullPointerException naming the first missing one, so no field of a built
 * instance is null.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityRedPackAnimationBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so this layout must keep one at its top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivRedPack;

    @NonNull
    public final LinearLayout llRedPack;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvMoney;

    /**
     * Private; only bind calls it, with every view already found.
     */
    private ActivityRedPackAnimationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull FrameLayout flContent, @NonNull ImageView ivRedPack,
            @NonNull LinearLayout llRedPack, @NonNull TextView tvBalance,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.back = back;
        this.flContent = flContent;
        this.ivRedPack = ivRedPack;
        this.llRedPack = llRedPack;
        this.tvBalance = tvBalance;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedPackAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedPackAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the layout root is returned. A non-null parent still gives it
        // layout params before the addView below.
        View root = inflater.inflate(R.layout.activity_red_pack_animation, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedPackAnimationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break from any lookup skips the return and leaves id on the view that was missing.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_red_pack;
            ImageView ivRedPack = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPack == null) {
                break missingId;
            }

            id = R.id.ll_red_pack;
            LinearLayout llRedPack = ViewBindings.findChildViewById(rootView, id);
            if (llRedPack == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            return new ActivityRedPackAnimationBinding((ConstraintLayout) rootView, back, flContent,
                    ivRedPack, llRedPack, tvBalance, tvMoney);
        }
        // For example, with ll_red_pack absent, back, fl_content and iv_red_pack have already
        // passed and the message names the ll_red_pack resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
