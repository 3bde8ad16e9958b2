/*
 * Binds the item_comment_child layout, holding its ConstraintLayout root and nine child views in
 * final fields. The inflate overloads inflate the tree and call bind. bind finds each child by ID
 * in the listed order and either builds the binding, with the views passed to the constructor by
 * position, or throws with the first missing ID. Most of its IDs, such as apply_img, comment_count
 * and apply_vip_view, are shared with item_comment, so renaming one in either layout affects both
 * bindings.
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

public final class ItemCommentChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final VipView vipView;

  public ItemCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView badgeImage,
      @NonNull TextView tvLove, @NonNull TextView replyText, @NonNull TextView tvComment,
      @NonNull TextView likeText, @NonNull TextView tvMore,
      @NonNull View viewLine, @NonNull VipView vipView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.badgeImage = badgeImage;
    this.tvLove = tvLove;
    this.replyText = replyText;
    this.tvComment = tvComment;
    this.likeText = likeText;
    this.tvMore = tvMore;
    this.viewLine = viewLine;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching; the item root then gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflate keeps the return value as the item root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentChildBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;

    // Nine lookups in sequence; a null result breaks to the throw, so id names the first missing
    // view and later IDs go unchecked.
    missingId: {
      id = R.id.apply_img;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.apply_invitation_bg;
      ImageView commentBadge = ViewBindings.findChildViewById(rootView, id);
      if (commentBadge == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentTitleName = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleName == null) {
        break missingId;
      }

      id = R.id.comment_title_name;
      TextView commentViewAll = ViewBindings.findChildViewById(rootView, id);
      if (commentViewAll == null) {
        break missingId;
      }

      id = R.id.comment_view;
      // Looked up as View, so this check fails only when the ID is absent, never because of the
      // view's class.
      View commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.apply_vip_view;
      VipView commentVipView = ViewBindings.findChildViewById(rootView, id);
      if (commentVipView == null) {
        break missingId;
      }

      // Positional mapping: commentAvatar goes to ivHead, commentBadge to badgeImage, commentCount
      // to tvLove, commentDate to replyText, commentText to tvComment, commentTitleName to
      // likeText, commentViewAll to tvMore, commentView to viewLine, commentVipView to vipView.
      return new ItemCommentChildBinding((ConstraintLayout) rootView, commentAvatar, commentBadge,
          commentCount, commentDate, commentText, commentTitleName, commentViewAll, commentView,
          commentVipView);
    }
    // Example: if comment_reply is the first missing view, the exception message ends with
    // id/comment_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
