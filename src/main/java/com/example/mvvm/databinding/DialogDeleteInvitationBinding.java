/*
 * Binds an inflated dialog layout with a ConstraintLayout root, and the binding holds only that
 * root. bind still requires seven descendant views, one image and six text views, looked up in a
 * fixed order. The first absent one ends the search, and its resource name goes into a
 * NullPointerException message. The inflate overloads create the view tree and hand it straight to
 * bind, so a layout that lacks any of these views fails at inflation time rather than later.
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

public final class DialogDeleteInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogDeleteInvitationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without adding it; adding is left to the next step.
    View root = inflater.inflate(2131558529, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteInvitationBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the exception names
      // the earliest one, starting with this image view.
      ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362341);
      if (imageView == null) {
        id = 2131362341;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, 2131363163);
      if (textView == null) {
        id = 2131363163;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363187);
      if (textView2 == null) {
        id = 2131363187;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, 2131363197);
      if (textView3 == null) {
        id = 2131363197;
        break missingId;
      }

      TextView textView4 = ViewBindings.findChildViewById(rootView, 2131363327);
      if (textView4 == null) {
        id = 2131363327;
        break missingId;
      }

      TextView textView5 = ViewBindings.findChildViewById(rootView, 2131363335);
      if (textView5 == null) {
        id = 2131363335;
        break missingId;
      }

      // This one ID comes from the imported library R class rather than from a literal value like
      // the others.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DialogDeleteInvitationBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
