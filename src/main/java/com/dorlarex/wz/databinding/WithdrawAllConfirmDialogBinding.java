/*
 * Holds the views of the withdraw_all_confirm_dialog layout in typed fields. inflate builds the
 * view tree and passes its root to bind, which finds all five required children by id; only then
 * does it reach the private constructor. Since bind is the only caller of that constructor, every
 * field of a built instance points to a view that existed under the root when it was bound.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class WithdrawAllConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetailExplanation;

  @NonNull
  public final TextView tvLevelExplanation;

  private WithdrawAllConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView title, @NonNull TextView tvAmount,
      @NonNull TextView tvDetailExplanation, @NonNull TextView tvLevelExplanation) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvDetailExplanation = tvDetailExplanation;
    this.tvLevelExplanation = tvLevelExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAllConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, so whoever
    // adds the root somewhere must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAllConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it, and attaching
    // happens in the next step. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.withdraw_all_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAllConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still naming that view.
    // For example, if confirm_btn is found but title is not, id equals R.id.title and the message
    // names title, even if later views are missing too.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_explanation;
      TextView tvDetailExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailExplanation == null) {
        break missingId;
      }

      id = R.id.tv_level_explanation;
      TextView tvLevelExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelExplanation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new WithdrawAllConfirmDialogBinding((ConstraintLayout) rootView, confirmBtn, title,
          tvAmount, tvDetailExplanation, tvLevelExplanation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
