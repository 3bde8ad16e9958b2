/*
 * Binds a LinearLayout layout that exposes only its root. bind still requires three children to be
 * present and throws a NullPointerException naming the first absent one; none of them is kept in
 * the binding.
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

public final class ItemRedPackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRedPackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558639, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // even if all the children exist.
    LinearLayout layout = (LinearLayout) rootView;
    // Required children that are checked but not kept in the binding
    int id;
    missingId: {
      // Lookups run in this order, so the earliest missing id is the one reported.
      id = 2131362478;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363255;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363307;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Only the root reaches the binding; the children matter just for the presence check.
      return new ItemRedPackBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
