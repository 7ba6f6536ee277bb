package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

/**
 * Binds activity_red_pack_details: the sender header, the amounts and the list of who grabbed.
 */
public final class ActivityRedPackDetailsBinding implements ViewBinding {
  /**
   * The layout's root must be a LinearLayout; bind casts to it and throws ClassCastException
   * otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icAvatar;

  @NonNull
  public final RecyclerView redDetailsRecy;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentRedPackBalance;

  @NonNull
  public final TextView tvForWxPayouts;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  private ActivityRedPackDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView icAvatar, @NonNull RecyclerView redDetailsRecy,
      @NonNull TextView tvBalance, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentRedPackBalance, @NonNull TextView tvForWxPayouts,
      @NonNull TextView tvMoney, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.back = back;
    this.icAvatar = icAvatar;
    this.redDetailsRecy = redDetailsRecy;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvCurrentRedPackBalance = tvCurrentRedPackBalance;
    this.tvForWxPayouts = tvForWxPayouts;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added here, so it is attached at most once. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_red_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the null check, so the error names the first missing view
    // in this order. Lookups search under rootView and do not match rootView itself.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_avatar;
      ImageView icAvatar = ViewBindings.findChildViewById(rootView, id);
      if (icAvatar == null) {
        break missingId;
      }

      id = R.id.red_details_recy;
      RecyclerView redDetailsRecy = ViewBindings.findChildViewById(rootView, id);
      if (redDetailsRecy == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_red_pack_balance;
      TextView tvCurrentRedPackBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRedPackBalance == null) {
        break missingId;
      }

      id = R.id.tv_for_wx_payouts;
      TextView tvForWxPayouts = ViewBindings.findChildViewById(rootView, id);
      if (tvForWxPayouts == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // All nine views were found. Only the root cast can still fail here.
      return new ActivityRedPackDetailsBinding((LinearLayout) rootView, back, icAvatar,
          redDetailsRecy, tvBalance, tvContent, tvCurrentRedPackBalance, tvForWxPayouts, tvMoney,
          tvNickname);
    }
    // getResourceName gives the full name ending in "id/" and the entry, such as id/ic_avatar. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
