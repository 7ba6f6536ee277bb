/*
 * Inflates or wraps the popup_wechatpay_cash_success layout and keeps its root LinearLayout and
 * ten children as final fields. Each inflate overload ends in bind. Bind resolves the ten ids in
 * field order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. Every returned binding therefore has all fields non-null and tied to the one
 * tree returned by getRoot.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class PopupWechatpayCashSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout alipayView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cashCount;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView wxWithdrawal;

  /**
   * Reachable only from bind, after all ten lookups succeed. Fields are final, so a binding never
   * switches to another view tree.
   */
  private PopupWechatpayCashSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout alipayView, @NonNull TextView amount,
      @NonNull TextView cashCount, @NonNull TextView desc, @NonNull TextView ivClose,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView title,
      @NonNull LinearLayout titleView, @NonNull TextView wxWithdrawal) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.alipayView = alipayView;
    this.amount = amount;
    this.cashCount = cashCount;
    this.desc = desc;
    this.ivClose = ivClose;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.titleView = titleView;
    this.wxWithdrawal = wxWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWechatpayCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The caller must add getRoot to a
    // container or window to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWechatpayCashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the check below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_wechatpay_cash_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWechatpayCashSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With ten lookups in a fixed order, only the earliest missing id is reported. For example, if
    // desc and title are both absent, the message names desc because it is checked fifth and title
    // eighth.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose is looked up as a TextView. A view with this id of another class throws
      // ClassCastException on this assignment.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // relativeLayout must be a RelativeLayout here, whatever the name suggests.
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

      id = R.id.wxWithdrawal;
      TextView wxWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (wxWithdrawal == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new PopupWechatpayCashSuccessBinding((LinearLayout) rootView, adContainer, alipayView,
          amount, cashCount, desc, ivClose, relativeLayout, title, titleView, wxWithdrawal);
    }
    // Only a break leads here. getResourceName turns the recorded id into a name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
