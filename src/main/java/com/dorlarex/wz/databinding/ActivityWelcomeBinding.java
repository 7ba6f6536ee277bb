package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

/**
 * Binds activity_welcome: the splash ad container and the welcome overlay with its progress bar.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View mProgress;

  @NonNull
  public final LinearLayout mProgressLayout;

  @NonNull
  public final LinearLayout welcomeView;

  /**
   * Same fields and ids as ActivitySplashBinding, but built from activity_welcome, so editing one
   * layout leaves the other binding unchanged.
   */
  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull View mProgress, @NonNull LinearLayout mProgressLayout,
      @NonNull LinearLayout welcomeView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.mProgress = mProgress;
    this.mProgressLayout = mProgressLayout;
    this.welcomeView = welcomeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params. Attaching is done by addView so that bind
    // gets the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id tracks the current one, so only the first absent view is
    // reported. For example, with both mProgress and welcomeView missing, the message names
    // mProgress.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.mProgress;
      View mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.mProgressLayout;
      LinearLayout mProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLayout == null) {
        break missingId;
      }

      id = R.id.welcomeView;
      LinearLayout welcomeView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityWelcomeBinding((FrameLayout) rootView, adContainer, mProgress,
          mProgressLayout, welcomeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
