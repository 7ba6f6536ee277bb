/*
 * Binds the fake_home_tool2 layout, which mixes plain views with eight included sub-layouts that
 * are each wrapped in a ListItemLuckyDraw2Binding. bind walks seventeen ids in order: most found
 * views are stored directly, but the views for include_lottery0 through include_lottery7 are
 * passed to ListItemLuckyDraw2Binding.bind, so the result holds nested bindings rather than raw
 * views. Both inflate overloads end in bind, and any missing id aborts with a NullPointerException
 * carrying that id's resource name.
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

import com.changxiang.assistant.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class FakeHomeTool2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryInformation;

  @NonNull
  public final TextView currencyConversion;

  @NonNull
  public final Guideline guideline;

  /**
   * The container with id include_lottery, typed as a ShapeLinearLayout; it is a separate view
   * from the numbered entries below.
   */
  @NonNull
  public final ShapeLinearLayout includeLottery;

  /**
   * Nested binding over the subtree found at include_lottery0, so that subtree's child views are
   * reached through this object and not through fields of this class; includeLottery1 to
   * includeLottery7 work the same way.
   */
  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery0;

  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery1;

  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery2;

  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery3;

  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery4;

  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery5;

  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery6;

  @NonNull
  public final ListItemLuckyDraw2Binding includeLottery7;

  /**
   * Unlike the eight entries above, include_lottery8 is held as a plain LinearLayout with no
   * nested binding, so the caller must look up any of its children itself.
   */
  @NonNull
  public final LinearLayout includeLottery8;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View view;

  private FakeHomeTool2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryInformation, @NonNull TextView currencyConversion,
      @NonNull Guideline guideline, @NonNull ShapeLinearLayout includeLottery,
      @NonNull ListItemLuckyDraw2Binding includeLottery0,
      @NonNull ListItemLuckyDraw2Binding includeLottery1,
      @NonNull ListItemLuckyDraw2Binding includeLottery2,
      @NonNull ListItemLuckyDraw2Binding includeLottery3,
      @NonNull ListItemLuckyDraw2Binding includeLottery4,
      @NonNull ListItemLuckyDraw2Binding includeLottery5,
      @NonNull ListItemLuckyDraw2Binding includeLottery6,
      @NonNull ListItemLuckyDraw2Binding includeLottery7, @NonNull LinearLayout includeLottery8,
      @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull LinearLayout topLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.batteryInformation = batteryInformation;
    this.currencyConversion = currencyConversion;
    this.guideline = guideline;
    this.includeLottery = includeLottery;
    this.includeLottery0 = includeLottery0;
    this.includeLottery1 = includeLottery1;
    this.includeLottery2 = includeLottery2;
    this.includeLottery3 = includeLottery3;
    this.includeLottery4 = includeLottery4;
    this.includeLottery5 = includeLottery5;
    this.includeLottery6 = includeLottery6;
    this.includeLottery7 = includeLottery7;
    this.includeLottery8 = includeLottery8;
    this.myTitle = myTitle;
    this.title = title;
    this.topLayout = topLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeHomeTool2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeHomeTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fake_home_tool2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeHomeTool2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup its id is stored in id, so breaking out leaves id naming the first
    // missing view in the order below; the nested binds between lookups run only after their
    // include view has been found.
    missingId: {
      id = R.id.batteryInformation;
      TextView batteryInformation = ViewBindings.findChildViewById(rootView, id);
      if (batteryInformation == null) {
        break missingId;
      }

      id = R.id.currencyConversion;
      TextView currencyConversion = ViewBindings.findChildViewById(rootView, id);
      if (currencyConversion == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include_lottery;
      // Typed as ShapeLinearLayout, so a view with this id of an unrelated class fails the
      // implicit cast with a ClassCastException.
      ShapeLinearLayout includeLottery = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery == null) {
        break missingId;
      }

      id = R.id.include_lottery0;
      // Included layouts are fetched as plain View because what gets stored is the nested binding
      // built from this view on the next step; a missing include breaks out before that nested
      // bind runs.
      View includeLottery0 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery0 == null) {
        break missingId;
      }
      // Builds the nested binding from the found subtree; nothing here catches what it throws, so
      // a failure inside it propagates out of this method unchanged.
      ListItemLuckyDraw2Binding binding_includeLottery0 = ListItemLuckyDraw2Binding.bind(includeLottery0);

      id = R.id.include_lottery1;
      View includeLottery1 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery1 == null) {
        break missingId;
      }
      ListItemLuckyDraw2Binding binding_includeLottery1 = ListItemLuckyDraw2Binding.bind(includeLottery1);

      id = R.id.include_lottery2;
      View includeLottery2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery2 == null) {
        break missingId;
      }
      ListItemLuckyDraw2Binding binding_includeLottery2 = ListItemLuckyDraw2Binding.bind(includeLottery2);

      id = R.id.include_lottery3;
      View includeLottery3 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery3 == null) {
        break missingId;
      }
      ListItemLuckyDraw2Binding binding_includeLottery3 = ListItemLuckyDraw2Binding.bind(includeLottery3);

      id = R.id.include_lottery4;
      View includeLottery4 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery4 == null) {
        break missingId;
      }
      ListItemLuckyDraw2Binding binding_includeLottery4 = ListItemLuckyDraw2Binding.bind(includeLottery4);

      id = R.id.include_lottery5;
      View includeLottery5 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery5 == null) {
        break missingId;
      }
      ListItemLuckyDraw2Binding binding_includeLottery5 = ListItemLuckyDraw2Binding.bind(includeLottery5);

      id = R.id.include_lottery6;
      View includeLottery6 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery6 == null) {
        break missingId;
      }
      ListItemLuckyDraw2Binding binding_includeLottery6 = ListItemLuckyDraw2Binding.bind(includeLottery6);

      id = R.id.include_lottery7;
      View includeLottery7 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery7 == null) {
        break missingId;
      }
      ListItemLuckyDraw2Binding binding_includeLottery7 = ListItemLuckyDraw2Binding.bind(includeLottery7);

      id = R.id.include_lottery8;
      // Follows the same id pattern as the numbered includes, but here the view is only checked
      // for presence and kept as a LinearLayout.
      LinearLayout includeLottery8 = ViewBindings.findChildViewById(rootView, id);
      if (includeLottery8 == null) {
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

      // The constructor receives the nested bindings, not the raw include views, in the field
      // order declared above; the root cast requires a ConstraintLayout root.
      return new FakeHomeTool2Binding((ConstraintLayout) rootView, batteryInformation,
          currencyConversion, guideline, includeLottery, binding_includeLottery0,
          binding_includeLottery1, binding_includeLottery2, binding_includeLottery3,
          binding_includeLottery4, binding_includeLottery5, binding_includeLottery6,
          binding_includeLottery7, includeLottery8, myTitle, title, topLayout, view);
    }
    // Reports only a failed lookup in this method; a failure inside one of the nested binds is
    // raised from that call and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
