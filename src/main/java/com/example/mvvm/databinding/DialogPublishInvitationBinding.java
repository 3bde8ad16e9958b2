/*
 * Binds a dialog layout with a ConstraintLayout root to an ImageView and four TextViews held as
 * final fields. Callers either inflate the layout here, optionally attaching it to a parent, or
 * pass an existing root to bind. Both paths end in bind, which checks seven child ids in a fixed
 * order and fails on the first one that is absent.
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

public final class DialogPublishInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tvSend;

  public DialogPublishInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView secondText, @NonNull TextView tvCustomer,
      @NonNull TextView thirdText, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.secondText = secondText;
    this.tvCustomer = tvCustomer;
    this.thirdText = thirdText;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout parameters but
    // returns the inflated root rather than parent, which bind needs.
    View root = inflater.inflate(2131558549, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null jumps past the constructor call, so when
    // several views are missing, only the earliest one in this order is reported.
    missingId: {
      id = 2131362341;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363187;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363197;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363316;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363318;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // This lookup and the tv_title one below are required to succeed, but neither result is
      // handed to the constructor, so the binding offers no reference to those views.
      id = 2131363335;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order decides the mapping: firstText goes to the field secondText, secondText to
      // tvCustomer, thirdText to thirdText and fourthText to tvSend.
      return new DialogPublishInvitationBinding((ConstraintLayout) rootView, imageView, firstText,
          secondText, thirdText, fourthText);
    }
    // getResourceName turns the failing id into its resource name, so the message shows a readable
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
