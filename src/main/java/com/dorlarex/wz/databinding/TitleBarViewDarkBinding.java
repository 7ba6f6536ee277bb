/*
 * Binds the title_bar_view_dark layout, a RelativeLayout root holding a back ImageView and a title
 * TextView, into final typed fields. inflate builds the tree and passes its root to bind, which
 * finds the two children and throws naming the first id it cannot find.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class TitleBarViewDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root rather than
   * from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout titleBarView;

  private TitleBarViewDarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView title, @NonNull RelativeLayout titleBarView) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by addView rather than by the inflater, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static TitleBarViewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar_view_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * back is checked before title; if both are absent, the message names back.
   */
  @NonNull
  public static TitleBarViewDarkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      RelativeLayout titleBarView = (RelativeLayout) rootView;

      return new TitleBarViewDarkBinding((RelativeLayout) rootView, back, title, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
