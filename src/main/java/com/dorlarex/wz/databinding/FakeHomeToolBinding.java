/*
 * Binds the fake_home_tool layout: a ConstraintLayout root with a ProgressBar, a RecyclerView, two
 * TextViews, a LinearLayout, a nested ConstraintLayout and a plain View. bind looks these up by id
 * in a fixed order and builds the instance, and the inflate overloads first inflate the layout and
 * then hand its root to bind. The lookups stop at the first missing id and raise a
 * NullPointerException with that id's resource name.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FakeHomeToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the RecyclerView instance is bound here; this class sets no adapter or layout manager, so
   * the caller has to attach them.
   */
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

  private FakeHomeToolBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout myTitle,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFestival, @NonNull TextView title,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCurrentType, @NonNull View view) {
    this.rootView = rootView;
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
  public static FakeHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fake_home_tool, parent, false);
    if (attachToParent) {
      // When this flag is true, parent must be non-null, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeHomeToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup in the order my_title, progress_bar, rv_festival, title,
    // top_layout, tv_current_type, view, so after a break it identifies the first absent view.
    missingId: {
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
      // The variable's type fixes the expected class, so a view with this id that is not a
      // RecyclerView fails with ClassCastException rather than being reported as missing.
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new FakeHomeToolBinding((ConstraintLayout) rootView, myTitle, progressBar, rvFestival,
          title, topLayout, tvCurrentType, view);
    }
    // Converts the id left by the failed lookup into its resource name, so the message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
