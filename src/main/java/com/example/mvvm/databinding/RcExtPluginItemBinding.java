/*
 * Wraps an inflated layout whose root is a ConstraintLayout, and getRoot returns that root. Both
 * inflate overloads pass through bind, which requires an image child and a text child to be
 * present before it builds the binding. Those two children are only checked; the binding keeps the
 * root alone.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtPluginItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public RcExtPluginItemBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RcExtPluginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtPluginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // so bind always receives the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(2131558769, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtPluginItemBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362764;
      ImageView rcItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rcItemImage == null) {
        break missingId;
      }

      id = 2131362765;
      TextView rcItemText = ViewBindings.findChildViewById(rootView, id);
      if (rcItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new RcExtPluginItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
