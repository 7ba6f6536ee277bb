/*
 * Binds the list_item_lucky_draw2 layout's ConstraintLayout root and three required child views to
 * typed fields. inflate hands the root to bind, which looks up the three ids in order and throws a
 * NullPointerException naming the first missing one. It looks up the same ids as
 * ListItemLuckyDrawBinding and differs only in which layout inflate reads.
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

public final class ListItemLuckyDraw2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLotteryIcon;

  @NonNull
  public final TextView tvLotteryName;

  private ListItemLuckyDraw2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLotteryIcon, @NonNull TextView tvLotteryName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLotteryIcon = ivLotteryIcon;
    this.tvLotteryName = tvLotteryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLuckyDraw2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLuckyDraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the layout root for bind.
    View root = inflater.inflate(R.layout.list_item_lucky_draw2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLuckyDraw2Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_lottery_icon;
      ImageView ivLotteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryIcon == null) {
        break missingId;
      }

      id = R.id.tv_lottery_name;
      TextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; this line is reached only when all three views
      // were found.
      return new ListItemLuckyDraw2Binding((ConstraintLayout) rootView, ivBg, ivLotteryIcon,
          tvLotteryName);
    }
    // Example: if iv_lottery_icon is missing, id is R.id.iv_lottery_icon, so that name is reported
    // and tv_lottery_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
