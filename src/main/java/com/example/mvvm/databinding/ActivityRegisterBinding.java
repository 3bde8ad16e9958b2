/*
 * Turns the activity_register layout into a typed set of view references. Callers either inflate
 * the layout, which always ends in bind, or pass an existing root straight to bind. bind resolves
 * every id in a fixed order and calls the constructor only after all of them succeed, so a
 * returned instance always has all nineteen fields filled. getRoot returns the same root that bind
 * was given, and each call builds a fresh set of references with no state shared between
 * instances.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * Holds the views of activity_register that its screen reads; bind reports the first one missing.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root as passed to bind. bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivFemale;

  /**
   * Filled from R.id.iv_female_left, an id that does not match the field name. Renaming that id in
   * the layout breaks bind, not this field.
   */
  @NonNull
  public final ImageView ivFemaleIcon;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final ImageView ivMain;

  /**
   * Filled from R.id.iv_main_left rather than an id that follows the field name.
   */
  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etInvitationCode;

  /**
   * Filled from R.id.cb_privacy.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Stores the references as given, without checking them. bind is the path that guarantees each
   * one is non-null and comes from the same inflated tree.
   */
  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivFemale, @NonNull ImageView ivFemaleIcon,
      @NonNull TextView tvFemale, @NonNull ImageView ivMain, @NonNull ImageView ivMainIcon,
      @NonNull TextView tvMain, @NonNull EditText etNickName, @NonNull EditText etPhone,
      @NonNull EditText etCode, @NonNull TextView tvGetCode, @NonNull EditText etPwd1,
      @NonNull EditText etPwd2, @NonNull EditText etInvitationCode, @NonNull CheckBox checkBox,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivFemale = ivFemale;
    this.ivFemaleIcon = ivFemaleIcon;
    this.tvFemale = tvFemale;
    this.ivMain = ivMain;
    this.ivMainIcon = ivMainIcon;
    this.tvMain = tvMain;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etInvitationCode = etInvitationCode;
    this.checkBox = checkBox;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent while still returning the layout root. Attaching through the inflater would return
    // parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // A missing id surfaces here as the exception from bind, after the view may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below knows which
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block; the only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.iv_back;
      // The generic lookup is assigned straight to the declared type. A view with this id but of
      // another class throws ClassCastException here and never reaches the constructor.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This id is camel-case, unlike its neighbours, so the layout must use exactly ivHead.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_female_left;
      ImageView ivFemaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleIcon == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_main_left;
      ImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainIcon == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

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

      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, ivBack, ivHead, ivFemale,
          ivFemaleIcon, tvFemale, ivMain, ivMainIcon, tvMain, etNickName, etPhone, etCode,
          tvGetCode, etPwd1, etPwd2, etInvitationCode, checkBox, tvPrivacy, tvRegister);
    }
    // Reached only after a break. getResourceName gives a readable id: a missing iv_back yields a
    // message ending in com.example.mvvm:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If both iv_back and et_phone are
    // absent, the message names iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
