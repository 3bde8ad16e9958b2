/*
 * Binds a layout rooted at a RelativeLayout and keeps two EditTexts, a nested toolbar binding and
 * two TextViews as final fields. inflate creates the root from a layout resource and delegates to
 * bind. bind resolves seven children by ID in a fixed order, and any missing one aborts with a
 * NullPointerException that names it. Otherwise it builds a binding with every field non-null.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Holds the view from the fifth lookup in bind (textView2), which is the second TextView found.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Holds the view from the sixth lookup in bind (textView3).
   */
  @NonNull
  public final TextView secondTextView;

  public ActivityBindAlipayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvSave,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.toolBar = toolBar;
    this.tvSave = tvSave;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives the root layout params from parent without attaching it. The
    // explicit addView below attaches it only on request, and that path fails if parent is null.
    View root = inflater.inflate(2131558430, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = 2131362102;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = 2131362113;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // Each of the four TextView lookups that start here must succeed before a binding is
      // returned. The first one missing is the one the exception reports.
      id = 2131363271;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363315;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363372;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363374;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Of the TextViews found, textView2 and textView3 fill tvSave and secondTextView, in
      // constructor order. The root must be a RelativeLayout for the cast to succeed.
      return new ActivityBindAlipayBinding((RelativeLayout) rootView, firstEditText, secondEditText,
          binding_toolBar, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
