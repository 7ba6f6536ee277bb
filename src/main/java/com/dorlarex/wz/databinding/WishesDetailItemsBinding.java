/*
 * Binds the wishes_detail_items layout, a LinearLayout root with the TextViews tv_type and
 * tv_wish, to two final fields. inflate builds the tree and passes its root to bind, which looks
 * up tv_type and then tv_wish and throws on the first one absent.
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

public final class WishesDetailItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWish;

  private WishesDetailItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType,
      @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishesDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; the root is added to it only through
   * addView, so attaching requires parent to be non-null.
   */
  @NonNull
  public static WishesDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishes_detail_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only under rootView, so the tv_wish id used by other layouts does not clash
   * here. If both children are absent, the message names tv_type, because that break comes first.
   */
  @NonNull
  public static WishesDetailItemsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      return new WishesDetailItemsBinding((LinearLayout) rootView, tvType, tvWish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
