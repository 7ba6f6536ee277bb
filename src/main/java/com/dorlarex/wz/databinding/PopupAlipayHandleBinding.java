/*
 * Inflates the popup_alipay_handle layout and exposes sixteen of its child views as final, typed
 * fields, next to the LinearLayout root. The flow runs from either inflate overload into bind.
 * bind checks every id in declaration order and hands the views to the private constructor only
 * when none is absent. Otherwise it throws a NullPointerException naming the first absent id.
 * Callers can therefore use any field without null checks once a binding exists.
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

public final class PopupAlipayHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout alipayFinishView;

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

  /**
   * Declared as a LinearLayout, so the view with id relativeLayout must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ImageView requestImage;

  @NonNull
  public final LinearLayout requestSubmitView;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final TextView zfbBalance;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of these final fields
   * ends up null.
   */
  private PopupAlipayHandleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout alipayFinishView,
      @NonNull LinearLayout alipayHandleView, @NonNull TextView cashCount,
      @NonNull ImageView close, @NonNull TextView desc, @NonNull ImageView finishImage,
      @NonNull TextView finishText, @NonNull ImageView handleImage, @NonNull TextView handleText,
      @NonNull View line, @NonNull LinearLayout relativeLayout, @NonNull ImageView requestImage,
      @NonNull LinearLayout requestSubmitView, @NonNull TextView requestText,
      @NonNull TextView zfbBalance) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.alipayFinishView = alipayFinishView;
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
    this.zfbBalance = zfbBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlipayHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlipayHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.popup_alipay_handle, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlipayHandleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.alipayFinishView;
      LinearLayout alipayFinishView = ViewBindings.findChildViewById(rootView, id);
      if (alipayFinishView == null) {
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
      // Unlike the other lookups, this result is not narrowed to a subclass, so no
      // ClassCastException can arise for this id.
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

      id = R.id.zfbBalance;
      TextView zfbBalance = ViewBindings.findChildViewById(rootView, id);
      if (zfbBalance == null) {
        break missingId;
      }

      // All sixteen views were found; the cast still needs the layout root to be a LinearLayout.
      return new PopupAlipayHandleBinding((LinearLayout) rootView, adContainer, alipayFinishView,
          alipayHandleView, cashCount, close, desc, finishImage, finishText, handleImage,
          handleText, line, relativeLayout, requestImage, requestSubmitView, requestText,
          zfbBalance);
    }
    // For example, if only zfbBalance is absent, all fifteen earlier lookups pass and the message
    // names zfbBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
