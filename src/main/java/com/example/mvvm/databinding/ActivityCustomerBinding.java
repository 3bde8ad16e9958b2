/*
 * Gives the customer screen typed access to activity_customer. inflate builds the tree detached,
 * attaches it only on request and always passes the root to bind. bind finds the tool bar, help
 * icon, address text, tab indicator and pager in that order, wrapping the included tool bar in a
 * ToolBarBinding, and builds the binding only when all of them are present.
 */
package com.example.mvvm.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.example.mvvm.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_customer that its screen reads; bind reports the first one missing.
 */
public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The included tool_bar layout, held as its own binding.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Found by the id iv_help.
   */
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvAddress;

  /**
   * Found by the id tab.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Found by the id viewpager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityCustomerBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding toolBar,
      @NonNull ImageView ivHelp, @NonNull TextView tvAddress, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.ivHelp = ivHelp;
    this.tvAddress = tvAddress;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root keeps no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes the layout params, and addView below
    // attaches the root when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included view becomes a ToolBarBinding before the next lookup runs.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a LinearLayout.
      return new ActivityCustomerBinding((LinearLayout) rootView, binding_toolBar, ivHelp,
          tvAddress, indicator, viewPager);
    }
    // id still holds the lookup that broke out of the block; getResourceName gives it in
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
