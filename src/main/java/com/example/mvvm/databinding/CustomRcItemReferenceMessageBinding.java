/*
 * Checks that a LinearLayout-rooted layout has six required child views, and wraps its root. The
 * inflate overloads load the layout and pass the new root to bind. bind walks the child ids in a
 * fixed order. It either returns a binding that holds only the root or throws, naming the first id
 * it could not find. Callers reach the children through getRoot.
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

import io.rong.imkit.R;

/**
 * Keeps only the root; the child views that bind finds are checked but not stored as fields.
 */
public final class CustomRcItemReferenceMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CustomRcItemReferenceMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRcItemReferenceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRcItemReferenceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // the parent still supplies layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(2131558496, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRcItemReferenceMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = 2131362798;
      ImageView rcReferenceContent = ViewBindings.findChildViewById(rootView, id);
      if (rcReferenceContent == null) {
        break missingId;
      }

      id = 2131362802;
      TextView rcReferenceDelete = ViewBindings.findChildViewById(rootView, id);
      if (rcReferenceDelete == null) {
        break missingId;
      }

      id = 2131362803;
      TextView rcReferenceMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (rcReferenceMsgContent == null) {
        break missingId;
      }

      id = 2131362804;
      TextView rcReferenceMsgName = ViewBindings.findChildViewById(rootView, id);
      if (rcReferenceMsgName == null) {
        break missingId;
      }

      id = 2131362805;
      TextView rcReferenceMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (rcReferenceMsgTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another view type fails here with
      // ClassCastException before the last child check runs.
      LinearLayout rcReferenceRoot = (LinearLayout) rootView;

      id = R.id.rc_reference_vertical_mark;
      View rcReferenceVerticalMark = ViewBindings.findChildViewById(rootView, id);
      if (rcReferenceVerticalMark == null) {
        break missingId;
      }

      return new CustomRcItemReferenceMessageBinding(rcReferenceRoot);
    }
    // getResourceName turns the numeric id into a readable name for the message; an id that the
    // resources don't know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
