/*
 * Inflates the password field layout and checks that an eye checkbox and a clearable password edit
 * text are present under its RelativeLayout root. bind runs the two checks in that order and only
 * then constructs the binding, which keeps just the root view.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.ClearEditText;

public final class LayoutPwdEditextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutPwdEditextBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPwdEditextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPwdEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, and addView attaches
    // afterwards. addView throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.layout_pwd_editext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPwdEditextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from either lookup breaks out with id set to that lookup's id. The code after the
    // block turns that id into a resource name for the exception message.
    missingId: {
      id = 2131361970;
      CheckBox eyeCheck = ViewBindings.findChildViewById(rootView, id);
      if (eyeCheck == null) {
        break missingId;
      }

      id = 2131362093;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The two views found above are not stored; their lookups only require them to be present,
      // so a layout without either one fails inside bind.
      return new LayoutPwdEditextBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
