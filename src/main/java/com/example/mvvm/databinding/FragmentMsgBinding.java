/*
 * Gives typed access to fragment_msg's views, so callers don't look them up by id again. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or pass
 * an existing root to bind directly. bind looks up every required child by id and throws a
 * NullPointerException naming the first one absent. The binding is built only when all twelve
 * children are found, and the root itself must be a LinearLayout. Every field is final and set
 * once in the constructor, so a binding always describes one inflated tree.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * Holds the views of fragment_msg: the total unread badge, the comment / like / gift entries with
 * their badges, and the container of the conversation list.
 */
public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView unRead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final FrameLayout commentBadge;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final FrameLayout likeBadge;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final FrameLayout giftBadge;

  @NonNull
  public final TextView giftCount;

  /**
   * MsgFragment places the conversation list fragment in this view by its id, R.id.container, not
   * through this field.
   */
  @NonNull
  public final FrameLayout container;

  public FragmentMsgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout badge,
      @NonNull TextView unRead,
      @NonNull LinearLayout llComment,
      @NonNull FrameLayout commentBadge,
      @NonNull TextView commentCount,
      @NonNull LinearLayout llLike,
      @NonNull FrameLayout likeBadge,
      @NonNull TextView likeCount,
      @NonNull LinearLayout llGift,
      @NonNull FrameLayout giftBadge,
      @NonNull TextView giftCount,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.badge = badge;
    this.unRead = unRead;
    this.llComment = llComment;
    this.commentBadge = commentBadge;
    this.commentCount = commentCount;
    this.llLike = llLike;
    this.likeBadge = likeBadge;
    this.likeCount = likeCount;
    this.llGift = llGift;
    this.giftBadge = giftBadge;
    this.giftCount = giftCount;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which bind needs;
    // with true it would return the parent. The parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    // Attaching is done here, after inflation, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with id set to it, so the exception names that view.
    int id;
    missingId: {
      // Because id is assigned before each lookup, a break leaves it on the view that failed: a
      // layout without un_read passes the badge step, breaks at the second step, and the message
      // names un_read.
      id = R.id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.un_read;
      TextView unRead = ViewBindings.findChildViewById(rootView, id);
      if (unRead == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.comment_badge;
      FrameLayout commentBadge = ViewBindings.findChildViewById(rootView, id);
      if (commentBadge == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.like_badge;
      FrameLayout likeBadge = ViewBindings.findChildViewById(rootView, id);
      if (likeBadge == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.gift_badge;
      FrameLayout giftBadge = ViewBindings.findChildViewById(rootView, id);
      if (giftBadge == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new FragmentMsgBinding((LinearLayout) rootView, badge, unRead, llComment, commentBadge, commentCount, llLike, likeBadge, likeCount, llGift, giftBadge, giftCount, container);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.example.mvvm:id/container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
