/*
 * Wraps a layout whose root is itself a RoundedImageView, so there are no children to look up and
 * the binding just holds the root. inflate builds the view detached and attaches it to the parent
 * only when asked.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTrendsListGrid1Binding implements ViewBinding {
  @NonNull
  public final RoundedImageView rootView;

  public ItemTrendsListGrid1Binding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsListGrid1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsListGrid1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The grid bindings in this document differ only in the layout resource they inflate.
    View root = inflater.inflate(2131558648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsListGrid1Binding bind(@NonNull View rootView) {
    // An explicit null check throws a NullPointerException naming rootView. The cast below throws
    // ClassCastException if the root is another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrendsListGrid1Binding((RoundedImageView) rootView);
  }
}
