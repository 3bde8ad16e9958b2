/*
 * Gives typed access to a guide layout whose root is a LinearLayout holding an ImageView with id
 * ivKnow. Both inflate overloads build the view tree and pass it to bind, which casts the root and
 * finds the child, so every binding is made the same way and getRoot returns that root.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.example.mvvm.R;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WorldGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivKnow;

  /**
   * When the binding comes from bind, rootView and rootLayout hold the same LinearLayout object.
   */
  public WorldGuideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView ivKnow) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivKnow = ivKnow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorldGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorldGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so attaching happens only in the next step; a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(2131558875, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorldGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // findChildViewById searches below the root; when ivKnow is absent, the exception names the
    // missing resource.
    ImageView ivKnow = ViewBindings.findChildViewById(rootView, R.id.ivKnow);
    if (ivKnow == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ivKnow)));
    }

    return new WorldGuideBinding((LinearLayout) rootView, rootLayout, ivKnow);
  }
}
