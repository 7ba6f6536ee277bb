/*
 * Wraps the activity_about_us layout, whose root is a LinearLayout, and holds typed references to
 * seven of its child views. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a view that is already inflated.
 * bind looks up every required child before it builds the object, so each public field of a
 * returned binding is non-null and never changes.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final RelativeLayout relativeLayoutStatusBar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that only bind can build an instance, which means every argument has already been
   * found and checked for null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivLogo, @NonNull ImageView ivName,
      @NonNull RelativeLayout relativeLayoutStatusBar, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvServiceAgreement, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.back = back;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.relativeLayoutStatusBar = relativeLayoutStatusBar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn them into
    // LayoutParams, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so inflate returns the layout's own root
    // rather than parent; a non-null parent still supplies matching LayoutParams, and the
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    // Each step overwrites id before its lookup, so when a break leaves the block, id names the
    // first child that was not found and later children go unchecked. For example, if both back
    // and tv_version are absent, only back is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStatusBar;
      RelativeLayout relativeLayoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, such as a root taken
      // from a different layout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, back, ivLogo, ivName,
          relativeLayoutStatusBar, tvPrivacyPolicy, tvServiceAgreement, tvVersion);
    }
    // getResourceName yields the full package:type/entry name, and it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
