package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

/**
 * Binds activity_wish_details: the title bar, the loading spinner and the wish list.
 */
public final class ActivityWishDetailsBinding implements ViewBinding {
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
  public final View view;

  private ActivityWishDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ConstraintLayout myTitle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFestival, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.myTitle = myTitle;
    this.progressBar = progressBar;
    this.rvFestival = rvFestival;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the returned view as the layout root,
    // which bind needs. The later addView requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wish_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All six views are required and tried in this order, with id holding the current one. For
    // example, if both progress_bar and title are absent, the message names progress_bar because
    // it is tried first. Only descendants of the root are searched.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityWishDetailsBinding((ConstraintLayout) rootView, backImg, myTitle,
          progressBar, rvFestival, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
