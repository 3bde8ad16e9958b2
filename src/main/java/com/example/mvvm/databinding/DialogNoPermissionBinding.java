/*
 * Binds a dialog layout whose root is a ConstraintLayout and keeps one ImageView and two TextViews
 * out of six required children. Both inflate overloads end in bind, which checks the children one
 * by one and throws on the first one missing. The stored fields are final and set once in the
 * constructor.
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

import io.rong.imkit.R;

public final class DialogNoPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvGetPermission;

  public DialogNoPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCustomer, @NonNull TextView tvGetPermission) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCustomer = tvCustomer;
    this.tvGetPermission = tvGetPermission;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand only when asked. This makes a null
    // parent acceptable only when attachToParent is false.
    View root = inflater.inflate(2131558539, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six ids are checked in a fixed order, and id always holds the one currently being searched,
    // so a failure names the right view.
    missingId: {
      id = 2131362341;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363187;
      // This child and the two checked after it are not kept in the binding, but the layout must
      // still contain them or bind throws.
      TextView _childTextView_ = ViewBindings.findChildViewById(rootView, id);
      if (_childTextView_ == null) {
        break missingId;
      }

      id = 2131363197;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363213;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363335;
      TextView _childTextView__ = ViewBindings.findChildViewById(rootView, id);
      if (_childTextView__ == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from the imported R class.
      id = R.id.tv_title;
      TextView _childTextView___ = ViewBindings.findChildViewById(rootView, id);
      if (_childTextView___ == null) {
        break missingId;
      }

      // The mapping is positional: iconView becomes ivClose, messageText becomes tvCustomer and
      // actionText becomes tvGetPermission.
      return new DialogNoPermissionBinding((ConstraintLayout) rootView, iconView, messageText,
          actionText);
    }
    // Reached only by a break, so id is the first child that was not found, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
