/*
 * Inflates the popup_alipay_cash_success layout and holds typed references to eleven required
 * child views plus the LinearLayout root. Both inflate overloads pass the inflated view to bind,
 * which looks up each id in a fixed order. bind builds the binding through the private constructor
 * only when all eleven are found; otherwise it throws, naming the first one it could not find.
 * Each field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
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

public final class PopupAlipayCashSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView alipayCash;

  @NonNull
  public final LinearLayout alipayView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cashCount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  /**
   * Declared as a TextView, so the view with id ivClose must be a TextView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  private PopupAlipayCashSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView alipayCash,
      @NonNull LinearLayout alipayView, @NonNull TextView amount, @NonNull TextView cashCount,
      @NonNull ImageView close, @NonNull TextView desc, @NonNull TextView ivClose,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView title,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.alipayCash = alipayCash;
    this.alipayView = alipayView;
    this.amount = amount;
    this.cashCount = cashCount;
    this.close = close;
    this.desc = desc;
    this.ivClose = ivClose;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlipayCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container or popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlipayCashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent rather than the layout root, so
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.popup_alipay_cash_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlipayCashSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Each result is cast to its local's declared type, so a view of the wrong class fails with
      // ClassCastException rather than reaching the null check.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.alipayCash;
      TextView alipayCash = ViewBindings.findChildViewById(rootView, id);
      if (alipayCash == null) {
        break missingId;
      }

      id = R.id.alipayView;
      LinearLayout alipayView = ViewBindings.findChildViewById(rootView, id);
      if (alipayView == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast also requires the root itself to
      // be a LinearLayout.
      return new PopupAlipayCashSuccessBinding((LinearLayout) rootView, adContainer, alipayCash,
          alipayView, amount, cashCount, close, desc, ivClose, relativeLayout, title, titleView);
    }
    // getResourceName gives a package:type/entry string; for example, a lost title yields a
    // message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
