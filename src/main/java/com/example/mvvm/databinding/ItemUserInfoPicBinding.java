/*
 * Binds a FrameLayout item holding a single required ImageView, which it exposes as picture.
 * inflate creates the layout and passes it to bind. bind looks up the image and throws a
 * NullPointerException with the resource name if it is absent; otherwise it casts the root and
 * stores both views.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserInfoPicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final ImageView picture;

  public ItemUserInfoPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView picture) {
    this.rootView = rootView;
    this.picture = picture;
  }

  @NonNull
  public static ItemUserInfoPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362381;
      ImageView coolIcon = ViewBindings.findChildViewById(rootView, id);
      if (coolIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout rootView1 = (FrameLayout) rootView;

      // The view looked up as coolIcon becomes the picture field.
      return new ItemUserInfoPicBinding(rootView1, coolIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the FrameLayout itself; when attachToParent is true, a non-null
    // parent is needed for addView.
    View view = inflater.inflate(2131558656, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
