/*
 * Binds the item_black_list layout and exposes eight of its child views, together with the
 * ConstraintLayout root, as final fields. The inflate overloads create the tree and pass it to
 * bind. bind finds each child by ID in a fixed order and passes the views to the constructor by
 * position. The constructor's parameter order, not the local variable names in bind, decides which
 * view each field holds, so reordering either side changes which view a field points to.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.VipView;

public final class ItemBlackListBinding implements ViewBinding {
  /**
   * The item root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ItemBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView firstImage, @NonNull ImageView ivQuestion,
      @NonNull ImageView thirdImage, @NonNull VipView vipView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.ivQuestion = ivQuestion;
    this.thirdImage = thirdImage;
    this.vipView = vipView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the item root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root; attaching, when
    // requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;

    // Lookups run in the order of the constructor's view arguments. The first null breaks to the
    // throw, and id then names that view.
    missingId: {
      id = R.id.apply_btn_first;
      // The view under apply_btn_first must be a TextView; the generic lookup casts it on
      // assignment, so any other class throws ClassCastException here.
      TextView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.apply_img;
      ImageView firstImage1 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1 == null) {
        break missingId;
      }

      id = R.id.black_second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.apply_invitation_bg;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.black_vip_view;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.black_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.black_third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Arguments bind to fields by position: firstImage goes to titleText, firstImage1 to
      // firstImage, secondImage to ivQuestion, and the remaining views to the fields of the same
      // position.
      return new ItemBlackListBinding((ConstraintLayout) rootView, firstImage, firstImage1,
          secondImage, thirdImage, vipView, firstText, secondText, thirdText);
    }
    // getResourceName yields the package:id/entry form of the first missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
