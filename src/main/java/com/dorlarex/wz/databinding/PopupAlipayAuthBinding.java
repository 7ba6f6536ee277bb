/*
 * Binds a popup layout's LinearLayout root and seven required child views to typed fields; the
 * children include a FrameLayout, a RelativeLayout and a nested LinearLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each id in the order the
 * fields are declared and throws a NullPointerException naming the first one missing. Only bind
 * builds instances, so every field is non-null and fixed once constructed.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class PopupAlipayAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FrameLayout; if the layout gives this id to a view of another type, the assignment
     * in bind fails with a ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView alipayAuth;

    @NonNull
    public final TextView alipayCash;

    @NonNull
    public final LinearLayout alipayView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout relativeLayout;

    private PopupAlipayAuthBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull TextView alipayAuth, @NonNull TextView alipayCash,
            @NonNull LinearLayout alipayView, @NonNull TextView desc, @NonNull ImageView ivClose,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.alipayAuth = alipayAuth;
        this.alipayCash = alipayCash;
        this.alipayView = alipayView;
        this.desc = desc;
        this.ivClose = ivClose;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAlipayAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupAlipayAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of inflate so that it returns the popup's root view rather than
        // the parent.
        View root = inflater.inflate(R.layout.popup_alipay_auth, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAlipayAuthBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Each failed check breaks to the exception below; the return in this block is reached
        // only when all seven views exist.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.alipayAuth;
            TextView alipayAuth = ViewBindings.findChildViewById(rootView, id);
            if (alipayAuth == null) {
                break missingId;
            }

            id = R.id.alipayCash;
            TextView alipayCash = ViewBindings.findChildViewById(rootView, id);
            if (alipayCash == null) {
                break missingId;
            }

            id = R.id.alipayView;
            LinearLayout alipayView = ViewBindings.findChildViewById(rootView, id);
            if (alipayView == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a layout with another root type throws
            // ClassCastException here even with every child present.
            return new PopupAlipayAuthBinding((LinearLayout) rootView, adContainer, alipayAuth,
                    alipayCash, alipayView, desc, ivClose, relativeLayout);
        }
        // Example: if adContainer and the next three ids are found but desc is missing, id is
        // R.id.desc at the break, iv_close and relativeLayout are skipped, and desc's resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
