/*
 * Binds a trend list row: inflate builds the tree from the layout resource and optionally attaches
 * it, then bind looks up each required child under the root by ID. The first lookup that comes
 * back null sends control to the error path, which throws with that view's resource name.
 * Otherwise the found views are handed to the constructor by position and kept in final fields
 * next to the ConstraintLayout root.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

public final class ItemTrendListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBounds;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView descText;

  @NonNull
  public final VipView vipView;

  /**
   * The field a view ends up in depends only on argument position. For example, bind's nickname
   * lookup becomes titleText and its time lookup becomes tvLove.
   */
  public ItemTrendListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBounds,
      @NonNull ImageView ivHead, @NonNull ImageView badgeImage,
      @NonNull ImageView levelImage, @NonNull TextView titleText,
      @NonNull TextView tvLove, @NonNull TextView descText,
      @NonNull VipView vipView) {
    this.rootView = rootView;
    this.ivBounds = ivBounds;
    this.ivHead = ivHead;
    this.badgeImage = badgeImage;
    this.levelImage = levelImage;
    this.titleText = titleText;
    this.tvLove = tvLove;
    this.descText = descText;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the row itself; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(2131558645, parent, false);
    // With attachToParent set, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each null result breaks out with id still set to that lookup, which the message below then
    // names.
    missingId: {
      id = 2131362340;
      ImageView trendItemHead = ViewBindings.findChildViewById(rootView, id);
      if (trendItemHead == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView trendItemImg = ViewBindings.findChildViewById(rootView, id);
      if (trendItemImg == null) {
        break missingId;
      }

      // ItemTrendDetailPicBinding looks up this same numeric ID for its picture. Lookups are
      // confined to each root's subtree, so the two layouts do not interfere.
      id = 2131362381;
      ImageView trendItemIsVip = ViewBindings.findChildViewById(rootView, id);
      if (trendItemIsVip == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView trendItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (trendItemLevel == null) {
        break missingId;
      }

      id = 2131362982;
      Space trendItemLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (trendItemLinearlayout == null) {
        break missingId;
      }

      id = 2131363187;
      TextView trendItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (trendItemNickname == null) {
        break missingId;
      }

      id = 2131363246;
      TextView trendItemTime = ViewBindings.findChildViewById(rootView, id);
      if (trendItemTime == null) {
        break missingId;
      }

      id = 2131363271;
      TextView trendItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendItemTitle == null) {
        break missingId;
      }

      id = 2131363409;
      VipView trendItemVip = ViewBindings.findChildViewById(rootView, id);
      if (trendItemVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The views are
      // passed by position, for example trendItemHead into ivBounds and trendItemImg into ivHead.
      return new ItemTrendListBinding((ConstraintLayout) rootView, trendItemHead, trendItemImg,
          trendItemIsVip, trendItemLevel, trendItemNickname, trendItemTime, trendItemTitle,
          trendItemVip);
    }
    // If the failed ID cannot be resolved to a name, getResourceName throws
    // Resources.NotFoundException instead of this message being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
