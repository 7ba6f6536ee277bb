/*
 * Inflates the popup_alipay_auth_fail layout and keeps typed references to six of its child views,
 * so callers need no id lookups of their own. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind resolves each id in a fixed order and either
 * returns a binding with every field set, or throws.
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

public final class PopupAlipayAuthFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView get;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout relativeLayout;

  private PopupAlipayAuthFailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView close, @NonNull TextView desc,
      @NonNull TextView get, @NonNull ImageView ivBackground,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.close = close;
    this.desc = desc;
    this.get = get;
    this.ivBackground = ivBackground;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlipayAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlipayAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Inflating
    // with true would return parent instead of the layout root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.popup_alipay_auth_fail, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it may be null exactly when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlipayAuthFailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException here
      // even after every child was found.
      return new PopupAlipayAuthFailBinding((LinearLayout) rootView, adContainer, close, desc, get,
          ivBackground, relativeLayout);
    }
    // For example, if close and desc are both absent, the break happens at close, so the message
    // names only close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
