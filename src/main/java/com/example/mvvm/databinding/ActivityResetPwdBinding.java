/*
 * Binds activity_reset_pwd: a ConstraintLayout root plus a back text, two password fields and a
 * login text. bind looks up tv_back, et_pwd1, et_pwd2 and tv_login in that order and constructs
 * only when all four exist. inflate adds optional attachment to a parent, then delegates to bind.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * Holds the views of activity_reset_pwd that its screen reads; bind reports the first one missing.
 */
public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvLogin;

  public ActivityResetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBack,
      @NonNull EditText etPwd1, @NonNull EditText etPwd2, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives the layout root and
    // never parent.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // activity_register also uses the ids et_pwd1 and et_pwd2. Each binding searches only under
      // its own root, so the two layouts do not see each other's views.
      id = R.id.et_pwd1;
      EditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityResetPwdBinding((ConstraintLayout) rootView, tvBack, etPwd1, etPwd2,
          tvLogin);
    }
    // Reached only by a break. With tv_back found and et_pwd1 absent, id still holds et_pwd1, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
