package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

/**
 * Binds fake_assistant_fragment: today's date, the New-Year countdown and the festival grid.
 */
public final class FakeAssistantFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final RecyclerView rvWish;

  @NonNull
  public final TextView timeDifference;

  @NonNull
  public final TextView weekText;

  private FakeAssistantFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView dayText,
      @NonNull TextView monthText, @NonNull RecyclerView rvWish, @NonNull TextView timeDifference,
      @NonNull TextView weekText) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.monthText = monthText;
    this.rvWish = rvWish;
    this.timeDifference = timeDifference;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching afterwards keeps bind working on the
    // layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fake_assistant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeAssistantFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five views are tried in this order and id tracks the current one. For example, if
    // rv_wish and week_text are both absent, the message names rv_wish. Hidden views are still
    // found, because visibility does not remove a view from the tree.
    missingId: {
      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.rv_wish;
      RecyclerView rvWish = ViewBindings.findChildViewById(rootView, id);
      if (rvWish == null) {
        break missingId;
      }

      id = R.id.time_difference;
      TextView timeDifference = ViewBindings.findChildViewById(rootView, id);
      if (timeDifference == null) {
        break missingId;
      }

      id = R.id.week_text;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FakeAssistantFragmentBinding((LinearLayout) rootView, dayText, monthText, rvWish,
          timeDifference, weekText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
