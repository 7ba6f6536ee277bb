/*
 * Binds the three required text views of withdraw_all_error_dialog2 under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind, which resolves okBtn, tv_instructions and
 * tv_title in that order. It builds the binding only when none of them is null.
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

public final class WithdrawAllErrorDialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  private WithdrawAllErrorDialog2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView okBtn, @NonNull TextView tvInstructions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAllErrorDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAllErrorDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params, but the inflater does not attach.
    // Attaching follows only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_all_error_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAllErrorDialog2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the first missing view, and getResourceName turns it into a resource
    // name for the exception. If tv_instructions is missing, that name is reported and tv_title is
    // never looked up.
    missingId: {
      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded, so every public field is
      // non-null. A root that is not a ConstraintLayout throws ClassCastException here.
      return new WithdrawAllErrorDialog2Binding((ConstraintLayout) rootView, okBtn, tvInstructions,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
