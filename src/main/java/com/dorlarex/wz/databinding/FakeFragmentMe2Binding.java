/*
 * Wraps the fake_fragment_me2 layout, whose root must be a ConstraintLayout, so callers get typed
 * references to four LinearLayout rows and a title TextView. Callers either call inflate, which
 * builds the view tree and passes its root to bind, or call bind directly on a tree they already
 * have. bind looks up each view by id in a fixed order and builds the object only when all five
 * are found; otherwise it throws.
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

public final class FakeFragmentMe2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout goICP;

  @NonNull
  public final LinearLayout goPrivacyPolicy;

  @NonNull
  public final LinearLayout goUserAgreement;

  @NonNull
  public final TextView title;

  private FakeFragmentMe2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contactUs, @NonNull LinearLayout goICP,
      @NonNull LinearLayout goPrivacyPolicy, @NonNull LinearLayout goUserAgreement,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.goICP = goICP;
    this.goPrivacyPolicy = goPrivacyPolicy;
    this.goUserAgreement = goUserAgreement;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeFragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeFragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container type.
    // Attach is always false, because with true LayoutInflater returns the parent rather than the
    // layout root, and bind would then search and cast the wrong view. Attaching is done by
    // addView below instead.
    View root = inflater.inflate(R.layout.fake_fragment_me2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeFragmentMe2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. Ids after the first missing one are never checked.
    missingId: {
      id = R.id.contact_us;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.goICP;
      LinearLayout goICP = ViewBindings.findChildViewById(rootView, id);
      if (goICP == null) {
        break missingId;
      }

      id = R.id.go_privacy_policy;
      LinearLayout goPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (goPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.go_user_agreement;
      LinearLayout goUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (goUserAgreement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FakeFragmentMe2Binding((ConstraintLayout) rootView, contactUs, goICP,
          goPrivacyPolicy, goUserAgreement, title);
    }
    // getResourceName returns the full "package:id/name" form, so a layout without the contact_us
    // row fails with a message ending in id/contact_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
