/*
 * Binds the chat screen's view tree to typed fields. inflate turns R.layout.fragment_chat into a
 * view hierarchy, optionally adds it to a parent, and hands the root to bind. bind looks up twelve
 * child views by ID in a fixed order, casts the root to LinearLayout and builds one instance whose
 * fields are all final. If any lookup comes back null, bind stops there and throws a
 * NullPointerException naming that resource, so a caller gets either every view or an exception.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot. bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flWithdrawal;

  @NonNull
  public final TextView groupChatName;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivWithdrawal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayouts;

  @NonNull
  public final TextView withdrawalProcess;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind, because several parameters share a
   * type and a swap would still compile.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText editText, @NonNull FrameLayout flWithdrawal,
      @NonNull TextView groupChatName, @NonNull ImageView ivReport, @NonNull ImageView ivWithdrawal,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull ImageView send,
      @NonNull TextView tvMoney, @NonNull TextView tvPayouts, @NonNull TextView withdrawalProcess) {
    this.rootView = rootView;
    this.back = back;
    this.editText = editText;
    this.flWithdrawal = flWithdrawal;
    this.groupChatName = groupChatName;
    this.ivReport = ivReport;
    this.ivWithdrawal = ivWithdrawal;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.send = send;
    this.tvMoney = tvMoney;
    this.tvPayouts = tvPayouts;
    this.withdrawalProcess = withdrawalProcess;
  }

  /**
   * Returns the same view that bind received, so callers attach or show this one rather than
   * looking it up again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root, and the
   * inflater is never allowed to attach it. Attaching happens afterwards through addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views from back to withdrawalProcess in that order. A view with a matching ID but the
   * wrong class fails with ClassCastException at its assignment. A root that is not a LinearLayout
   * fails at the cast before the return.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block ends either at the return or at a break. id is declared outside it so the
    // failing ID is still known after a break.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_withdrawal;
      FrameLayout flWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (flWithdrawal == null) {
        break missingId;
      }

      id = R.id.groupChatName;
      TextView groupChatName = ViewBindings.findChildViewById(rootView, id);
      if (groupChatName == null) {
        break missingId;
      }

      id = R.id.iv_Report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal;
      ImageView ivWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payouts;
      TextView tvPayouts = ViewBindings.findChildViewById(rootView, id);
      if (tvPayouts == null) {
        break missingId;
      }

      id = R.id.withdrawalProcess;
      TextView withdrawalProcess = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalProcess == null) {
        break missingId;
      }

      return new FragmentChatBinding((LinearLayout) rootView, back, editText, flWithdrawal,
          groupChatName, ivReport, ivWithdrawal, progressBar, recyclerView, send, tvMoney,
          tvPayouts, withdrawalProcess);
    }
    // For example, if back and editText are found but fl_withdrawal is not, id still holds
    // R.id.fl_withdrawal here, and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
