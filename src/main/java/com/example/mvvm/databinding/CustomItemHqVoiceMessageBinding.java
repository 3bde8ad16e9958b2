/*
 * Verifies that a custom_item_hq_voice_message hierarchy has its seven required children and wraps
 * its LinearLayout root. bind checks each child for presence only and keeps none, so the binding
 * exposes just the root. The inflate overloads create the hierarchy and hand it to bind, which
 * throws with the resource name of the first missing child.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Interface for the view objects used when inflating the custom_item_hq_voice_message
 * layout resource.
 */
public final class CustomItemHqVoiceMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomItemHqVoiceMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemHqVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the new root, not parent; attaching happens through
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(2131558494, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemHqVoiceMessageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131362748;
      // This ProgressBar check and the 2131362860 check are the two lookups
      // CustomItemVoiceMessageBinding's bind does not make.
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362749;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast happens after two lookups, so a root of another class throws ClassCastException
      // only once those two children are found; later misses are still reported by id.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131362858;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362859;
      // A LinearLayout child is required in addition to the LinearLayout root.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362860;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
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

      // Reached only when all seven lookups succeeded; the root cast above is the only reference
      // kept.
      return new CustomItemHqVoiceMessageBinding(layout);
    }
    // id holds the failed lookup's id, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
