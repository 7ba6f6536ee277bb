/*
 * Inflates the popup_cas_payouts layout, whose root is a ConstraintLayout, and exposes an
 * ImageView and two TextViews from it as final, typed fields. Both inflate overloads end in bind.
 * bind resolves the three ids in order and constructs the binding only when all exist, otherwise
 * throwing with the first absent id.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class PopupCasPayoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollarRedPack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTodayCount;

  private PopupCasPayoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollarRedPack, @NonNull TextView tvCount, @NonNull TextView tvTodayCount) {
    this.rootView = rootView;
    this.ivCollarRedPack = ivCollarRedPack;
    this.tvCount = tvCount;
    this.tvTodayCount = tvTodayCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCasPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCasPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind casts, instead of parent.
    View root = inflater.inflate(R.layout.popup_cas_payouts, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCasPayoutsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      // The snake_case resource id maps to the camelCase field ivCollarRedPack; renaming the id in
      // the layout breaks this lookup at build time.
      id = R.id.iv_collar_red_pack;
      ImageView ivCollarRedPack = ViewBindings.findChildViewById(rootView, id);
      if (ivCollarRedPack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_today_count;
      TextView tvTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupCasPayoutsBinding((ConstraintLayout) rootView, ivCollarRedPack, tvCount,
          tvTodayCount);
    }
    // For example, if tv_count is absent, the break leaves id at R.id.tv_count and tv_today_count
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
