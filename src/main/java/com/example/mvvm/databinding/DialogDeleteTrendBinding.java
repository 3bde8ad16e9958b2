/*
 * Binds a dialog layout with a ConstraintLayout root and exposes a close image plus two text views
 * as final fields. bind looks up seven descendants in order, stops at the first absent one and
 * throws a NullPointerException naming it. When every view is present it builds the binding from
 * four of them: the root, the image and two text views. Callers reach bind either through an
 * inflate overload or directly with a view tree they inflated themselves.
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

public final class DialogDeleteTrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the given views without checks; only the static factory methods verify that they exist
   * in the layout.
   */
  public DialogDeleteTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so one code path serves both attach choices; a null
    // parent works only while attachToParent is false.
    View root = inflater.inflate(2131558530, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTrendBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      // An absent image view here aborts the lookup before any text view is searched, so the
      // exception names this ID.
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

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The constructor receives the image view and the text views from the second and fifth
      // lookups, as ivClose, tvCancel and tvSure.
      return new DialogDeleteTrendBinding((ConstraintLayout) rootView, imageView, textView,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
