package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.NinePicView;
import com.example.mvvm.ui.widget.VipView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binds an invitation item: a root ConstraintLayout with eighteen required children, of which only
 * the avatar and eight texts are kept as fields.
 */
public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  /**
   * Takes seventeen children in lookup order, skipping the LinearLayout. The many adjacent
   * TextView parameters mean a misordered call still compiles; only the parameters assigned below
   * are kept.
   */
  public ItemInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView headImage, @NonNull ImageView ivMore,
      @NonNull ImageView iconImage, @NonNull NinePicView ninePicView,
      @NonNull TextView titleText, @NonNull TextView tvApply,
      @NonNull TextView timeText, @NonNull TextView priceText,
      @NonNull TextView labelText, @NonNull TextView statusText,
      @NonNull TextView countText, @NonNull TextView tagText, @NonNull TextView descriptionText,
      @NonNull TextView actionText, @NonNull StandardGSYVideoPlayer videoPlayer,
      @NonNull VipView vipView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.ivMore = ivMore;
    this.tvApply = tvApply;
    this.timeText = timeText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(2131558626, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = 2131361968;
      // Searches rootView's descendants only; every one of the eighteen lookups below must
      // succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = 2131362375;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362585;
      // Each declared type must match the layout's view (a NinePicView here), or the assignment
      // throws ClassCastException.
      NinePicView ninePicView = ViewBindings.findChildViewById(rootView, id);
      if (ninePicView == null) {
        break missingId;
      }

      id = 2131362644;
      // Checked for presence only, and not passed to the constructor.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363140;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363150;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363187;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363198;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363202;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363204;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363265;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363271;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131363328;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363333;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363391;
      // Required like the rest, so a layout without this player makes bind throw.
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = 2131363409;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemInvitationBinding((ConstraintLayout) rootView, cardView, headImage,
          avatarImage, iconImage, ninePicView, actionText, countText, descriptionText, priceText,
          labelText, statusText, subtitleText, tagText, timeText, titleText, videoPlayer, vipView);
    }
    // The label and this local are both named missingId; Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
