/*
 * Binds fragment_me, a LinearLayout profile screen, to typed references for its header, counters,
 * VIP and gift areas and menu rows. bind resolves thirty-one ids in a fixed order, stops at the
 * first missing one and reports it by resource name; only when all are found does it call the
 * constructor. The constructor takes thirty-three child references because two pairs of fields are
 * filled from the same lookup, so each pair aliases one view. inflate, with or without a parent,
 * always finishes in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.VipView;

/**
 * Holds the views of fragment_me that its screen reads; bind reports the first one missing.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * When built by bind, ivAvatar holds the same ImageView as ivHead, found under R.id.ivHead,
   * because bind passes that one reference for both parameters. A change made through either field
   * shows on the same view.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  /**
   * Receives the same TextView as tvNickName, found under R.id.tv_nick_name. The two fields differ
   * only in letter case and, when built by bind, never point at different views.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tag;

  /**
   * Filled from R.id.iv_vip; the id prefix does not match the field name or the VipView type.
   */
  @NonNull
  public final VipView vipView;

  @NonNull
  public final TextView tvConsumeLevel;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivEdinfo;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final LinearLayout llReceiveLove;

  @NonNull
  public final TextView tvHeartsReceive;

  @NonNull
  public final TextView tvSendLoveNum;

  @NonNull
  public final TextView tvHeartsSend;

  @NonNull
  public final LinearLayout llVisitor;

  /**
   * Filled from R.id.tv_visitor_num.
   */
  @NonNull
  public final TextView tvVisitorTotal;

  @NonNull
  public final LinearLayout llVip;

  /**
   * levelView and noLevelView are both always found by bind. Nothing here chooses between them, so
   * which one is shown is left to the layout and to callers.
   */
  @NonNull
  public final LinearLayout levelView;

  @NonNull
  public final LinearLayout noLevelView;

  @NonNull
  public final LinearLayout llMyVip;

  /**
   * Filled from R.id.tv_vip_price; the id does not mention a first year.
   */
  @NonNull
  public final TextView tvFirstYearPrice;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView tvAllGift;

  /**
   * Looked up like any other LinearLayout. Whatever children it holds are not bound by this class.
   */
  @NonNull
  public final LinearLayout giftContainer;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final LinearLayout llInvitationGift;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llMyTrends;

  @NonNull
  public final LinearLayout llInterviewer;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llSetPrivacy;

  @NonNull
  public final LinearLayout llSetOs;

  /**
   * Parameters map to fields one-to-one by position. The constructor does not check that distinct
   * parameters get distinct views, and bind passes the same view for ivHead and ivAvatar and for
   * tvNickName and tvNickname.
   */
  public FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivAvatar, @NonNull TextView tvNickName, @NonNull TextView tvNickname,
      @NonNull ImageView ivGender, @NonNull TextView tag, @NonNull VipView vipView,
      @NonNull TextView tvConsumeLevel, @NonNull ImageView ivQuestion, @NonNull ImageView ivEdinfo,
      @NonNull TextView tvBio, @NonNull LinearLayout llReceiveLove,
      @NonNull TextView tvHeartsReceive, @NonNull TextView tvSendLoveNum,
      @NonNull TextView tvHeartsSend, @NonNull LinearLayout llVisitor,
      @NonNull TextView tvVisitorTotal, @NonNull LinearLayout llVip,
      @NonNull LinearLayout levelView, @NonNull LinearLayout noLevelView,
      @NonNull LinearLayout llMyVip, @NonNull TextView tvFirstYearPrice,
      @NonNull LinearLayout giftLayout, @NonNull TextView tvAllGift,
      @NonNull LinearLayout giftContainer, @NonNull ImageView ivInvitation,
      @NonNull LinearLayout llInvitationGift, @NonNull LinearLayout llMyWallet,
      @NonNull LinearLayout llMyTrends, @NonNull LinearLayout llInterviewer,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llSetPrivacy,
      @NonNull LinearLayout llSetOs) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvNickname = tvNickname;
    this.ivGender = ivGender;
    this.tag = tag;
    this.vipView = vipView;
    this.tvConsumeLevel = tvConsumeLevel;
    this.ivQuestion = ivQuestion;
    this.ivEdinfo = ivEdinfo;
    this.tvBio = tvBio;
    this.llReceiveLove = llReceiveLove;
    this.tvHeartsReceive = tvHeartsReceive;
    this.tvSendLoveNum = tvSendLoveNum;
    this.tvHeartsSend = tvHeartsSend;
    this.llVisitor = llVisitor;
    this.tvVisitorTotal = tvVisitorTotal;
    this.llVip = llVip;
    this.levelView = levelView;
    this.noLevelView = noLevelView;
    this.llMyVip = llMyVip;
    this.tvFirstYearPrice = tvFirstYearPrice;
    this.giftLayout = giftLayout;
    this.tvAllGift = tvAllGift;
    this.giftContainer = giftContainer;
    this.ivInvitation = ivInvitation;
    this.llInvitationGift = llInvitationGift;
    this.llMyWallet = llMyWallet;
    this.llMyTrends = llMyTrends;
    this.llInterviewer = llInterviewer;
    this.llKefu = llKefu;
    this.llSetPrivacy = llSetPrivacy;
    this.llSetOs = llSetOs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so bind receives the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // The first of thirty-one lookups. ivHead is camel-case in the layout, unlike most ids here.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      // Assigned to VipView, so the view under iv_vip must be that class or a subclass, or the
      // assignment throws ClassCastException.
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.tv_consume_level;
      TextView tvConsumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeLevel == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_edinfo;
      ImageView ivEdinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEdinfo == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.ll_receive_love;
      LinearLayout llReceiveLove = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveLove == null) {
        break missingId;
      }

      id = R.id.tv_hearts_receive;
      TextView tvHeartsReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartsReceive == null) {
        break missingId;
      }

      id = R.id.tv_send_love_num;
      TextView tvSendLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLoveNum == null) {
        break missingId;
      }

      id = R.id.tv_hearts_send;
      TextView tvHeartsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartsSend == null) {
        break missingId;
      }

      id = R.id.ll_visitor;
      LinearLayout llVisitor = ViewBindings.findChildViewById(rootView, id);
      if (llVisitor == null) {
        break missingId;
      }

      id = R.id.tv_visitor_num;
      TextView tvVisitorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorTotal == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.level_view;
      LinearLayout levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.no_level_view;
      LinearLayout noLevelView = ViewBindings.findChildViewById(rootView, id);
      if (noLevelView == null) {
        break missingId;
      }

      id = R.id.ll_my_vip;
      LinearLayout llMyVip = ViewBindings.findChildViewById(rootView, id);
      if (llMyVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvFirstYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstYearPrice == null) {
        break missingId;
      }

      // giftLayout is camel-case in the layout, while gift_container just below uses underscores;
      // each must match the layout exactly.
      id = R.id.giftLayout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_gift;
      TextView tvAllGift = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGift == null) {
        break missingId;
      }

      id = R.id.gift_container;
      LinearLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.iv_invitation;
      ImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.ll_invitation_gift;
      LinearLayout llInvitationGift = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationGift == null) {
        break missingId;
      }

      id = R.id.ll_my_wallet;
      LinearLayout llMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_my_trends;
      LinearLayout llMyTrends = ViewBindings.findChildViewById(rootView, id);
      if (llMyTrends == null) {
        break missingId;
      }

      id = R.id.ll_interviewer;
      LinearLayout llInterviewer = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewer == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_set_privacy;
      LinearLayout llSetPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llSetPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_set_os;
      LinearLayout llSetOs = ViewBindings.findChildViewById(rootView, id);
      if (llSetOs == null) {
        break missingId;
      }

      // ivHead and tvNickName each appear twice in this argument list, filling ivAvatar and
      // tvNickname. All arguments are positional and many share a type, so a reordering here would
      // compile and silently shift views into the wrong fields.
      return new FragmentMeBinding((LinearLayout) rootView, ivHead, ivHead, tvNickName, tvNickName,
          ivGender, tag, vipView, tvConsumeLevel, ivQuestion, ivEdinfo, tvBio, llReceiveLove,
          tvHeartsReceive, tvSendLoveNum, tvHeartsSend, llVisitor, tvVisitorTotal, llVip, levelView,
          noLevelView, llMyVip, tvFirstYearPrice, giftLayout, tvAllGift, giftContainer,
          ivInvitation, llInvitationGift, llMyWallet, llMyTrends, llInterviewer, llKefu,
          llSetPrivacy, llSetOs);
    }
    // Reached only via a break. For example, with ll_set_os missing, thirty lookups succeed and
    // the message names com.example.mvvm:id/ll_set_os.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so bind never returns a binding with only some
    // fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
