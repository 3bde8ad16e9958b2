/*
 * Wraps the views of the activity_gift_record layout in one object with typed final fields, so
 * callers reach the empty-state text, refresh layout, list, toolbar binding and gradient text
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind fetches each required child in a fixed order and either returns a new binding or throws,
 * naming the first id it could not find. getRoot returns the LinearLayout at the top of that tree.
 */
package com.example.mvvm.databinding;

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

import com.example.mvvm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.william.gradient.GradientTextView;

public final class ActivityGiftRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding built from the included tool_bar view rather than the raw view itself.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Holds the view found under the id tv_wallet_balance.
   */
  @NonNull
  public final GradientTextView gradientTextView;

  public ActivityGiftRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView ivEmpty,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView recyclerView,
      @NonNull ToolBarBinding toolBar, @NonNull GradientTextView gradientTextView) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.gradientTextView = gradientTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, while parent still supplies the layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the tool_bar view is found; any exception from ToolBarBinding.bind is not
      // caught by this block and escapes unchanged.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.tv_wallet_balance;
      GradientTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGiftRecordBinding((LinearLayout) rootView, textView, refreshLayout,
          recyclerView, binding_toolbar, tvWalletBalance);
    }
    // Example: if the refresh view is absent, id still equals R.id.refresh at the break, so the
    // message ends with a resource name in the package:type/entry form, such as
    // com.example.mvvm:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
