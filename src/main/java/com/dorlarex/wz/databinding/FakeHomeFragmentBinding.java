/*
 * Holds typed references to the views of the fake_home_fragment layout, built either by inflating
 * that layout or by wrapping a root that was already inflated. Both inflate overloads end in bind,
 * which looks up ten child views by id in a fixed order and fails with a NullPointerException
 * naming the first id it cannot find. Once built, the instance only stores these final references,
 * and getRoot hands back the ConstraintLayout under which the lookups were made.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.changxiang.assistant.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FakeHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding contract requires; bind fills it
   * by casting the supplied root, so it is always the same object the child views were found
   * under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkYourFortunes;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final TextView goBlessings;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final LinearLayout pageHolder;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  private FakeHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkYourFortunes, @NonNull DotsIndicator dotIndicator,
      @NonNull TextView goBlessings, @NonNull Guideline guideline,
      @NonNull ConstraintLayout myTitle, @NonNull LinearLayout pageHolder, @NonNull TextView title,
      @NonNull LinearLayout topLayout, @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.checkYourFortunes = checkYourFortunes;
    this.dotIndicator = dotIndicator;
    this.goBlessings = goBlessings;
    this.guideline = guideline;
    this.myTitle = myTitle;
    this.pageHolder = pageHolder;
    this.title = title;
    this.topLayout = topLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fake_home_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id, so a break out of this block leaves id
    // naming the missing view; the checks run in declaration order, so if several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.checkYourFortunes;
      // The lookup's generic type is taken from the variable, so a view with this id that is not a
      // TextView fails with a ClassCastException instead of being treated as missing.
      TextView checkYourFortunes = ViewBindings.findChildViewById(rootView, id);
      if (checkYourFortunes == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.go_blessings;
      TextView goBlessings = ViewBindings.findChildViewById(rootView, id);
      if (goBlessings == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.page_holder;
      LinearLayout pageHolder = ViewBindings.findChildViewById(rootView, id);
      if (pageHolder == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if bind is handed another kind of root.
      return new FakeHomeFragmentBinding((ConstraintLayout) rootView, checkYourFortunes,
          dotIndicator, goBlessings, guideline, myTitle, pageHolder, title, topLayout, view,
          viewPager);
    }
    // Turns the numeric id left by the failed lookup into its resource name (package:type/entry),
    // so the exception message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
