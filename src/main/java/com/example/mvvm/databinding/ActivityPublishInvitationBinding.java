/*
 * Holds typed references to the views of one inflated layout so callers reach them without
 * repeated lookups. inflate hands the new view tree to bind, which finds each required child by
 * resource ID in a fixed order, wraps the included toolbar in its own ToolBarBinding and passes
 * the results to the constructor. A view that cannot be found stops the lookups and raises a
 * NullPointerException naming that ID. The instance keeps no state beyond these final references,
 * and getRoot gives back the top ConstraintLayout for an activity or parent to display.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.EditPicView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout's fields.
 */
public final class ActivityPublishInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalTime1;

  @NonNull
  public final TextView arrivalTime2;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditPicView etPic;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  /**
   * A nested binding rather than a View: the toolbar's children are reached through its fields,
   * and its root is the included view that bind found.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvPublishId;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView videoDelete;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityPublishInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalTime1, @NonNull TextView arrivalTime2,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull CardView cardView, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull EditText thirdEditText,
      @NonNull EditText etContent, @NonNull EditPicView etPic,
      @NonNull ImageView firstImageView, @NonNull LinearLayout firstLinearLayout,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvAddress,
      @NonNull TextView tvFees, @NonNull TextView tvPublishId,
      @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull ImageView videoDelete,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.arrivalTime1 = arrivalTime1;
    this.arrivalTime2 = arrivalTime2;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.cardView = cardView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.etContent = etContent;
    this.etPic = etPic;
    this.firstImageView = firstImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvFees = tvFees;
    this.tvPublishId = tvPublishId;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.videoDelete = videoDelete;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller adds it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent is used only to build the root's
    // layout params and the returned View is the layout's own root, not the parent; the attach
    // happens next through addView.
    View root = inflater.inflate(2131558477, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws here even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishInvitationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, so reaching the
    // return means every view looked up below was found.
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the first
      // in the sequence: with both this view and the one later passed as tvAddress absent, only
      // this ID is reported.
      id = 2131361909;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches, which is what each check tests; its generic result is cast to the declared type,
      // so a view of another type throws ClassCastException.
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131361910;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131361911;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131361912;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131361968;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362087;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = 2131362088;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = 2131362089;
      EditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = 2131362105;
      EditText fourthEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthEditText == null) {
        break missingId;
      }

      id = 2131362116;
      EditPicView picPicker = ViewBindings.findChildViewById(rootView, id);
      if (picPicker == null) {
        break missingId;
      }

      id = 2131362414;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131362462;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362472;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar is bound as a unit by ToolBarBinding.bind, so its children are not
      // looked up here.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363140;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131363205;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = 2131363284;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = 2131363318;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = 2131363332;
      TextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ninthTextView == null) {
        break missingId;
      }

      id = 2131363356;
      TextView tenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenthTextView == null) {
        break missingId;
      }

      id = 2131363390;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131363391;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose top view is another type fails with
      // ClassCastException. Arguments follow constructor order: firstTextView becomes
      // arrivalTime1, fourthEditText becomes etContent, fifthTextView through tenthTextView become
      // tvAddress through tvType, and secondImageView becomes videoDelete.
      return new ActivityPublishInvitationBinding((ConstraintLayout) rootView, firstTextView,
          secondTextView, thirdTextView, fourthTextView, cardContainer, firstEditText,
          secondEditText, thirdEditText, fourthEditText, picPicker, firstImageView, linearLayout2,
          binding_toolBar, fifthTextView, sixthTextView, seventhTextView, eighthTextView,
          ninthTextView, tenthTextView, secondImageView, videoPlayer);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name, and throws Resources.NotFoundException instead if the
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with an absent
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
