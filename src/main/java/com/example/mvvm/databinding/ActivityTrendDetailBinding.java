/*
 * Exposes a RelativeLayout-rooted layout as final typed fields: image and text views plus a
 * SmartRefreshLayout, a RecyclerView, a Banner, a StandardGSYVideoPlayer and a VipView. inflate
 * builds the tree and hands it to bind, which can also take a tree inflated elsewhere. bind looks
 * up every child by id in a fixed order, throws naming the first id not found, and otherwise
 * passes the views to the constructor by position, which copies them into the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * All fields are final and assigned once in the constructor, so a binding never changes which
 * views it refers to after bind returns.
 */
public final class ActivityTrendDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvConsumeLevel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  /** The same view as {@link #ivHead}, under the name the code reads it by. */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQuestion;

  /** The same view as {@link #ivQuestion}, under the name the code reads it by. */
  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView previewImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Banner rvTrendPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final VipView vipView;

  /**
   * Parameters are matched to bind's locals by position, not name: firstText arrives as
   * tvConsumeLevel, firstImage as ivBack, secondText as previewImage and banner as rvTrendPic.
   */
  public ActivityTrendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConsumeLevel, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivGender, @NonNull ImageView more,
      @NonNull TextView previewImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull Banner rvTrendPic, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvLike,
      @NonNull TextView tvLove, @NonNull TextView tvNickname, @NonNull TextView tvTalk,
      @NonNull TextView tvTime, @NonNull StandardGSYVideoPlayer videoPlayer,
      @NonNull VipView vipView) {
    this.rootView = rootView;
    this.tvConsumeLevel = tvConsumeLevel;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivAvatar = ivHead;
    this.ivQuestion = ivQuestion;
    this.vipBadge = ivQuestion;
    this.ivGender = ivGender;
    this.more = more;
    this.previewImage = previewImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.rvTrendPic = rvTrendPic;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLove = tvLove;
    this.tvNickname = tvNickname;
    this.tvTalk = tvTalk;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root that bind received, which is the view to place in a window or
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater never adds the root itself; when attachToParent is true the
    // addView below does, and parent must then be non-null.
    View root = inflater.inflate(2131558489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ids are tried in ascending order and the block is left at the first null, so when several
    // views are missing only the lowest id reaches the exception.
    missingId: {
      id = 2131362020;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362336;
      // The same numeric id is bound as ivBack in ActivityTalkBinding too, so both layouts declare
      // this view id.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131362536;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131362643;
      RelativeLayout likeFirst = ViewBindings.findChildViewById(rootView, id);
      if (likeFirst == null) {
        break missingId;
      }

      id = 2131362666;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362872;
      // findChildViewById casts its result to the local's type, so a view of a different class
      // under this id throws ClassCastException here rather than producing the missing-view
      // message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362928;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362929;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = 2131363080;
      RelativeLayout trendUnitHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendUnitHeadLayout == null) {
        break missingId;
      }

      id = 2131363171;
      // The eight text lookups from thirdText to tenthText fill tvComment through tvTime in that
      // order.
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363173;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363187;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363238;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363246;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363271;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363330;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131363332;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131363391;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = 2131363409;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above broke out on null; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityTrendDetailBinding((RelativeLayout) rootView, firstText, firstImage,
          secondImage, thirdImage, fourthImage, fifthImage, secondText, refreshLayout, recyclerView,
          banner, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText,
          tenthText, videoPlayer, vipView);
    }
    // Reached only by a break, so id names the view not found; getResourceName gives its
    // package:type/name form, and an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
