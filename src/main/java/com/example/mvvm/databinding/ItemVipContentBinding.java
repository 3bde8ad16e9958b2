/*
 * Binds a ConstraintLayout item and exposes seven child references, each filled from a differently
 * named lookup in bind. Six children are looked up and must exist. contentLayout is not looked up
 * at all: it is the root itself, so rootView and contentLayout refer to the same object. A missing
 * child ends bind with a NullPointerException naming the last ID tried.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ItemVipContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView ivForeground;
  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final RelativeLayout badgeLayout;
  @NonNull
  public final TextView titleView;

  public ItemVipContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView ivForeground, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView infoText, @NonNull ImageView badgeImage, @NonNull RelativeLayout badgeLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.ivForeground = ivForeground;
    this.contentLayout = contentLayout;
    this.infoText = infoText;
    this.badgeImage = badgeImage;
    this.badgeLayout = badgeLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemVipContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362342;
      ImageView bottomCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (bottomCircleEnd == null) {
        break missingId;
      }

      id = 2131362348;
      ImageView bottomCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (bottomCircleStart == null) {
        break missingId;
      }

      // This cast happens between lookups, so a root of another class throws ClassCastException
      // before any later missing view could be reported.
      ConstraintLayout contentBgLayout = (ConstraintLayout) rootView;

      id = 2131363187;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = 2131363328;
      ImageView topEdgeEnd = ViewBindings.findChildViewById(rootView, id);
      if (topEdgeEnd == null) {
        break missingId;
      }

      id = 2131363329;
      RelativeLayout topValue = ViewBindings.findChildViewById(rootView, id);
      if (topValue == null) {
        break missingId;
      }

      // Resolved through the imported R class rather than a literal; the found view becomes
      // titleView.
      id = R.id.tv_title;
      TextView tvMountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMountDesc == null) {
        break missingId;
      }

      // Positional mapping: bottomCircleEnd becomes firstIcon, bottomCircleStart becomes
      // ivForeground, endValue becomes infoText, topEdgeEnd becomes badgeImage, topValue becomes
      // badgeLayout and tvMountDesc becomes titleView. Moving an argument changes which view a
      // field holds, with no compile error.
      return new ItemVipContentBinding((ConstraintLayout) rootView, bottomCircleEnd,
          bottomCircleStart, contentBgLayout, endValue, topEdgeEnd, topValue, tvMountDesc);
    }
    // Example: if the two image lookups succeed but endValue is absent, id holds endValue's ID,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the ConstraintLayout that bind casts; attachToParent true needs
    // a non-null parent.
    View view = inflater.inflate(2131558658, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
