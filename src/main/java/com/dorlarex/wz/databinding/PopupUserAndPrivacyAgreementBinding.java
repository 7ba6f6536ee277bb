/*
 * Inflates or wraps the popup_user_and_privacy_agreement layout and holds its root LinearLayout
 * and seven TextViews as final fields. Both inflate overloads end in bind, which looks up each
 * required child by id. It then either builds the binding through the private constructor or
 * throws, naming the first missing id, so no instance ever holds a null view. Callers obtain an
 * instance only from inflate or bind, then show getRoot.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class PopupUserAndPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView privacyPolicyUri;

  @NonNull
  public final TextView spannableText;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvRefused;

  @NonNull
  public final TextView userPrivateUri;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private PopupUserAndPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView and,
      @NonNull TextView head, @NonNull TextView privacyPolicyUri, @NonNull TextView spannableText,
      @NonNull TextView tvConsent, @NonNull TextView tvRefused, @NonNull TextView userPrivateUri) {
    this.rootView = rootView;
    this.and = and;
    this.head = head;
    this.privacyPolicyUri = privacyPolicyUri;
    this.spannableText = spannableText;
    this.tvConsent = tvConsent;
    this.tvRefused = tvRefused;
    this.userPrivateUri = userPrivateUri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserAndPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout without parent layout params and
    // leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserAndPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachToRoot is always
    // false. Attaching happens by hand below, so parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_user_and_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserAndPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order. If both and and head were absent, id would still hold R.id.and
    // when the block is left, so only and is reported.
    missingId: {
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.privacy_policy_uri;
      TextView privacyPolicyUri = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyUri == null) {
        break missingId;
      }

      id = R.id.spannable_text;
      TextView spannableText = ViewBindings.findChildViewById(rootView, id);
      if (spannableText == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_refused;
      TextView tvRefused = ViewBindings.findChildViewById(rootView, id);
      if (tvRefused == null) {
        break missingId;
      }

      id = R.id.user_private_uri;
      TextView userPrivateUri = ViewBindings.findChildViewById(rootView, id);
      if (userPrivateUri == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopupUserAndPrivacyAgreementBinding((LinearLayout) rootView, and, head,
          privacyPolicyUri, spannableText, tvConsent, tvRefused, userPrivateUri);
    }
    // Reached only through a break. getResourceName turns the recorded id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
