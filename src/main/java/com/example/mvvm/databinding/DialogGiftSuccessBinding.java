/*
 * Binds a dialog layout with a ConstraintLayout root and exposes two image views and two text
 * views as final fields. bind searches seven descendants in order: two images, then five text
 * views. The first one not found stops the search and is reported by resource name in a
 * NullPointerException. On success it passes the views from the first, second, third and seventh
 * lookups to the constructor. Inflation through either overload always ends in bind.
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

public final class DialogGiftSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvToRecharge;

  /**
   * Stores the views as given; whether they exist is checked only in bind.
   */
  public DialogGiftSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView imageView2, @NonNull TextView textView,
      @NonNull TextView tvToRecharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.tvToRecharge = tvToRecharge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; when a parent is given, its layout params still shape the
    // root.
    View root = inflater.inflate(2131558532, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSuccessBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362341);
      if (imageView == null) {
        id = 2131362341;
        break missingId;
      }

      ImageView imageView2 = ViewBindings.findChildViewById(rootView, 2131362325);
      if (imageView2 == null) {
        id = 2131362325;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, 2131363113);
      if (textView == null) {
        id = 2131363113;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363197);
      if (textView2 == null) {
        id = 2131363197;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, 2131363335);
      if (textView3 == null) {
        id = 2131363335;
        break missingId;
      }

      // This ID is taken from the imported library R class, unlike the literal IDs around it.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The last lookup is the view stored as tvToRecharge, so it must exist for the binding to be
      // built.
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, 2131363341);
      if (tvTitle2 == null) {
        id = 2131363341;
        break missingId;
      }

      return new DialogGiftSuccessBinding((ConstraintLayout) rootView, imageView, imageView2,
          textView, tvTitle2);
    }
    // This line is reached only through a break, and each break is preceded by an assignment, so
    // id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
