/*
 * Binds the 27 required child views of withdraw_dialog to a ConstraintLayout root. These are text
 * views, image views, one image button and several layout containers. inflate builds the view tree
 * and hands it to bind, which resolves each id in a fixed order and passes all 27 views to the
 * private constructor only when every one is found. The numbered fields form four-member sets:
 * currency1 to currency4, tvBalance1 to tvBalance4, and the containers oneWithdraw to
 * fourWithdraw. All fields are final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class WithdrawDialogBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it as a ConstraintLayout rather
   * than the plain View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * btnWithdrawAll is the only ImageButton, while icClose, ivHand and withdrawBtn are plain
   * ImageViews. Each field type must match the view class in the layout, or the typed lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton btnWithdrawAll;

  /**
   * currency1 to currency4 are read from ids currency_1 to currency_4; the underscore in the id
   * does not appear in the field name.
   */
  @NonNull
  public final TextView currency1;

  @NonNull
  public final TextView currency2;

  @NonNull
  public final TextView currency3;

  @NonNull
  public final TextView currency4;

  @NonNull
  public final LinearLayout fourWithdraw;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView myBlance;

  /**
   * oneLayout is the only RelativeLayout among the fields, unlike the LinearLayout containers
   * around it.
   */
  @NonNull
  public final RelativeLayout oneLayout;

  @NonNull
  public final LinearLayout oneWithdraw;

  @NonNull
  public final LinearLayout threeWithdraw;

  @NonNull
  public final TextView tvAlipayWithdraw;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvBalance1 to tvBalance4 are four views separate from tvBalance, each with its own id
   * (tv_balance_1 to tv_balance_4).
   */
  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalance3;

  @NonNull
  public final TextView tvBalance4;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechatWithdraw;

  @NonNull
  public final TextView tvWithdrawHistory;

  @NonNull
  public final TextView tvWithdrawMethod;

  @NonNull
  public final LinearLayout twoWithdraw;

  @NonNull
  public final ImageView withdrawBtn;

  /**
   * The arguments arrive in the same order as the lookups in bind. Many share the type TextView or
   * LinearLayout, so swapping two at the call site would still compile but would store the wrong
   * views in those fields.
   */
  private WithdrawDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageButton btnWithdrawAll,
      @NonNull TextView currency1, @NonNull TextView currency2, @NonNull TextView currency3,
      @NonNull TextView currency4, @NonNull LinearLayout fourWithdraw, @NonNull ImageView icClose,
      @NonNull ImageView ivHand, @NonNull LinearLayout layoutBottom, @NonNull TextView myBlance,
      @NonNull RelativeLayout oneLayout, @NonNull LinearLayout oneWithdraw,
      @NonNull LinearLayout threeWithdraw, @NonNull TextView tvAlipayWithdraw,
      @NonNull TextView tvBalance, @NonNull TextView tvBalance1, @NonNull TextView tvBalance2,
      @NonNull TextView tvBalance3, @NonNull TextView tvBalance4, @NonNull TextView tvRules,
      @NonNull TextView tvUserName, @NonNull TextView tvWechatWithdraw,
      @NonNull TextView tvWithdrawHistory, @NonNull TextView tvWithdrawMethod,
      @NonNull LinearLayout twoWithdraw, @NonNull ImageView withdrawBtn) {
    // The views are stored as given with no checks, so the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnWithdrawAll = btnWithdrawAll;
    this.currency1 = currency1;
    this.currency2 = currency2;
    this.currency3 = currency3;
    this.currency4 = currency4;
    this.fourWithdraw = fourWithdraw;
    this.icClose = icClose;
    this.ivHand = ivHand;
    this.layoutBottom = layoutBottom;
    this.myBlance = myBlance;
    this.oneLayout = oneLayout;
    this.oneWithdraw = oneWithdraw;
    this.threeWithdraw = threeWithdraw;
    this.tvAlipayWithdraw = tvAlipayWithdraw;
    this.tvBalance = tvBalance;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvBalance3 = tvBalance3;
    this.tvBalance4 = tvBalance4;
    this.tvRules = tvRules;
    this.tvUserName = tvUserName;
    this.tvWechatWithdraw = tvWechatWithdraw;
    this.tvWithdrawHistory = tvWithdrawHistory;
    this.tvWithdrawMethod = tvWithdrawMethod;
    this.twoWithdraw = twoWithdraw;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params here. Attaching waits for the next step, and a
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.withdraw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-seven lookups run in order, each setting id before its search, so a break always
    // leaves id naming the missing view. If bottom_sheet and btnWithdrawAll are found but
    // currency_1 is not, the block exits at the third check and the message names currency_1; the
    // later ids are never checked.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnWithdrawAll;
      ImageButton btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawAll == null) {
        break missingId;
      }

      id = R.id.currency_1;
      TextView currency1 = ViewBindings.findChildViewById(rootView, id);
      if (currency1 == null) {
        break missingId;
      }

      id = R.id.currency_2;
      TextView currency2 = ViewBindings.findChildViewById(rootView, id);
      if (currency2 == null) {
        break missingId;
      }

      id = R.id.currency_3;
      TextView currency3 = ViewBindings.findChildViewById(rootView, id);
      if (currency3 == null) {
        break missingId;
      }

      id = R.id.currency_4;
      TextView currency4 = ViewBindings.findChildViewById(rootView, id);
      if (currency4 == null) {
        break missingId;
      }

      id = R.id.four_withdraw;
      LinearLayout fourWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (fourWithdraw == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.myBlance;
      TextView myBlance = ViewBindings.findChildViewById(rootView, id);
      if (myBlance == null) {
        break missingId;
      }

      id = R.id.oneLayout;
      // oneLayout is fetched as a RelativeLayout. If the layout declares it as another class, the
      // typed assignment throws ClassCastException rather than returning null.
      RelativeLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.oneWithdraw;
      LinearLayout oneWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (oneWithdraw == null) {
        break missingId;
      }

      id = R.id.threeWithdraw;
      LinearLayout threeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (threeWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_alipay_withdraw;
      TextView tvAlipayWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_1;
      TextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_2;
      TextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_balance_3;
      TextView tvBalance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance3 == null) {
        break missingId;
      }

      id = R.id.tv_balance_4;
      TextView tvBalance4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance4 == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_withdraw;
      TextView tvWechatWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_history;
      TextView tvWithdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHistory == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_method;
      TextView tvWithdrawMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMethod == null) {
        break missingId;
      }

      id = R.id.twoWithdraw;
      LinearLayout twoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (twoWithdraw == null) {
        break missingId;
      }

      // withdraw_btn is the last check, so passing it means all 27 views were found.
      id = R.id.withdraw_btn;
      ImageView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // The root handed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new WithdrawDialogBinding((ConstraintLayout) rootView, bottomSheet, btnWithdrawAll,
          currency1, currency2, currency3, currency4, fourWithdraw, icClose, ivHand, layoutBottom,
          myBlance, oneLayout, oneWithdraw, threeWithdraw, tvAlipayWithdraw, tvBalance, tvBalance1,
          tvBalance2, tvBalance3, tvBalance4, tvRules, tvUserName, tvWechatWithdraw,
          tvWithdrawHistory, tvWithdrawMethod, twoWithdraw, withdrawBtn);
    }
    // The resource name is resolved only on this failure path. The normal path never touches the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
