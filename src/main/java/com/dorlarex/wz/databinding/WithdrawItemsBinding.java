/*
 * Binds the four required text views of the withdraw_items layout (amount, creation time, method
 * and state) to a LinearLayout root. inflate builds the tree and bind finds each child by id,
 * returning a binding only when all four exist. The final fields hold views from the single tree
 * the binding was built from, so each inflated copy of the layout needs its own binding.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class WithdrawItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvState;

  private WithdrawItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvMethod, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvMethod = tvMethod;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, so callers need no cast to use LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static WithdrawItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the root's layout params, and attaching follows only when
    // attachToParent is true. In that case parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.withdraw_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_amount is the same R.id value used in withdraw_all_confirm_dialog. The search is
      // confined to this root, so the two layouts do not collide.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a LinearLayout,
      // for example the root of one of the dialog layouts, which is a ConstraintLayout.
      return new WithdrawItemsBinding((LinearLayout) rootView, tvAmount, tvCreateTime, tvMethod,
          tvState);
    }
    // id still holds the first missing view's id; for instance, if tv_method is absent, tv_state
    // is never checked and the message names tv_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
