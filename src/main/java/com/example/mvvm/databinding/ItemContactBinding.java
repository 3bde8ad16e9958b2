/*
 * Binds one inflated contact row to typed fields for its root, text views, image views and
 * VipView. inflate creates the row from its layout without letting the inflater attach it, adds it
 * to parent only when asked, then calls bind. bind checks eight children by resource ID in a fixed
 * order; the first one absent stops the search and causes a NullPointerException naming that ID.
 * When all are present the root is cast to ConstraintLayout and the views go to the constructor.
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

import com.example.mvvm.ui.widget.VipView;

/**
 * Fields are final and filled once by the constructor; getRoot returns rootView.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView consumeLevel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final VipView vipTag;

  public ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consumeLevel,
      @NonNull ImageView ivHead, @NonNull ImageView ivQuestion, @NonNull ImageView ivSex,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull VipView vipTag) {
    this.rootView = rootView;
    this.consumeLevel = consumeLevel;
    this.ivHead = ivHead;
    this.ivQuestion = ivQuestion;
    this.ivSex = ivSex;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the row itself and only uses parent, if
    // any, to build its layout params.
    View root = inflater.inflate(2131558606, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // Every step assigns id before looking up, so after a break id holds the one ID that was not
    // found.
    missingId: {
      id = 2131362020;
      // The assignment casts the found view to TextView; a child of another class with this ID
      // throws ClassCastException.
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363187;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363271;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363398;
      // Only the presence of this child is required; the binding keeps no reference to it.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363408;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Each looked-up view lands in the field at the same position in the constructor's parameter
      // list, so the two orders have to stay matched.
      return new ItemContactBinding((ConstraintLayout) rootView, detailText, avatarImage,
          badgeImage, iconImage, subtitleText, titleText, vipView);
    }
    // getResourceName gives the package:type/entry name of the ID so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
