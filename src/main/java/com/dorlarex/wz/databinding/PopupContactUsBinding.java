/*
 * Inflates the popup_contact_us layout, whose root is a RelativeLayout, and exposes five of its
 * child views as final, typed fields. The inflate overloads delegate to bind, which looks the
 * views up by id in a fixed order. bind calls the private constructor only once all are found, and
 * otherwise throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class PopupContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count1;

  @NonNull
  public final ImageView image;

  private PopupContactUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView QRCode,
      @NonNull TextView bindWechat, @NonNull ImageView close, @NonNull TextView count1,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.bindWechat = bindWechat;
    this.close = close;
    this.count1 = count1;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.popup_contact_us, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      // The resource id QR_code is bound to the field QRCode; the two names must stay paired or
      // the lookup no longer compiles.
      id = R.id.QR_code;
      ImageView QRCode = ViewBindings.findChildViewById(rootView, id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.bindWechat;
      TextView bindWechat = ViewBindings.findChildViewById(rootView, id);
      if (bindWechat == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count1;
      TextView count1 = ViewBindings.findChildViewById(rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though all five children were found.
      return new PopupContactUsBinding((RelativeLayout) rootView, QRCode, bindWechat, close, count1,
          image);
    }
    // If QR_code and image are both absent, id still holds R.id.QR_code, so only that id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
