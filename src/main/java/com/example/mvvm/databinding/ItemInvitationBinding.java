/*
 * Binds a large row view with a ConstraintLayout root. Both inflate overloads inflate a fixed
 * layout and call bind, which requires eighteen children in a fixed order, including a CardView, a
 * NinePicView, a StandardGSYVideoPlayer and a VipView. bind passes seventeen of them positionally
 * to the constructor, and the constructor keeps nine as fields beside the root. Because arguments
 * match by position, several fields hold the view found under a local with a different name, as
 * traced at the constructor call.
 */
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
   * Accepts seventeen child views but stores only nine. cardView, headImage, iconImage,
   * ninePicView, labelText, tagText, videoPlayer and vipView are taken as arguments and not kept.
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
    // The layout is inflated unattached so parent only supplies layout params. addView then
    // attaches it on request, which needs a non-null parent.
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
      // First of eighteen lookups. Each one overwrites id before searching, so a break leaves id
      // pointing at the child that failed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = 2131362375;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = 2131362585;
      NinePicView nineView = ViewBindings.findChildViewById(rootView, id);
      if (nineView == null) {
        break missingId;
      }

      id = 2131362644;
      // Required LinearLayout that is checked here but not handed to the constructor.
      LinearLayout picVideoLL = ViewBindings.findChildViewById(rootView, id);
      if (picVideoLL == null) {
        break missingId;
      }

      id = 2131363140;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131363150;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = 2131363187;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131363198;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = 2131363202;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = 2131363204;
      TextView tvFeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeds == null) {
        break missingId;
      }

      id = 2131363265;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = 2131363271;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = 2131363328;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = 2131363333;
      TextView tvTimeTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTask == null) {
        break missingId;
      }

      id = 2131363391;
      // The found view must be a StandardGSYVideoPlayer, since findChildViewById returns it typed
      // to this local.
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = 2131363409;
      VipView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // Arguments match the constructor by position, not by name. tvAddress becomes titleText,
      // tvContent timeText, tvDay priceText, tvExpired labelText, tvFeeds statusText, tvMonth
      // countText, tvNickName tagText, tvTag descriptionText and tvTimeTask actionText. The root
      // must be a ConstraintLayout or the cast throws.
      return new ItemInvitationBinding((ConstraintLayout) rootView, cardView, ivHead,
          ivMore, ivSex, nineView, tvAddress, tvApply, tvContent, tvDay,
          tvExpired, tvFeeds, tvMonth, tvNickName, tvTag, tvTimeTask, videoPlayer, vipTag);
    }
    // Reports only the first missing child of the eighteen. Later children are never checked once
    // one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
