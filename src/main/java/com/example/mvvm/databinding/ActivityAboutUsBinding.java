/*
 * Wraps a layout rooted at a LinearLayout and holds four required children: two RelativeLayouts, a
 * nested toolbar binding and a TextView. inflate produces the root view and passes it to bind.
 * bind resolves each child by ID in the order the constructor takes them and throws a
 * NullPointerException naming the first absent ID. Fields are set once and are never null.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlkefu;

  @NonNull
  public final RelativeLayout rlupdate;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView textView;

  public ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlkefu, @NonNull RelativeLayout rlupdate,
      @NonNull ToolBarBinding toolBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.rlkefu = rlkefu;
    this.rlupdate = rlupdate;
    this.toolBar = toolBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach the root itself, so the view is added to parent at
    // most once, and only when attachToParent is set. That path needs a non-null parent.
    View root = inflater.inflate(2131558429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = 2131362900;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362901;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar child is turned into its own binding before the next lookup runs. The field
      // stores that binding rather than the View.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363363;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Lookup order matches the constructor parameters, so the first layout becomes rlkefu and
      // the second rlupdate. The cast assumes the root is a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, firstLayout, secondLayout,
          binding_toolBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
