/*
 * Binds the item_red_pack_type layout's ConstraintLayout root and nine required child views to
 * typed fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each child id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Only bind reaches the private constructor, so every instance holds the root plus
 * nine non-null views, and none of the fields change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ItemRedPackTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final CardView ivAvatarLayout;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final ImageView ivOpenAnimation;

    @NonNull
    public final ImageView ivTipAnimation;

    @NonNull
    public final LinearLayout llRedPack;

    @NonNull
    public final TextView tvContent;

    /**
     * This is the one view required here that ItemRedPackTypeNoVideoBinding does not require;
     * apart from it, the two classes look up the same ids in the same order.
     */
    @NonNull
    public final TextView tvLookVideo;

    @NonNull
    public final TextView tvNickname;

    private ItemRedPackTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull CardView ivAvatarLayout, @NonNull ImageView ivOpen,
            @NonNull ImageView ivOpenAnimation, @NonNull ImageView ivTipAnimation,
            @NonNull LinearLayout llRedPack, @NonNull TextView tvContent,
            @NonNull TextView tvLookVideo, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarLayout = ivAvatarLayout;
        this.ivOpen = ivOpen;
        this.ivOpenAnimation = ivOpenAnimation;
        this.ivTipAnimation = ivTipAnimation;
        this.llRedPack = llRedPack;
        this.tvContent = tvContent;
        this.tvLookVideo = tvLookVideo;
        this.tvNickname = tvNickname;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedPackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedPackTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true the inflater would
        // return the parent rather than the layout root that bind needs; a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_red_pack_type, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, because addView is called on
            // the parent directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedPackTypeBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // A break out of this labelled block skips the return and falls through to the exception,
        // so only a full set of successful lookups produces a binding.
        missingId: {
            id = R.id.iv_avatar;
            // ViewBindings.findChildViewById searches rootView's descendants and gives null when
            // none of them has the id.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_layout;
            CardView ivAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarLayout == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.iv_open_animation;
            ImageView ivOpenAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenAnimation == null) {
                break missingId;
            }

            id = R.id.iv_tip_animation;
            ImageView ivTipAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivTipAnimation == null) {
                break missingId;
            }

            id = R.id.ll_red_pack;
            LinearLayout llRedPack = ViewBindings.findChildViewById(rootView, id);
            if (llRedPack == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_look_video;
            TextView tvLookVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvLookVideo == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here even after every id is found.
            return new ItemRedPackTypeBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarLayout, ivOpen, ivOpenAnimation, ivTipAnimation, llRedPack, tvContent, tvLookVideo, tvNickname);
        }
        // Example: if iv_avatar and iv_avatar_layout are found but iv_open is absent, id still
        // holds R.id.iv_open at the break, so the message names iv_open and the six later ids are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
