/*
 * Binds the wishes_items layout, a LinearLayout root with the TextViews tv_other_desc and tv_wish,
 * to two final fields. inflate builds the tree and passes its root to bind, which checks
 * tv_other_desc before tv_wish and throws naming the first one it cannot find.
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

public final class WishesItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOtherDesc;

  @NonNull
  public final TextView tvWish;

  private WishesItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOtherDesc,
      @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.tvOtherDesc = tvOtherDesc;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater never attaches, the root joins parent only through addView, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static WishesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishes_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are absent, id still holds tv_other_desc at the break, so that is the name
   * reported. The cast to LinearLayout happens only after both lookups succeed.
   */
  @NonNull
  public static WishesItemsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.tv_other_desc;
      TextView tvOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      return new WishesItemsBinding((LinearLayout) rootView, tvOtherDesc, tvWish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
