/*
 * Binds a dialog layout whose root is a LinearLayout, and the binding keeps only that root. bind
 * first requires a text view and then a WheelView picker to be present. It throws a
 * NullPointerException that names whichever of them is missing first. Both inflate overloads
 * create the tree and end in bind.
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

import com.contrarywind.view.WheelView;

public final class DialogLevelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLevelLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the flag below controls attaching and needs a non-null parent
    // when true.
    View root = inflater.inflate(2131558535, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelLayoutBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363021);
      if (textView2 == null) {
        id = 2131363021;
        break missingId;
      }

      WheelView wheelView = ViewBindings.findChildViewById(rootView, 2131363416);
      if (wheelView == null) {
        id = 2131363416;
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new DialogLevelLayoutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
