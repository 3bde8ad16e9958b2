/*
 * Verifies that a custom_item_voice_message hierarchy has its five required children and wraps its
 * LinearLayout root. bind checks each child for presence only and stores none, so rootView and
 * getRoot are all the binding offers. The inflate overloads build the hierarchy and hand it to
 * bind, which throws naming the first missing child.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Interface for the view objects used when inflating the custom_item_voice_message
 * layout resource.
 */
public final class CustomItemVoiceMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomItemVoiceMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root comes back for bind; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(2131558495, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemVoiceMessageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131362749;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Cast after the first lookup, so a root of another class fails with ClassCastException only
      // when that child exists.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131362858;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362859;
      // This LinearLayout child is required in addition to the LinearLayout root.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362861;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362862;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when every check passed; no child reference is kept.
      return new CustomItemVoiceMessageBinding(layout);
    }
    // For example, if the 2131362861 lookup fails, id still holds it and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
