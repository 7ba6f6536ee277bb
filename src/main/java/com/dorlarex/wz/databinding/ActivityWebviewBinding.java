package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.core.web.JsBridgeWebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

/**
 * Binds activity_webview: the included title bar and the page's WebView.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarViewDarkBinding titleBarView;

  @NonNull
  public final JsBridgeWebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarViewDarkBinding titleBarView, @NonNull JsBridgeWebView webView) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached: the parent only resolves the root's layout
    // params, and inflate would otherwise return the parent instead of the root. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.title_bar_view;
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // The included layout is bound as a whole before webView is looked up. An exception from
      // that nested bind leaves this method directly, without the missing-ID message.
      TitleBarViewDarkBinding binding_titleBarView = TitleBarViewDarkBinding.bind(titleBarView);

      id = R.id.webView;
      JsBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, binding_titleBarView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
