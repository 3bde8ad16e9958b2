/*
 * Checks that a LinearLayout item contains an image view and a relative layout, then keeps only
 * the root. The image ID is resolved through the imported R class and the layout ID is a literal.
 * The image is looked up first, so if both children are missing, the error names the image.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ItemUserPhotoWallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemUserPhotoWallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemUserPhotoWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362282;
      // The lookup's result is cast to RelativeLayout, so a view with this ID but of another class
      // throws ClassCastException instead of being reported as missing.
      RelativeLayout photoWall = ViewBindings.findChildViewById(rootView, id);
      if (photoWall == null) {
        break missingId;
      }

      // Reached only when both children exist; a root of another class then throws
      // ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ItemUserPhotoWallBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUserPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotoWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind gets the item root; attaching afterwards through
    // addView needs a non-null parent.
    View view = inflater.inflate(2131558657, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
