/*
 * Gives typed access to the views of the festival details layout, each resolved once by id so
 * callers need no repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root to bind. bind
 * resolves six children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so a built instance never holds a null field.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityFestivalDetailsBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the incoming view to ConstraintLayout, so the layout's
     * top element must be one or a ClassCastException follows.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView festivalText;

    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * Private, so an instance can only come from bind, after each view has been found.
     */
    private ActivityFestivalDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImg, @NonNull TextView festivalText,
            @NonNull ConstraintLayout myTitle, @NonNull ProgressBar progressBar,
            @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.festivalText = festivalText;
        this.myTitle = myTitle;
        this.progressBar = progressBar;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFestivalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFestivalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so inflate returns the layout root rather than the
        // parent. A non-null parent still lends its layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_festival_details, parent, false);
        // When attachToParent is true, parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFestivalDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return, with id still
        // set to the view that was missing.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.festival_text;
            TextView festivalText = ViewBindings.findChildViewById(rootView, id);
            if (festivalText == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ActivityFestivalDetailsBinding((ConstraintLayout) rootView, backImg,
                    festivalText, myTitle, progressBar, title, view);
        }
        // Reached only after a break. For example, if festival_text is absent, back_img has
        // already passed and the message names the festival_text id resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
