/*
 * Gives typed access to the nine views of the image download layout, among them the ivImage
 * picture inside its ivImageLayout container. The inflate overloads build the layout and pass the
 * root to bind, which can also be called on a root inflated elsewhere. bind looks the children up
 * one by one in declaration order. On the first id it cannot find, it throws a
 * NullPointerException carrying that id's resource name rather than returning a partial binding.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityImgDownLoadBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so this layout must keep that element at its
     * top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView author;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView ivImage;

    /**
     * bind assigns the ivImageLayout lookup to a RelativeLayout, so a different element type in
     * the layout would fail with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivImageLayout;

    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final TextView startDownload;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * Private: instances come only from bind, once all nine views are found.
     */
    private ActivityImgDownLoadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
            @NonNull ImageView backImg, @NonNull TextView content, @NonNull ImageView ivImage,
            @NonNull RelativeLayout ivImageLayout, @NonNull ConstraintLayout myTitle,
            @NonNull TextView startDownload, @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.author = author;
        this.backImg = backImg;
        this.content = content;
        this.ivImage = ivImage;
        this.ivImageLayout = ivImageLayout;
        this.myTitle = myTitle;
        this.startDownload = startDownload;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImgDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller is responsible for placing
        // getRoot() in a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImgDownLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded here, so inflate returns the layout root, not the
        // parent; attaching happens by hand just below.
        View root = inflater.inflate(R.layout.activity_img_down_load, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImgDownLoadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break anywhere below lands after this block, leaving id at the lookup that failed.
        missingId: {
            id = R.id.author;
            TextView author = ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivImageLayout;
            RelativeLayout ivImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivImageLayout == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.startDownload;
            TextView startDownload = ViewBindings.findChildViewById(rootView, id);
            if (startDownload == null) {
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

            return new ActivityImgDownLoadBinding((ConstraintLayout) rootView, author, backImg,
                    content, ivImage, ivImageLayout, myTitle, startDownload, title, view);
        }
        // Only reached via a break. For example, with both author and title missing, author is
        // looked up first, so its id is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
