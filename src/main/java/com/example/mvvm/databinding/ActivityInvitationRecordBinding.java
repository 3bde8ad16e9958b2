/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout. Either
 * inflate overload builds the view tree and passes it to bind, which finds each child by id and
 * throws if one is absent. Any instance bind returns therefore has every field filled, including
 * the nested ToolBarBinding. Callers show getRoot() and then work through the public fields.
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
import com.william.gradient.GradientTextView;

public final class ActivityInvitationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final GradientTextView gradientTextView;

  /**
   * Only stores the references and does no lookup, so building an instance directly skips the
   * missing-view check that bind performs.
   */
  public ActivityInvitationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView recyclerView, @NonNull ToolBarBinding toolBar,
      @NonNull GradientTextView gradientTextView) {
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
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and attaching
    // is always done by hand below. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(2131558460, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationRecordBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362345;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362872;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362919;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding as soon as it is found, before the
      // GradientTextView lookup runs.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363126;
      GradientTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityInvitationRecordBinding((LinearLayout) rootView, textView, refreshLayout,
          recyclerView, binding_toolBar, view);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // with no RecyclerView, id is 2131362919, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
