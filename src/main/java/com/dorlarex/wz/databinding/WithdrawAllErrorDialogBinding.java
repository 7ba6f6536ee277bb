/*
 * Binds four required text views of withdraw_all_error_dialog, including a login-days count, to a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds each child by id in a
 * fixed order. bind constructs the binding only if all four exist; otherwise it throws, naming the
 * missing view.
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

public final class WithdrawAllErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginDaysCount;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  private WithdrawAllErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginDaysCount, @NonNull TextView okBtn, @NonNull TextView tvInstructions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loginDaysCount = loginDaysCount;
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
  public static WithdrawAllErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAllErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_all_error_dialog, parent, false);
    // Attaching is done here rather than by the inflater. A true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAllErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // login_days_count is checked first, so a layout lacking it fails on that id before okBtn or
      // the others are examined.
      id = R.id.login_days_count;
      TextView loginDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (loginDaysCount == null) {
        break missingId;
      }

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

      // okBtn, tv_instructions and tv_title share names with ids used in
      // withdraw_all_error_dialog2. R.id values are shared by name across layouts, but each lookup
      // is confined to this root, so the two dialogs do not clash.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WithdrawAllErrorDialogBinding((ConstraintLayout) rootView, loginDaysCount, okBtn,
          tvInstructions, tvTitle);
    }
    // getResourceName gives the exception a readable name for the missing view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
