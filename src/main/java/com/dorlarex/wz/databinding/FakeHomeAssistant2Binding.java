/*
 * Wraps the fake_home_assistant2 layout so callers get typed references to six numbered ImageView
 * and LinearLayout pairs plus a title TextView. Each ImageView field has a matching LinearLayout
 * field with the same number word (One to Six). inflate builds the view tree and passes its root
 * to bind, or callers bind an existing tree. bind resolves all thirteen ids in a fixed order and
 * creates the binding only when every lookup succeeds; otherwise it throws with the name of the
 * first id it could not find.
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

public final class FakeHomeAssistant2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDuckFive;

  @NonNull
  public final ImageView ivDuckFour;

  @NonNull
  public final ImageView ivDuckOne;

  @NonNull
  public final ImageView ivDuckSix;

  @NonNull
  public final ImageView ivDuckThree;

  @NonNull
  public final ImageView ivDuckTwo;

  @NonNull
  public final LinearLayout llDuckFive;

  @NonNull
  public final LinearLayout llDuckFour;

  @NonNull
  public final LinearLayout llDuckOne;

  @NonNull
  public final LinearLayout llDuckSix;

  @NonNull
  public final LinearLayout llDuckThree;

  @NonNull
  public final LinearLayout llDuckTwo;

  @NonNull
  public final TextView title;

  private FakeHomeAssistant2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDuckFive, @NonNull ImageView ivDuckFour, @NonNull ImageView ivDuckOne,
      @NonNull ImageView ivDuckSix, @NonNull ImageView ivDuckThree, @NonNull ImageView ivDuckTwo,
      @NonNull LinearLayout llDuckFive, @NonNull LinearLayout llDuckFour,
      @NonNull LinearLayout llDuckOne, @NonNull LinearLayout llDuckSix,
      @NonNull LinearLayout llDuckThree, @NonNull LinearLayout llDuckTwo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivDuckFive = ivDuckFive;
    this.ivDuckFour = ivDuckFour;
    this.ivDuckOne = ivDuckOne;
    this.ivDuckSix = ivDuckSix;
    this.ivDuckThree = ivDuckThree;
    this.ivDuckTwo = ivDuckTwo;
    this.llDuckFive = llDuckFive;
    this.llDuckFour = llDuckFour;
    this.llDuckOne = llDuckOne;
    this.llDuckSix = llDuckSix;
    this.llDuckThree = llDuckThree;
    this.llDuckTwo = llDuckTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeHomeAssistant2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeHomeAssistant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params for the root. Attaching is always
    // false here so that inflate returns the layout root, which bind needs, rather than the
    // parent; attaching is then done explicitly by addView.
    View root = inflater.inflate(R.layout.fake_home_assistant2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeHomeAssistant2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // All six ImageViews are resolved first, then all six LinearLayouts, then title. A null result
    // breaks straight to the throw below without checking the remaining ids.
    missingId: {
      id = R.id.ivDuckFive;
      ImageView ivDuckFive = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckFive == null) {
        break missingId;
      }

      id = R.id.ivDuckFour;
      ImageView ivDuckFour = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckFour == null) {
        break missingId;
      }

      id = R.id.ivDuckOne;
      ImageView ivDuckOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckOne == null) {
        break missingId;
      }

      id = R.id.ivDuckSix;
      ImageView ivDuckSix = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckSix == null) {
        break missingId;
      }

      id = R.id.ivDuckThree;
      ImageView ivDuckThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckThree == null) {
        break missingId;
      }

      id = R.id.ivDuckTwo;
      ImageView ivDuckTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckTwo == null) {
        break missingId;
      }

      id = R.id.llDuckFive;
      // The row containers are checked only after every ImageView lookup has passed. A missing
      // container is therefore reported only when no ImageView is missing.
      LinearLayout llDuckFive = ViewBindings.findChildViewById(rootView, id);
      if (llDuckFive == null) {
        break missingId;
      }

      id = R.id.llDuckFour;
      LinearLayout llDuckFour = ViewBindings.findChildViewById(rootView, id);
      if (llDuckFour == null) {
        break missingId;
      }

      id = R.id.llDuckOne;
      LinearLayout llDuckOne = ViewBindings.findChildViewById(rootView, id);
      if (llDuckOne == null) {
        break missingId;
      }

      id = R.id.llDuckSix;
      LinearLayout llDuckSix = ViewBindings.findChildViewById(rootView, id);
      if (llDuckSix == null) {
        break missingId;
      }

      id = R.id.llDuckThree;
      LinearLayout llDuckThree = ViewBindings.findChildViewById(rootView, id);
      if (llDuckThree == null) {
        break missingId;
      }

      id = R.id.llDuckTwo;
      LinearLayout llDuckTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDuckTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups return non-null views. The cast throws
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new FakeHomeAssistant2Binding((ConstraintLayout) rootView, ivDuckFive, ivDuckFour,
          ivDuckOne, ivDuckSix, ivDuckThree, ivDuckTwo, llDuckFive, llDuckFour, llDuckOne,
          llDuckSix, llDuckThree, llDuckTwo, title);
    }
    // For example, if llDuckOne is absent, all six images plus llDuckFive and llDuckFour are found
    // first. id is then R.id.llDuckOne, so the message ends in id/llDuckOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
