/*
 * Holds typed references to the seven views of the login layout under a LinearLayout root. Either
 * inflate overload builds the layout and hands the root to bind, and bind also accepts a root
 * inflated elsewhere. bind checks each child id in order and throws a NullPointerException with
 * the first missing id's resource name, so every public field is non-null once an instance exists.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Unlike the ConstraintLayout-rooted bindings beside it, this root is a LinearLayout. bind
     * casts to that type, so the layout's top element must stay one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView and;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView ivName;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView privacyPolicyUri;

    @NonNull
    public final TextView userPrivateUri;

    /**
     * Private; bind is the only caller and passes views already checked non-null.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView and,
            @NonNull ImageView ivLogo, @NonNull TextView ivName, @NonNull ImageView ivSelect,
            @NonNull TextView loginButton, @NonNull TextView privacyPolicyUri,
            @NonNull TextView userPrivateUri) {
        this.rootView = rootView;
        this.and = and;
        this.ivLogo = ivLogo;
        this.ivName = ivName;
        this.ivSelect = ivSelect;
        this.loginButton = loginButton;
        this.privacyPolicyUri = privacyPolicyUri;
        this.userPrivateUri = userPrivateUri;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds without a parent, so the returned root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the root itself. A given parent only
        // provides layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Each null result breaks out of this block past the return, with id naming the failed
        // lookup.
        missingId: {
            id = R.id.and;
            TextView and = ViewBindings.findChildViewById(rootView, id);
            if (and == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_name;
            TextView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.login_button;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.privacy_policy_uri;
            TextView privacyPolicyUri = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyUri == null) {
                break missingId;
            }

            id = R.id.user_private_uri;
            TextView userPrivateUri = ViewBindings.findChildViewById(rootView, id);
            if (userPrivateUri == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast needs the root to be a
            // LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, and, ivLogo, ivName, ivSelect,
                    loginButton, privacyPolicyUri, userPrivateUri);
        }
        // For example, if iv_select is absent, and, iv_logo and iv_name have already passed and
        // the message names the iv_select resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
