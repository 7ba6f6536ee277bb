/*
 * Inflates or wraps the popup_weixin_auth layout and exposes its root LinearLayout and six
 * children as final fields. Both inflate overloads finish in bind, which resolves every id in
 * field order. Bind either hands the views to the private constructor or throws for the first id
 * it cannot find. A binding that is returned always has every field filled.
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

public final class PopupWeixinAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final TextView wechatAuth;

  /**
   * Only bind reaches this constructor, and only with six non-null views.
   */
  private PopupWeixinAuthBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView desc, @NonNull ImageView ivClose, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView wechat, @NonNull TextView wechatAuth) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.desc = desc;
    this.ivClose = ivClose;
    this.relativeLayout = relativeLayout;
    this.wechat = wechat;
    this.wechatAuth = wechatAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWeixinAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWeixinAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself reaches bind. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_weixin_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWeixinAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks decides the message. If ivClose and wechat were both absent, ivClose
    // (third) is reported and wechat (fifth) is never looked up.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose is an ImageView in this layout. A view with this id of another class throws
      // ClassCastException on assignment.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatAuth;
      TextView wechatAuth = ViewBindings.findChildViewById(rootView, id);
      if (wechatAuth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupWeixinAuthBinding((LinearLayout) rootView, adContainer, desc, ivClose,
          relativeLayout, wechat, wechatAuth);
    }
    // getResourceName converts the id of the first missing view into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
