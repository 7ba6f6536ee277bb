/*
 * Binds the item_user_ordinary_copywriting_type layout's ConstraintLayout root and four required
 * child views to typed fields. inflate produces the root and passes it to bind, which looks the
 * children up in order. If a child is missing, bind throws a NullPointerException carrying that
 * id's resource name. Otherwise it builds an instance through the private constructor, whose
 * fields are fixed from then on.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ItemUserOrdinaryCopywritingTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final CardView ivAvatarLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    private ItemUserOrdinaryCopywritingTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull CardView ivAvatarLayout,
            @NonNull TextView tvContent, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarLayout = ivAvatarLayout;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserOrdinaryCopywritingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserOrdinaryCopywritingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // requires; attachment, if requested, happens next.
        View root = inflater.inflate(R.layout.item_user_ordinary_copywriting_type, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserOrdinaryCopywritingTypeBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Leaving the block by break is the only way to reach the exception; the return inside it
        // runs only after all four checks pass.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_layout;
            CardView ivAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ItemUserOrdinaryCopywritingTypeBinding((ConstraintLayout) rootView, ivAvatar,
                    ivAvatarLayout, tvContent, tvNickname);
        }
        // Example: if tv_content is absent, id is R.id.tv_content when the break runs, tv_nickname
        // is never searched, and the message names tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
