/*
 * Checks that a layout with a ConstraintLayout root has three required children, and wraps that
 * root. The one-argument inflate delegates with no parent. The three-argument inflate loads the
 * layout, attaches it if asked, and then calls bind. bind returns a binding holding only the root,
 * or throws a NullPointerException naming the first missing child.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes only the root view; the three children that bind verifies are not kept.
 */
public final class CustomTextMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CustomTextMessageItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout parameters but returns the
    // root itself, which bind needs; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(2131558497, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextMessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = 2131362808;
      ProgressBar cmdReadOnlineReceiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (cmdReadOnlineReceiveProgress == null) {
        break missingId;
      }

      id = 2131362846;
      TextView tvReferDeleteReq = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDeleteReq == null) {
        break missingId;
      }

      id = 2131362851;
      TextView tvReferDeleteRsp = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDeleteRsp == null) {
        break missingId;
      }

      // This cast happens after all three checks pass, so a non-ConstraintLayout root fails with
      // ClassCastException only when every child exists.
      return new CustomTextMessageItemBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break; id still holds the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
