/*
 * Inflates or wraps the popup_wechat_handle layout and keeps its root LinearLayout plus fifteen
 * children as final fields: a FrameLayout, three LinearLayouts, four ImageViews, six TextViews and
 * one plain View. The inflate overloads funnel into bind. Bind checks the children one by one in
 * field order and either passes all of them to the private constructor or throws for the first
 * missing id. A returned binding therefore always has every field set, and its views stay tied to
 * the single inflated tree returned by getRoot.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class PopupWechatHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout alipayHandleView;

  @NonNull
  public final TextView cashCount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final ImageView handleImage;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ImageView requestImage;

  @NonNull
  public final LinearLayout requestSubmitView;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final TextView wechatBalance;

  /**
   * Only bind calls this, and only once all fifteen lookups have returned non-null views. Each
   * argument goes unchanged into its final field.
   */
  private PopupWechatHandleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout alipayHandleView,
      @NonNull TextView cashCount, @NonNull ImageView close, @NonNull TextView desc,
      @NonNull ImageView finishImage, @NonNull TextView finishText, @NonNull ImageView handleImage,
      @NonNull TextView handleText, @NonNull View line, @NonNull LinearLayout relativeLayout,
      @NonNull ImageView requestImage, @NonNull LinearLayout requestSubmitView,
      @NonNull TextView requestText, @NonNull TextView wechatBalance) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.alipayHandleView = alipayHandleView;
    this.cashCount = cashCount;
    this.close = close;
    this.desc = desc;
    this.finishImage = finishImage;
    this.finishText = finishText;
    this.handleImage = handleImage;
    this.handleText = handleText;
    this.line = line;
    this.relativeLayout = relativeLayout;
    this.requestImage = requestImage;
    this.requestSubmitView = requestSubmitView;
    this.requestText = requestText;
    this.wechatBalance = wechatBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWechatHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then carries no layout
    // params from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWechatHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated layout root itself. With
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.popup_wechat_handle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWechatHandleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If close and line were both missing, close is checked fourth and line tenth. The block would
    // then be left with id equal to R.id.close, and line would never be looked up.
    missingId: {
      id = R.id.adContainer;
      // The generic lookup result is cast to the declared type on assignment. A view with the
      // right id but an unrelated class therefore throws ClassCastException here rather than
      // taking the missing-id path.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.alipayHandleView;
      LinearLayout alipayHandleView = ViewBindings.findChildViewById(rootView, id);
      if (alipayHandleView == null) {
        break missingId;
      }

      id = R.id.cashCount;
      TextView cashCount = ViewBindings.findChildViewById(rootView, id);
      if (cashCount == null) {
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

      id = R.id.finishImage;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.finishText;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.handleImage;
      ImageView handleImage = ViewBindings.findChildViewById(rootView, id);
      if (handleImage == null) {
        break missingId;
      }

      id = R.id.handleText;
      TextView handleText = ViewBindings.findChildViewById(rootView, id);
      if (handleText == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so a view of any class with this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.requestImage;
      ImageView requestImage = ViewBindings.findChildViewById(rootView, id);
      if (requestImage == null) {
        break missingId;
      }

      id = R.id.requestSubmitView;
      LinearLayout requestSubmitView = ViewBindings.findChildViewById(rootView, id);
      if (requestSubmitView == null) {
        break missingId;
      }

      id = R.id.requestText;
      TextView requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      id = R.id.wechatBalance;
      TextView wechatBalance = ViewBindings.findChildViewById(rootView, id);
      if (wechatBalance == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast still throws ClassCastException if the
      // root of the tree is not a LinearLayout.
      return new PopupWechatHandleBinding((LinearLayout) rootView, adContainer, alipayHandleView,
          cashCount, close, desc, finishImage, finishText, handleImage, handleText, line,
          relativeLayout, requestImage, requestSubmitView, requestText, wechatBalance);
    }
    // Only a break reaches this line. id holds the first id that was not found, and
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
