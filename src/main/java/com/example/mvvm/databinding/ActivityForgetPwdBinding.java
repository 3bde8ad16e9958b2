/*
 * Wraps the forget-password screen, whose root is a ConstraintLayout: inflate() expands
 * R.layout.activity_forget_pwd, and bind() looks up fourteen children in order. bind() stops at
 * the first null with a NullPointerException that names its ID. Nine of the found views go to
 * fields, while the three images, the Space and the password_edit_label text only have to exist.
 * Several fields are filled from literal integer IDs rather than R.id constants, so their link to
 * the layout rests on the number alone.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A ConstraintLayout Group, found under R.id.gp_privacy.
   */
  @NonNull
  public final Group gpPrivacy;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUnregister;

  /**
   * Stores references only; parameters are positional, so the argument order in bind() decides
   * which view lands in each field.
   */
  public ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull Group gpPrivacy, @NonNull TextView tvBack, @NonNull TextView tvPrivacy,
      @NonNull TextView tvGetCode, @NonNull TextView tvNext, @NonNull TextView tvUnregister) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.gpPrivacy = gpPrivacy;
    this.tvBack = tvBack;
    this.tvPrivacy = tvPrivacy;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvUnregister = tvUnregister;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so attachment stays under the
    // attachToParent flag.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching; a null breaks out, so after the block id is the first
    // absent ID.
    missingId: {
      id = R.id.agree_check_box;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      // Looked up by literal integer; given the constructor's parameter order, this EditText ends
      // up in etCode.
      id = 2131362103;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // Looked up by literal integer; given the constructor's parameter order, this EditText ends
      // up in etPhone.
      id = 2131362115;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.gp_privacy;
      Group resetGroup = ViewBindings.findChildViewById(rootView, id);
      if (resetGroup == null) {
        break missingId;
      }

      // This image, the two after it, the Space and password_edit_label must all be present,
      // though none of them is passed to the constructor.
      id = R.id.sex_image;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.code_image;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.password_image;
      ImageView passwordImage = ViewBindings.findChildViewById(rootView, id);
      if (passwordImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The TextView under this literal ID becomes tvBack.
      id = 2131363156;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.password_edit_label;
      TextView passwordEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditLabel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      // The TextView under this literal ID becomes tvUnregister.
      id = 2131363360;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Positional mapping: phoneLabel fills tvPrivacy, codeLabel fills tvGetCode and
      // passwordLabel fills tvNext.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, agreeCheckBox, phoneInput,
          codeInput, resetGroup, titleText, phoneLabel, codeLabel, passwordLabel, submitText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing gp_privacy view gives a message ending in id/gp_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
