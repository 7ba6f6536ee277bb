/*
 * Binds the activity_audit_home layout, a LinearLayout root that holds an indicator view and a
 * view pager, to two typed fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up both children and fails at once if either is absent, so a returned instance
 * never has a null field.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public final class ActivityAuditHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedIndicatorView mHomeIndicator;

  @NonNull
  public final SViewPager mViewPager;

  private ActivityAuditHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FixedIndicatorView mHomeIndicator, @NonNull SViewPager mViewPager) {
    this.rootView = rootView;
    this.mHomeIndicator = mHomeIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching to parent happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    // mHomeIndicator is checked before mViewPager, so if both are missing the exception names
    // mHomeIndicator.
    missingId: {
      id = R.id.mHomeIndicator;
      FixedIndicatorView mHomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mHomeIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      SViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityAuditHomeBinding((LinearLayout) rootView, mHomeIndicator, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
