/*
 * Binds the activity_input_code layout, exposing a back ImageView, a CodeInputView, a TextView and
 * a second ImageView under its RelativeLayout root. The inflate overloads create the tree and pass
 * its root to bind. bind checks five ids in a fixed order and throws, naming the first absent one.
 * The last of those ids is checked only for presence and is not stored.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.CodeInputView;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view found under the id iv_back.
   */
  @NonNull
  public final ImageView back;

  /**
   * Holds the CodeInputView found under the id code.
   */
  @NonNull
  public final CodeInputView code;

  /**
   * Holds the TextView found under the id getCode.
   */
  @NonNull
  public final TextView getCode;

  /**
   * Holds the ImageView found under the id next.
   */
  @NonNull
  public final ImageView next;

  public ActivityInputCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CodeInputView code, @NonNull TextView getCode,
      @NonNull ImageView next) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.getCode = getCode;
    this.next = next;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root is returned. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.code;
      CodeInputView mCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (mCodeInputView == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView tvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // rl_title must be present or the bind fails, even though the constructor call below does
      // not receive it.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityInputCodeBinding((RelativeLayout) rootView, ivBack, mCodeInputView,
          tvSetPassword, vipImage);
    }
    // Example: if every other view exists but rl_title does not, the binding is never built and
    // the message names rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
