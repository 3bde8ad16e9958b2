/*
 * Binds the activity_reset_password layout, whose root is a RelativeLayout, to six typed child
 * references. inflate always ends in bind. bind checks back, inputPasswordLL1, password1,
 * inputPasswordLL2, password2 and next in that order before it constructs, so the first absent id
 * is the one named in the exception.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * Holds the views of activity_reset_password that its screen reads; bind reports the first one missing.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Filled from R.id.inputPasswordLL1; the field name does not follow the id.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final EditText password1;

  /**
   * Filled from R.id.inputPasswordLL2, the container of the second password field.
   */
  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final EditText password2;

  @NonNull
  public final ImageView next;

  public ActivityResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout firstLinearLayout, @NonNull EditText password1,
      @NonNull LinearLayout secondLinearLayout, @NonNull EditText password2,
      @NonNull ImageView next) {
    this.rootView = rootView;
    this.back = back;
    this.firstLinearLayout = firstLinearLayout;
    this.password1 = password1;
    this.secondLinearLayout = secondLinearLayout;
    this.password2 = password2;
    this.next = next;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout root carrying
    // layout params suited to parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the reporting code after this block, leaving id set to the
    // failing resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.inputPasswordLL1;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.password1;
      EditText password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.inputPasswordLL2;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout with another root type fails here, after all
      // lookups have succeeded.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, back, firstLinearLayout,
          password1, secondLinearLayout, password2, next);
    }
    // With back present and password1 absent, id still holds password1, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
