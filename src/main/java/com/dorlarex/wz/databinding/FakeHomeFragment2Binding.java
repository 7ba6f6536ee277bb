/*
 * Wraps the fake_home_fragment2 layout so callers get typed references to an image, five
 * RelativeLayout sections, a nested ConstraintLayout title bar, two text labels and a plain View.
 * inflate builds the tree from the layout resource and passes its root to bind; bind can also be
 * called alone on an existing tree. bind looks up the ten ids in order and returns a binding only
 * if all of them resolve. Otherwise it throws a NullPointerException naming the first id that was
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class FakeHomeFragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  /**
   * The five RelativeLayout fields are looked up in numeric order, layout1 to layout5.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Typed as plain View, so the element with id view may be any widget class.
   */
  @NonNull
  public final View view;

  private FakeHomeFragment2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull ConstraintLayout myTitle, @NonNull TextView title,
      @NonNull TextView title1, @NonNull View view) {
    this.rootView = rootView;
    this.img1 = img1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.myTitle = myTitle;
    this.title = title;
    this.title1 = title1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeHomeFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeHomeFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root instead of the parent, which
    // keeps bind's lookups and cast on the right view. addView below does the attaching when it is
    // requested.
    View root = inflater.inflate(R.layout.fake_home_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeHomeFragment2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return, and id then holds the lookup that came back
    // null. Views after that one are not searched.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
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

      id = R.id.title1;
      // A separate id from title; both labels must be present for binding to succeed.
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast then requires the root of the tree to
      // be a ConstraintLayout.
      return new FakeHomeFragment2Binding((ConstraintLayout) rootView, img1, layout1, layout2,
          layout3, layout4, layout5, myTitle, title, title1, view);
    }
    // For example, if layout3 is missing, img1, layout1 and layout2 are found first. id then holds
    // R.id.layout3, and the message ends in id/layout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
