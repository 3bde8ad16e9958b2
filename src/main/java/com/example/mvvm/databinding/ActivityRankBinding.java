/*
 * Binds a layout whose LinearLayout root holds two tab groups, each with a container, a label and
 * an underline image, plus a toolbar and a ViewPager2. inflate creates the tree and passes it to
 * bind, which looks up each required ID in order, fails with a NullPointerException naming the
 * first missing one, and otherwise builds this object through the constructor. The fields are
 * final, and getRoot returns the root for display.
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

/**
 * Implementing ViewBinding exposes getRoot to code that handles bindings generically.
 */
public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendLL;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView friendTabLine;

  @NonNull
  public final LinearLayout squareLL;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ImageView squareTabLine;

  /**
   * The included toolbar, kept as its own binding object.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores what it is given; bind is the path that checks every view exists first.
   */
  public ActivityRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendLL, @NonNull TextView firstTextView,
      @NonNull ImageView friendTabLine, @NonNull LinearLayout squareLL,
      @NonNull TextView secondTextView, @NonNull ImageView squareTabLine,
      @NonNull ToolBarBinding toolBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.friendLL = friendLL;
    this.firstTextView = firstTextView;
    this.friendTabLine = friendTabLine;
    this.squareLL = squareLL;
    this.secondTextView = secondTextView;
    this.squareTabLine = squareTabLine;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done afterwards by addView, so the
    // returned root is this layout's top view.
    View root = inflater.inflate(2131558479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup sequence runs from the first tab group through the second, then the toolbar and
      // pager; the first failure ends it, and its ID is the one reported.
      id = 2131362212;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = 2131362213;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362214;
      ImageView friendTabLine = ViewBindings.findChildViewById(rootView, id);
      if (friendTabLine == null) {
        break missingId;
      }

      id = 2131362995;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = 2131362996;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131362997;
      ImageView squareTabLine = ViewBindings.findChildViewById(rootView, id);
      if (squareTabLine == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View, then its own binding is built from it.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363400;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. firstLinearLayout
      // becomes friendLL and secondLinearLayout becomes squareLL, so each tab's container sits
      // beside its label and line.
      return new ActivityRankBinding((LinearLayout) rootView, firstLinearLayout, firstTextView,
          friendTabLine, secondLinearLayout, secondTextView, squareTabLine, binding_toolBar,
          viewPager);
    }
    // Builds the error text from the resource name of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
