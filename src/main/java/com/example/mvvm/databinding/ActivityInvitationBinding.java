/*
 * Binds the activity_invitation layout, exposing a FrameLayout, four ImageViews, a close
 * ImageView, three LinearLayouts and a TextView under its RelativeLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind searches ten ids in a fixed order and
 * throws, naming the first one not found. The search order differs from the constructor's
 * parameter order, so every view is matched to its field by argument position rather than by
 * lookup order.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view found under the id frame.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the view found under the id one_image.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the view found under the id three_image.
   */
  @NonNull
  public final ImageView thirdImage;

  /**
   * Holds the view found under the id two_image.
   */
  @NonNull
  public final ImageView twoImage;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llWxpyq;

  /**
   * Holds the TextView found under the id tv_center_title.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Holds the view found under the id iv_invitation.
   */
  @NonNull
  public final ImageView fourthImage;

  /**
   * The argument order decides which view lands in which field; bind must keep its call in step
   * with any change here.
   */
  public ActivityInvitationBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivAvatar, @NonNull ImageView thirdImage,
      @NonNull ImageView twoImage, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llDown, @NonNull LinearLayout llWxpyq,
      @NonNull TextView tvNickname, @NonNull ImageView fourthImage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.ivAvatar = ivAvatar;
    this.thirdImage = thirdImage;
    this.twoImage = twoImage;
    this.llWx = llWx;
    this.llDown = llDown;
    this.llWxpyq = llWxpyq;
    this.tvNickname = tvNickname;
    this.fourthImage = fourthImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not the parent, is returned. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // iv_invitation is searched second but passed last, as fourthImage.
      id = R.id.iv_invitation;
      ImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.one_image;
      ImageView oneImage = ViewBindings.findChildViewById(rootView, id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.three_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.two_image;
      ImageView twoImage = ViewBindings.findChildViewById(rootView, id);
      if (twoImage == null) {
        break missingId;
      }

      // llWx, llDown and llWxpyq are found as layoutOne, layoutThree and layoutTwo, and are passed
      // in that order to the fields with the same ids.
      id = R.id.llWx;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.llDown;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.llWxpyq;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityInvitationBinding((RelativeLayout) rootView, frame, ivClose, oneImage,
          thirdImage, twoImage, layoutOne, layoutThree, layoutTwo, tvCenterTitle, ivInvitation);
    }
    // Example: if one_image is missing, frame, iv_invitation and iv_close have already been found,
    // id holds R.id.one_image, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
