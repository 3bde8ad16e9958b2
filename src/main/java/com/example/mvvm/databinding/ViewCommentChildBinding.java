/*
 * Binds a layout whose root is itself a RecyclerView, so bind looks up no children. Both fields
 * refer to the same RecyclerView object: rootView backs getRoot and childRecyclerView is the name
 * callers use.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewCommentChildBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  public ViewCommentChildBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView childRecyclerView) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558866, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentChildBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and end up stored in both fields, so it is rejected
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView commentRecyclerView = (RecyclerView) rootView;

    return new ViewCommentChildBinding(commentRecyclerView, commentRecyclerView);
  }
}
