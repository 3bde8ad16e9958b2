/*
 * Binds a small label item whose root is a FrameLayout holding one required TextView. inflate
 * builds the tree detached and optionally attaches it to the parent. bind then casts the root and
 * looks up the text view, throwing with that view's resource name if it is missing.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTrendTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView typeText;

  public ItemTrendTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.container = container;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558646, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as container, so container and rootView refer to the same
      // FrameLayout. This cast throws ClassCastException before any lookup if the root is another
      // type.
      FrameLayout typeLayout = (FrameLayout)rootView;

      id = 2131363356;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reaching here means the single lookup succeeded; the error path below is only entered
      // through the break above.
      return new ItemTrendTypeBinding((FrameLayout) rootView, typeLayout, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
