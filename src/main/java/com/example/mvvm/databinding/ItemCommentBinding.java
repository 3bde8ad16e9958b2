/*
 * Binds the item_comment layout. It exposes its ConstraintLayout root plus eight child views,
 * among them a nested CommentChildView and a VipView, as final fields. The inflate overloads
 * produce the tree and send it to bind. bind looks up each child by ID, stops at the first missing
 * one, and otherwise passes the views to the constructor in the order they were found. Which field
 * holds which view is fixed by that constructor order, not by the IDs' or locals' names.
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
import com.example.mvvm.ui.widget.CommentChildView;
import com.example.mvvm.ui.widget.VipView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommentChildView replyView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final VipView vipView;

  public ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CommentChildView replyView,
      @NonNull ImageView ivHead, @NonNull ImageView badgeImage,
      @NonNull TextView tvLove, @NonNull TextView likeText, @NonNull TextView tvComment,
      @NonNull TextView contentText, @NonNull VipView vipView) {
    this.rootView = rootView;
    this.replyView = replyView;
    this.ivHead = ivHead;
    this.badgeImage = badgeImage;
    this.tvLove = tvLove;
    this.likeText = likeText;
    this.tvComment = tvComment;
    this.contentText = contentText;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so the view
    // passed to bind is the item root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;

    // The labeled block gives all eight checks one exit; a break skips the return, and id then
    // holds the ID of the first view not found.
    missingId: {
      id = R.id.child_view;
      // Checked first, so a layout missing child_view is reported under that name even if other
      // children are absent too.
      CommentChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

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

      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_title_name;
      TextView commentTitleName = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleName == null) {
        break missingId;
      }

      id = R.id.apply_vip_view;
      VipView commentVipView = ViewBindings.findChildViewById(rootView, id);
      if (commentVipView == null) {
        break missingId;
      }

      // Views go to fields by position: childView to replyView, commentAvatar to ivHead,
      // commentBadge to badgeImage, commentCount to tvLove, commentDate to likeText, commentText
      // to tvComment, commentTitleName to contentText, commentVipView to vipView.
      return new ItemCommentBinding((ConstraintLayout) rootView, childView, commentAvatar,
          commentBadge, commentCount, commentDate, commentText, commentTitleName, commentVipView);
    }
    // Produces a package:id/entry name so the message points at the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
