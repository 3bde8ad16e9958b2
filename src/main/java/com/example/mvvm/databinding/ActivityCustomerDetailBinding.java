/*
 * Gives the customer detail screen typed access to activity_customer_detail. inflate builds the
 * tree detached, attaches it only on request and hands the root to bind. bind finds the tool bar
 * and the customer info view, wrapping the tool bar in its own binding, and builds the binding
 * only when both are present.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.CustomerInfoView;

/**
 * Holds the views of activity_customer_detail that its screen reads; bind reports the first one missing.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Found by the id customerLayout.
   */
  @NonNull
  public final CustomerInfoView infoView;

  public ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding toolBar, @NonNull CustomerInfoView infoView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the layout params, and addView below
    // attaches when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included tool_bar view is wrapped in a ToolBarBinding before the info view is looked
      // up.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.customerLayout;
      CustomerInfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, binding_toolBar, infoView);
    }
    // id holds whichever lookup broke out of the block, so the message names that view in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
