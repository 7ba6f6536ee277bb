/*
 * Binds the item_red_pack_type_no_video layout's ConstraintLayout root and eight required child
 * views to typed fields. The inflate overloads inflate the layout and hand its root to bind, which
 * checks each id in turn and throws a NullPointerException naming the first missing view. The
 * private constructor is reached only once all eight views are found. It matches
 * ItemRedPackTypeBinding except that no tv_look_video view is looked up.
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

public final class ItemRedPackTypeNoVideoBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvNickname;

  private ItemRedPackTypeNoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull CardView ivAvatarLayout, @NonNull ImageView ivOpen,
      @NonNull ImageView ivOpenAnimation, @NonNull ImageView ivTipAnimation,
      @NonNull LinearLayout llRedPack, @NonNull TextView tvContent, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLayout = ivAvatarLayout;
    this.ivOpen = ivOpen;
    this.ivOpenAnimation = ivOpenAnimation;
    this.ivTipAnimation = ivTipAnimation;
    this.llRedPack = llRedPack;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackTypeNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackTypeNoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so that inflate
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.item_red_pack_type_no_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackTypeNoVideoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the exception
    // after it.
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

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only works on a root of that type; any other
      // type throws ClassCastException after all eight lookups pass.
      return new ItemRedPackTypeNoVideoBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatarLayout, ivOpen, ivOpenAnimation, ivTipAnimation, llRedPack, tvContent, tvNickname);
    }
    // Example: if only tv_nickname is missing, the first seven lookups succeed, id ends as
    // R.id.tv_nickname, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
