/*
 * Turns an inflated layout rooted at a RelativeLayout into final typed fields for a check box, a
 * button, two text views and a CustomVideoView. The inflate overloads create the tree and pass it
 * to bind, which finds each child by id and either builds the binding or throws with the name of
 * the first id not found.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.CustomVideoView;

public final class ActivityStartEnterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final CustomVideoView videoView;

  public ActivityStartEnterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Button login, @NonNull TextView tvAgreement, @NonNull TextView tvPrivacy,
      @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.login = login;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view;
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(2131558487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartEnterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ids are checked in ascending order and the block is left at the first null, so if two views
    // are missing only the lower id is reported.
    missingId: {
      id = 2131361974;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362493;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131363144;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363279;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363392;
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Arguments are taken by position: firstText becomes tvAgreement and secondText becomes
      // tvPrivacy; the cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityStartEnterBinding((RelativeLayout) rootView, checkBox, button, firstText,
          secondText, videoView);
    }
    // Reached only by a break, so id holds the failed lookup; getResourceName returns its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
