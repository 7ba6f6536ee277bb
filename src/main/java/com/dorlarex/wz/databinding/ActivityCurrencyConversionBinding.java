/*
 * Binds the activity_currency_conversion layout, rooted in a ConstraintLayout, to fifteen typed
 * references: an EditText, a Button, two ImageViews, six TextViews, four grouping layouts and one
 * plain View. Callers get an instance from bind, either directly or through an inflate overload
 * that inflates the layout first, and then use the widgets through the public final fields. bind
 * checks all fifteen children before construction, so no field is ever null, and the references
 * never change after that.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityCurrencyConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView chineseYuan;

  /**
   * Holds the Button only; this class attaches no click listener to it.
   */
  @NonNull
  public final Button compute;

  @NonNull
  public final ImageView currencyChinaImg;

  @NonNull
  public final TextView dollarAmount;

  @NonNull
  public final ConstraintLayout dummyLayout1;

  @NonNull
  public final TextView dummyText;

  @NonNull
  public final TextView dummyText2;

  /**
   * Only the reference is kept; reading or checking the entered text is up to whoever holds the
   * binding.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView euroAmount;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any widget class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, with fifteen parameters that match the fields one to one; only bind supplies them,
   * after every null check has passed.
   */
  private ActivityCurrencyConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView chineseYuan, @NonNull Button compute,
      @NonNull ImageView currencyChinaImg, @NonNull TextView dollarAmount,
      @NonNull ConstraintLayout dummyLayout1, @NonNull TextView dummyText,
      @NonNull TextView dummyText2, @NonNull EditText editText, @NonNull TextView euroAmount,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull ConstraintLayout myTitle,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.chineseYuan = chineseYuan;
    this.compute = compute;
    this.currencyChinaImg = currencyChinaImg;
    this.dollarAmount = dollarAmount;
    this.dummyLayout1 = dummyLayout1;
    this.dummyText = dummyText;
    this.dummyText2 = dummyText2;
    this.editText = editText;
    this.euroAmount = euroAmount;
    this.line1 = line1;
    this.line2 = line2;
    this.myTitle = myTitle;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. addView attaches it
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_currency_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyConversionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    // Fifteen lookups in alphabetical ID order, each ending the block on a null result. With
    // edit_text absent, the first eight lookups succeed, id is left at edit_text, and euro_amount
    // through view are never checked. A child whose widget class differs from the declared type
    // makes its assignment throw ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.chinese_yuan;
      TextView chineseYuan = ViewBindings.findChildViewById(rootView, id);
      if (chineseYuan == null) {
        break missingId;
      }

      id = R.id.compute;
      Button compute = ViewBindings.findChildViewById(rootView, id);
      if (compute == null) {
        break missingId;
      }

      id = R.id.currency_china_img;
      ImageView currencyChinaImg = ViewBindings.findChildViewById(rootView, id);
      if (currencyChinaImg == null) {
        break missingId;
      }

      id = R.id.dollar_amount;
      TextView dollarAmount = ViewBindings.findChildViewById(rootView, id);
      if (dollarAmount == null) {
        break missingId;
      }

      id = R.id.dummy_layout1;
      ConstraintLayout dummyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayout1 == null) {
        break missingId;
      }

      id = R.id.dummy_text;
      TextView dummyText = ViewBindings.findChildViewById(rootView, id);
      if (dummyText == null) {
        break missingId;
      }

      id = R.id.dummy_text2;
      TextView dummyText2 = ViewBindings.findChildViewById(rootView, id);
      if (dummyText2 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.euro_amount;
      TextView euroAmount = ViewBindings.findChildViewById(rootView, id);
      if (euroAmount == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityCurrencyConversionBinding((ConstraintLayout) rootView, backImg,
          chineseYuan, compute, currencyChinaImg, dollarAmount, dummyLayout1, dummyText, dummyText2,
          editText, euroAmount, line1, line2, myTitle, title, view);
    }
    // Reached only after a break, so id always names a child that was not found, and the message
    // ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
