package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

/**
 * Binds fragment_settings: the back button and the settings rows.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView goPrivacyPolicy;

  @NonNull
  public final TextView goUserAgreement;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView updateApp;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView contactUs, @NonNull TextView goPrivacyPolicy,
      @NonNull TextView goUserAgreement, @NonNull TextView logOut, @NonNull TextView updateApp) {
    this.rootView = rootView;
    this.back = back;
    this.contactUs = contactUs;
    this.goPrivacyPolicy = goPrivacyPolicy;
    this.goUserAgreement = goUserAgreement;
    this.logOut = logOut;
    this.updateApp = updateApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is separate so bind gets the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // R.id.back is also used by fragment_withdraw_history. That does not clash, because the lookup
    // is confined to this root's descendants. The six ids are tried in order, and the first
    // missing one is reported through id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.log_out;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.update_app;
      TextView updateApp = ViewBindings.findChildViewById(rootView, id);
      if (updateApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, back, contactUs, goPrivacyPolicy,
          goUserAgreement, logOut, updateApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
