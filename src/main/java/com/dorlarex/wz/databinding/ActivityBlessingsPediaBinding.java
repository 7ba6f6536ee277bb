/*
 * Binds the activity_blessings_pedia layout, rooted in a ConstraintLayout, to eight typed child
 * references, including a RecyclerView, a ProgressBar and a LinearLayout group. Either inflate
 * overload inflates the layout and hands it to bind. bind looks up each required child and only
 * then calls the private constructor, so every field of a returned binding is non-null. The
 * binding only holds references; it sets no text, adapters or visibility.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityBlessingsPediaBinding implements ViewBinding {
  /**
   * The root type is ConstraintLayout, and getRoot returns it with that type so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFestival;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCurrentType;

  @NonNull
  public final View view;

  private ActivityBlessingsPediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ConstraintLayout myTitle,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFestival, @NonNull TextView title,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCurrentType, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.myTitle = myTitle;
    this.progressBar = progressBar;
    this.rvFestival = rvFestival;
    this.title = title;
    this.topLayout = topLayout;
    this.tvCurrentType = tvCurrentType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlessingsPediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlessingsPediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value. A non-null parent supplies
    // LayoutParams, and the view is attached to it below only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_blessings_pedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlessingsPediaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    // ID checks run in a fixed order and stop at the first absent child. For example, with
    // progress_bar missing, back_img and my_title are found, id is left at progress_bar, and
    // rv_festival onward are never looked up.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_festival;
      RecyclerView rvFestival = ViewBindings.findChildViewById(rootView, id);
      if (rvFestival == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_type;
      TextView tvCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentType == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so a widget of any type under this ID is accepted without a cast
      // failure.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityBlessingsPediaBinding((ConstraintLayout) rootView, backImg, myTitle,
          progressBar, rvFestival, title, topLayout, tvCurrentType, view);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
