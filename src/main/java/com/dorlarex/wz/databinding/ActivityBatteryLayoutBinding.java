/*
 * Binds the activity_battery_layout layout to typed references for its LinearLayout root and nine
 * child views. An instance comes only from bind, reached directly or through either inflate
 * overload. bind builds nothing unless all nine lookups succeed, so each field is non-null for the
 * life of the object, and each one always points at the same widget.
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

public final class ActivityBatteryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView batteryCurrent;

  @NonNull
  public final TextView batteryElectricityNum;

  @NonNull
  public final TextView batteryHealthStatus;

  @NonNull
  public final TextView batteryTotal;

  @NonNull
  public final TextView batteryVoltage;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any widget carrying this ID is accepted. For the other fields, a widget
   * of a different class under the same ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final View view;

  /**
   * Private so that construction goes through bind, which has already rejected any missing child.
   */
  private ActivityBatteryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView batteryCurrent, @NonNull TextView batteryElectricityNum,
      @NonNull TextView batteryHealthStatus, @NonNull TextView batteryTotal,
      @NonNull TextView batteryVoltage, @NonNull ConstraintLayout myTitle, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.batteryCurrent = batteryCurrent;
    this.batteryElectricityNum = batteryElectricityNum;
    this.batteryHealthStatus = batteryHealthStatus;
    this.batteryTotal = batteryTotal;
    this.batteryVoltage = batteryVoltage;
    this.myTitle = myTitle;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container-generated LayoutParams, and
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent here only shapes the root's LayoutParams; the
    // addView below does the attaching and must not receive a null parent.
    View root = inflater.inflate(R.layout.activity_battery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    // Lookups run in a fixed order from back_img to view, and the first one that returns null ends
    // the search with id still holding that view's ID for the message below. If only battery_total
    // is missing, the four lookups before it succeed and the exception names battery_total.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.battery_current;
      TextView batteryCurrent = ViewBindings.findChildViewById(rootView, id);
      if (batteryCurrent == null) {
        break missingId;
      }

      id = R.id.battery_electricity_num;
      TextView batteryElectricityNum = ViewBindings.findChildViewById(rootView, id);
      if (batteryElectricityNum == null) {
        break missingId;
      }

      id = R.id.battery_health_status;
      TextView batteryHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthStatus == null) {
        break missingId;
      }

      id = R.id.battery_total;
      TextView batteryTotal = ViewBindings.findChildViewById(rootView, id);
      if (batteryTotal == null) {
        break missingId;
      }

      id = R.id.battery_voltage;
      TextView batteryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltage == null) {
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

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ActivityBatteryLayoutBinding((LinearLayout) rootView, backImg, batteryCurrent,
          batteryElectricityNum, batteryHealthStatus, batteryTotal, batteryVoltage, myTitle, title,
          view);
    }
    // The name is in package:id/entry form, so the message shows which layout entry was missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
