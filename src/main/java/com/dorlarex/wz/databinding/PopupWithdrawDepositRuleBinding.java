/*
 * Inflates or wraps the popup_withdraw_deposit_rule layout, holding its root LinearLayout, one
 * FrameLayout and two TextViews as final fields. Inflation always goes through bind. Bind returns
 * a binding only when all three children are found and otherwise throws, naming the first missing
 * id.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class PopupWithdrawDepositRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView buttonISee;

  @NonNull
  public final TextView head;

  /**
   * Private, so instances come only from bind with three non-null views.
   */
  private PopupWithdrawDepositRuleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView buttonISee, @NonNull TextView head) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.buttonISee = buttonISee;
    this.head = head;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawDepositRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawDepositRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_withdraw_deposit_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawDepositRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both buttonISee and head were missing, the exception names only button_i_see, which is
    // checked second.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.button_i_see;
      TextView buttonISee = ViewBindings.findChildViewById(rootView, id);
      if (buttonISee == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PopupWithdrawDepositRuleBinding((LinearLayout) rootView, adContainer, buttonISee,
          head);
    }
    // getResourceName turns the first missing id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
