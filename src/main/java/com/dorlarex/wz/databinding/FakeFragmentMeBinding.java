/*
 * Wraps the fake_fragment_me layout so callers get typed references to its eleven child views:
 * images, text labels, a nested ConstraintLayout title bar, a LinearLayout and one plain View.
 * inflate builds the tree from the layout resource and passes its root to bind; bind can also be
 * called alone on a tree that already exists. bind resolves the ids one after another and returns
 * a binding only if all eleven are present. On the first missing id it stops and throws a
 * NullPointerException that names that id.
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

public final class FakeFragmentMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView goPrivacyPolicy;

  @NonNull
  public final TextView goUserAgreement;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivName;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed only as View, so the element with id view can be any widget class without breaking the
   * binding.
   */
  @NonNull
  public final View view;

  private FakeFragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView contactUs, @NonNull TextView goPrivacyPolicy,
      @NonNull TextView goUserAgreement, @NonNull ImageView ivLogo, @NonNull TextView ivName,
      @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull LinearLayout topLayout,
      @NonNull TextView tvVersion, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contactUs = contactUs;
    this.goPrivacyPolicy = goPrivacyPolicy;
    this.goUserAgreement = goUserAgreement;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.myTitle = myTitle;
    this.title = title;
    this.topLayout = topLayout;
    this.tvVersion = tvVersion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose: with true, LayoutInflater would return the parent, and bind
    // would search and cast that parent instead of the layout root. The parent still supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fake_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeFragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The lookups follow field order, starting with back_img and ending with view. A failing
    // lookup breaks out of this block, so the return is skipped and the throw reports the id in
    // use at that point.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.go_privacy_policy;
      TextView goPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (goPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.go_user_agreement;
      TextView goUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (goUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.my_title;
      // Unlike the root, this is found by id like any other child, so its own type must match
      // ConstraintLayout when the layout declares it.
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

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view;
      // Any View type matches this lookup, so only a missing id can fail it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast still fails with ClassCastException
      // if the root of the tree is not a ConstraintLayout.
      return new FakeFragmentMeBinding((ConstraintLayout) rootView, backImg, contactUs,
          goPrivacyPolicy, goUserAgreement, ivLogo, ivName, myTitle, title, topLayout, tvVersion,
          view);
    }
    // For example, if tv_version is missing, every lookup before it succeeds, id holds
    // R.id.tv_version, and the message ends in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
