/*
 * Builds a typed holder for the edit-my-info screen: inflate() expands
 * R.layout.activity_edit_my_info and passes the root to bind(). bind() looks up each required
 * child by ID in a fixed order, stops at the first one absent, and hands the found views to the
 * constructor. Callers may also call bind() directly on a tree they inflated themselves, as long
 * as its root is a RelativeLayout. Every lookup must succeed, including several whose views end up
 * in no field. The instance only keeps references, and getRoot() returns the top RelativeLayout so
 * the caller can place the tree.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.EditPicView;

public final class ActivityEditMyInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind() casts the root view to RelativeLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final EditText etNickname;

  /**
   * Holds the EditText found under R.id.bio.
   */
  @NonNull
  public final EditText etBio;

  /**
   * Filled from the view under R.id.et_pic, which must be an EditPicView or the assignment in
   * bind() throws ClassCastException.
   */
  @NonNull
  public final EditPicView photoLayout;

  @NonNull
  public final EditText tvWork;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * Not a View but the nested binding built from the included tool_bar view, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvSave;

  /**
   * Filled from the view with ID R.id.tv_area.
   */
  @NonNull
  public final TextView tvAddArea;

  /**
   * Only stores references; parameters are positional, so the argument order in bind() decides
   * which view lands in each field.
   */
  public ActivityEditMyInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText,
      @NonNull LinearLayout areaLayout, @NonNull EditText etNickname, @NonNull EditText etBio,
      @NonNull EditPicView photoLayout, @NonNull EditText tvWork,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadBg, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvHeight, @NonNull TextView tvAttr, @NonNull TextView tvBirthday,
      @NonNull TextView tvConstellation, @NonNull TextView tvWeight, @NonNull TextView tvSave, @NonNull TextView tvAddArea) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.areaLayout = areaLayout;
    this.etNickname = etNickname;
    this.etBio = etBio;
    this.photoLayout = photoLayout;
    this.tvWork = tvWork;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.toolBar = toolBar;
    this.tvHeight = tvHeight;
    this.tvAttr = tvAttr;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvWeight = tvWeight;
    this.tvSave = tvSave;
    this.tvAddArea = tvAddArea;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while the add is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_edit_my_info, parent, false);
    if (attachToParent) {
      // Attachment happens before bind(), so the root is already in the parent if a required view
      // is missing and bind() throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching; a null result breaks out of this labeled
    // block and skips the return, so id still holds the missing view's ID when the message is
    // built below.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.areaRL;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.bio;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_pic;
      EditPicView avatarPicker = ViewBindings.findChildViewById(rootView, id);
      if (avatarPicker == null) {
        break missingId;
      }

      id = R.id.tv_work;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // edit_layout, like tv_qr_code, tv_discussion, tv_phone, tv_pass, tv_sign, tv_user and the
      // two literal-ID views, must exist but is never passed to the constructor, so removing it
      // from the layout makes bind() throw even though no field exposes it.
      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar root is wrapped through ToolBarBinding.bind right away; the field
      // keeps that binding rather than the raw View.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.tv_discussion;
      TextView tvDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussion == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView labelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (labelBirthday == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // A literal integer ID is used here instead of an R.id constant; if the view is missing,
      // getResourceName below still turns the ID into a name for the message.
      id = 2131363277;
      TextView tvSignHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSignHint == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = 2131363374;
      TextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      // Locals map to fields by position, not by name: labelName fills tvHeight, labelGender
      // tvAttr, labelPhone tvConstellation, labelEmail tvWeight, and tvArea, passed last, fills
      // tvAddArea.
      return new ActivityEditMyInfoBinding((RelativeLayout) rootView, headerText, infoLayout,
          nameInput, phoneInput, avatarPicker, emailInput, avatarImage, backImage, binding_toolBar,
          labelName, labelGender, labelBirthday, labelPhone, labelEmail, saveText, tvArea);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form, so for example a
    // missing tool_bar view yields a message ending in id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
