/*
 * Binds a dialog layout with a LinearLayout root and three text views, all exposed as final
 * fields. bind looks up the three text views in order and throws a NullPointerException carrying
 * the resource name of the first one missing. Otherwise it passes them to the constructor in
 * lookup order. The inflate overloads create the tree and delegate to bind.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMateHrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView textView3;

  public DialogMateHrBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvSure, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvSure = tvSure;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMateHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMateHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the tree without attaching, so a given parent only supplies layout params until the
    // addView call below.
    View root = inflater.inflate(2131558536, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMateHrBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131363118);
      if (textView == null) {
        id = 2131363118;
        break missingId;
      }

      // The result of the second lookup is stored as tvSure.
      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363122);
      if (textView2 == null) {
        id = 2131363122;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, 2131363128);
      if (textView3 == null) {
        id = 2131363128;
        break missingId;
      }

      return new DialogMateHrBinding((LinearLayout) rootView, textView, textView2, textView3);
    }
    // For an ID the resources cannot resolve, getResourceName throws its own exception instead of
    // building this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
