/*
 * Binds a layout rooted at a FrameLayout that must contain one RecyclerView, exposed as
 * picRecyclerView. inflate attaches to a parent on request and then calls bind. bind looks up that
 * child and, if it is absent, throws with the child's resource name.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEditPicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView picRecyclerView;

  public ViewEditPicBinding(@NonNull FrameLayout rootLayout,
      @NonNull RecyclerView picRecyclerView) {
    this.rootLayout = rootLayout;
    this.picRecyclerView = picRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(2131558868, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same ID value is also looked up in ViewCustomerInfoBinding; each search runs under its
      // own rootView, so each binding finds only its own child.
      id = 2131362922;
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a FrameLayout.
      return new ViewEditPicBinding((FrameLayout) rootView, picRecyclerView);
    }
    // With a single lookup, id can only hold the RecyclerView's ID when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
