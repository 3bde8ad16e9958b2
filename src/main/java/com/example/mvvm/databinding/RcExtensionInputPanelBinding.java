/*
 * Binds an input-panel layout whose root ConstraintLayout is the only view the binding holds.
 * inflate inflates against an optional parent, attaches on request and hands the root to bind.
 * bind checks eleven children in a fixed order: three layout groups, a RongEditText, three image
 * views, a button and three text views. It fails on the first one it cannot find.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.widget.RongEditText;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558778, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a true flag with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // id is overwritten before each lookup, so when a break fires it still holds the ID that
    // failed. Example: if the edit text is found but the emoji image is not, id holds the fourth
    // ID and the message names that view.
    missingId: {
      id = 2131361999;
      ConstraintLayout rcAudioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioGroup == null) {
        break missingId;
      }

      id = 2131362000;
      ConstraintLayout rcContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (rcContentGroup == null) {
        break missingId;
      }

      id = 2131362091;
      // The generic lookup casts to the declared type, so a child of another class with this ID
      // throws ClassCastException rather than the missing-view error.
      RongEditText rcEditText = ViewBindings.findChildViewById(rootView, id);
      if (rcEditText == null) {
        break missingId;
      }

      id = 2131362292;
      ImageView rcEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcEmojiBtn == null) {
        break missingId;
      }

      id = 2131362293;
      ConstraintLayout rcInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (rcInputGroup == null) {
        break missingId;
      }

      id = 2131362295;
      ImageView rcPluginBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcPluginBtn == null) {
        break missingId;
      }

      id = 2131362297;
      Button rcSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcSendBtn == null) {
        break missingId;
      }

      id = 2131362298;
      ImageView rcVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBtn == null) {
        break missingId;
      }

      id = 2131362665;
      TextView rcVoiceBtnCenter = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBtnCenter == null) {
        break missingId;
      }

      id = 2131363151;
      TextView rcVoiceBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBtnLeft == null) {
        break missingId;
      }

      id = 2131363152;
      TextView rcVoiceBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBtnRight == null) {
        break missingId;
      }

      // Children are checked only for presence; the binding stores the root cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in rootView's
    // resources, and that replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
