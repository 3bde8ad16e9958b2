/*
 * Binds a list screen whose LinearLayout root holds a text view, a pull-to-refresh container
 * wrapping a RecyclerView, and an included tool bar. inflate builds the view tree and passes it to
 * bind, which finds each required child by id in a fixed order and either constructs the binding
 * or throws naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGiftNewsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view bind finds under the id held in its titleText local, since the
   * constructor takes views by position.
   */
  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final ToolBarBinding toolBar;

  public ActivityGiftNewsListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView newsRecyclerView,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.refreshLayout = refreshLayout;
    this.newsRecyclerView = newsRecyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the root itself; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(2131558449, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftNewsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362345;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362872;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362914;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar is found as a single view and bound through its own binding class, so its
      // inner views are reached via the toolBar field.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The cast requires the layout root to be a LinearLayout; arguments are matched to fields by
      // position.
      return new ActivityGiftNewsListBinding((LinearLayout) rootView, titleText, refreshLayout,
          newsRecyclerView, binding_toolBar);
    }
    // Only a break reaches this point, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
