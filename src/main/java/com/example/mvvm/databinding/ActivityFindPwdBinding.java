/*
 * Holds the views of the find-password screen: inflate() expands R.layout.activity_find_pwd,
 * optionally adds it to a parent, and bind() checks seven child IDs in a fixed order before
 * building the instance. Six of those views are stored, while the RelativeLayout under a literal
 * ID only has to exist. Any absent view aborts with a NullPointerException naming its ID. A root
 * that is not a RelativeLayout fails the cast in bind().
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

public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Must be a CodeInputView; a different view type under R.id.code fails at the assignment in
   * bind() with a ClassCastException.
   */
  @NonNull
  public final CodeInputView code;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView getCode;

  /**
   * Stores references only; bind() passes helpImage into next and nextText into getCode.
   */
  public ActivityFindPwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CodeInputView code, @NonNull TextView titleText, @NonNull ImageView next,
      @NonNull TextView phoneText, @NonNull TextView getCode) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.titleText = titleText;
    this.next = next;
    this.phoneText = phoneText;
    this.getCode = getCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; adding happens next, and
    // only when requested.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Literal integer ID; the view found under it becomes the back field.
      id = 2131361924;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.code;
      CodeInputView codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // This RelativeLayout must be present for bind() to succeed but is not kept in any field.
      id = 2131363080;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      return new ActivityFindPwdBinding((RelativeLayout) rootView, backImage, codeInput, titleText,
          helpImage, phoneText, nextText);
    }
    // Reached only after a break; id holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
