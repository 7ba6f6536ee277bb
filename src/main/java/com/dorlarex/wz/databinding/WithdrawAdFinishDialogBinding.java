/*
 * Holds the five child views of the withdraw_ad_finish_dialog layout, which has a ConstraintLayout
 * root. The children are two ImageViews, earn_again and ic_close, a LinearLayout under
 * m_background, and two TextViews, tv_amount and tv_rob_red_pack. inflate builds the tree from
 * that layout and passes its root to bind. bind resolves every child in a fixed order and either
 * returns a complete binding or throws a NullPointerException naming the first id not found.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class WithdrawAdFinishDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView earnAgain;

  @NonNull
  public final ImageView icClose;

  /**
   * Typed as a LinearLayout, so bind assigns the generic lookup straight to that type; a view of
   * another class under m_background fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final LinearLayout mBackground;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRobRedPack;

  /**
   * Private, so a binding exists only once bind has found all five children; the values are stored
   * as passed.
   */
  private WithdrawAdFinishDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView earnAgain, @NonNull ImageView icClose, @NonNull LinearLayout mBackground,
      @NonNull TextView tvAmount, @NonNull TextView tvRobRedPack) {
    this.rootView = rootView;
    this.earnAgain = earnAgain;
    this.icClose = icClose;
    this.mBackground = mBackground;
    this.tvAmount = tvAmount;
    this.tvRobRedPack = tvRobRedPack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAdFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params to the inflated root; attaching is done separately
   * by addView and needs a non-null parent.
   */
  @NonNull
  public static WithdrawAdFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_ad_finish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are scoped to rootView, so the tv_amount id used by other layouts refers here only to
   * this tree's view. If earn_again and tv_amount are both absent, the first break happens while
   * id holds earn_again, so only earn_again is named.
   */
  @NonNull
  public static WithdrawAdFinishDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.earn_again;
      ImageView earnAgain = ViewBindings.findChildViewById(rootView, id);
      if (earnAgain == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.m_background;
      LinearLayout mBackground = ViewBindings.findChildViewById(rootView, id);
      if (mBackground == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_rob_red_pack;
      TextView tvRobRedPack = ViewBindings.findChildViewById(rootView, id);
      if (tvRobRedPack == null) {
        break missingId;
      }

      return new WithdrawAdFinishDialogBinding((ConstraintLayout) rootView, earnAgain, icClose,
          mBackground, tvAmount, tvRobRedPack);
    }
    // Reached only by a break from the block above; the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
