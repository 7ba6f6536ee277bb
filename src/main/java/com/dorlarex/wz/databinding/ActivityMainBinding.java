/*
 * Binds the main layout, whose LinearLayout root holds one FragmentContainerView with id
 * my_nav_host_fragment. inflate builds the layout and hands it to bind, which throws a
 * NullPointerException naming that id if it is absent.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child view exposed; this binding just finds the container and does not configure
     * what it hosts.
     */
    @NonNull
    public final FragmentContainerView myNavHostFragment;

    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView myNavHostFragment) {
        this.rootView = rootView;
        this.myNavHostFragment = myNavHostFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the root, not the parent, comes back. A null parent with
        // attachToParent true fails at addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.my_nav_host_fragment;
            FragmentContainerView myNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (myNavHostFragment == null) {
                break missingId;
            }

            // The cast requires the main layout's top element to be a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, myNavHostFragment);
        }
        // Only reachable through the single break above, so the message always names
        // my_nav_host_fragment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
