/*
 * Holds typed references to the thirteen child views of the small_withdraw_dialog layout, whose
 * root is a ConstraintLayout, so callers read fields instead of searching by id. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up every
 * child and either returns a fully populated binding or throws. All fields are final and set once
 * in the private constructor, so a binding is never partly filled.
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

public final class SmallWithdrawDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other class fails with ClassCastException, but only after
   * all thirteen lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoComplete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMethodImage;

  @NonNull
  public final ImageView ivMethodImage2;

  @NonNull
  public final ImageView pending1;

  @NonNull
  public final ImageView pending2;

  @NonNull
  public final ImageView pending3;

  @NonNull
  public final ImageView pending4;

  @NonNull
  public final ImageView pending5;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTotalVideoCount;

  @NonNull
  public final TextView tvWatchedCount;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view;
   * each argument is stored as given.
   */
  private SmallWithdrawDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoComplete, @NonNull ImageView ivClose, @NonNull ImageView ivMethodImage,
      @NonNull ImageView ivMethodImage2, @NonNull ImageView pending1, @NonNull ImageView pending2,
      @NonNull ImageView pending3, @NonNull ImageView pending4, @NonNull ImageView pending5,
      @NonNull TextView tvAmount, @NonNull TextView tvCountDown, @NonNull TextView tvTotalVideoCount,
      @NonNull TextView tvWatchedCount) {
    this.rootView = rootView;
    this.btnGoComplete = btnGoComplete;
    this.ivClose = ivClose;
    this.ivMethodImage = ivMethodImage;
    this.ivMethodImage2 = ivMethodImage2;
    this.pending1 = pending1;
    this.pending2 = pending2;
    this.pending3 = pending3;
    this.pending4 = pending4;
    this.pending5 = pending5;
    this.tvAmount = tvAmount;
    this.tvCountDown = tvCountDown;
    this.tvTotalVideoCount = tvTotalVideoCount;
    this.tvWatchedCount = tvWatchedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SmallWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params for the root;
   * attaching happens through addView, which needs parent to be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static SmallWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_withdraw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order inside the labelled block, and the first null
   * result breaks out past the return to the throw. For example, if tv_amount and tv_count_down
   * are both absent, the break happens while id still holds tv_amount, so only that name appears
   * in the message.
   */
  @NonNull
  public static SmallWithdrawDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btn_go_complete;
      TextView btnGoComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnGoComplete == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_method_image;
      ImageView ivMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodImage == null) {
        break missingId;
      }

      id = R.id.iv_method_image_2;
      ImageView ivMethodImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodImage2 == null) {
        break missingId;
      }

      id = R.id.pending_1;
      ImageView pending1 = ViewBindings.findChildViewById(rootView, id);
      if (pending1 == null) {
        break missingId;
      }

      id = R.id.pending_2;
      ImageView pending2 = ViewBindings.findChildViewById(rootView, id);
      if (pending2 == null) {
        break missingId;
      }

      id = R.id.pending_3;
      ImageView pending3 = ViewBindings.findChildViewById(rootView, id);
      if (pending3 == null) {
        break missingId;
      }

      id = R.id.pending_4;
      ImageView pending4 = ViewBindings.findChildViewById(rootView, id);
      if (pending4 == null) {
        break missingId;
      }

      id = R.id.pending_5;
      ImageView pending5 = ViewBindings.findChildViewById(rootView, id);
      if (pending5 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_total_video_count;
      TextView tvTotalVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_watched_count;
      TextView tvWatchedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchedCount == null) {
        break missingId;
      }

      return new SmallWithdrawDialogBinding((ConstraintLayout) rootView, btnGoComplete, ivClose,
          ivMethodImage, ivMethodImage2, pending1, pending2, pending3, pending4, pending5,
          tvAmount, tvCountDown, tvTotalVideoCount, tvWatchedCount);
    }
    // Reached only through a break, never after the return; the numeric id is turned into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
