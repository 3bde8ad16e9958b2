/*
 * Wraps the root LinearLayout of an inflated list item after checking that the item holds an image
 * view, a relative layout and a title text view, each found by ID. Either inflate overload creates
 * the view and hands it to bind. bind checks the three children in that order, casts the root and
 * builds the binding. Only the root is kept, so callers reach children through getRoot.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ItemUserGiftListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemUserGiftListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemUserGiftListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and breaks out of the labeled block,
    // id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362626;
      RelativeLayout rlPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlPraise == null) {
        break missingId;
      }

      id = io.rong.imlib.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when all three
      // children were found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ItemUserGiftListBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUserGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the new item root rather than the parent, and bind
    // needs that root; the parent still supplies layout parameters for it.
    View view = inflater.inflate(2131558652, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
