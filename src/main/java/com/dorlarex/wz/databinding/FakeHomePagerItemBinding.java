/*
 * Binds the fake_home_pager_item layout: a ConstraintLayout root holding a LinearLayout and three
 * TextViews, found by id in bind, where both inflate overloads end. A missing child stops binding
 * with a NullPointerException that names its resource.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class FakeHomePagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pagerBackground;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWishName;

  private FakeHomePagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pagerBackground, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvWishName) {
    this.rootView = rootView;
    this.pagerBackground = pagerBackground;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvWishName = tvWishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeHomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; when
    // attaching is requested, it happens on the next lines.
    View root = inflater.inflate(R.layout.fake_home_pager_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeHomePagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on break it holds the first of the four views not
    // found, checked in the order pager_background, tv_date, tv_message, tv_wish_name.
    missingId: {
      id = R.id.pager_background;
      LinearLayout pagerBackground = ViewBindings.findChildViewById(rootView, id);
      if (pagerBackground == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_wish_name;
      TextView tvWishName = ViewBindings.findChildViewById(rootView, id);
      if (tvWishName == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so bind only accepts a root whose class is
      // ConstraintLayout or a subclass of it.
      return new FakeHomePagerItemBinding((ConstraintLayout) rootView, pagerBackground, tvDate,
          tvMessage, tvWishName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
