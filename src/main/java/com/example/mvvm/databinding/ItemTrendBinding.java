/*
 * Holds typed references to the views of one inflated trend item, so callers reach the card,
 * image, picture grid, text fields and video player without repeated lookups. The inflate
 * overloads build the view tree from a layout resource and pass its root to bind. bind searches
 * that root for each required child by ID, then either builds the binding or throws, naming the
 * first view it could not find. Every field is final and set once in the constructor, and getRoot
 * returns the ConstraintLayout to add to a list or container.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemTrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NinePicView nineView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Arguments are positional and bind supplies them in this order. For example, the NinePicView
   * that bind finds is the fourth argument, so it lands in nineView.
   */
  public ItemTrendBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivMore, @NonNull NinePicView nineView,
      @NonNull TextView nameText, @NonNull TextView contentText,
      @NonNull TextView timeText, @NonNull TextView sourceText,
      @NonNull TextView commentText, @NonNull TextView likeText,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMore = ivMore;
    this.nineView = nineView;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.sourceText = sourceText;
    this.commentText = commentText;
    this.likeText = likeText;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and the returned view is the item root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(2131558643, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, where id
    // still holds the lookup that failed.
    missingId: {
      id = 2131361968;
      CardView trendCardView = ViewBindings.findChildViewById(rootView, id);
      if (trendCardView == null) {
        break missingId;
      }

      id = 2131362375;
      ImageView trendImage = ViewBindings.findChildViewById(rootView, id);
      if (trendImage == null) {
        break missingId;
      }

      id = 2131362585;
      NinePicView trendPic = ViewBindings.findChildViewById(rootView, id);
      if (trendPic == null) {
        break missingId;
      }

      id = 2131362644;
      LinearLayout trendTopBar = ViewBindings.findChildViewById(rootView, id);
      if (trendTopBar == null) {
        break missingId;
      }

      id = 2131363171;
      TextView trendName = ViewBindings.findChildViewById(rootView, id);
      if (trendName == null) {
        break missingId;
      }

      id = 2131363187;
      TextView trendText = ViewBindings.findChildViewById(rootView, id);
      if (trendText == null) {
        break missingId;
      }

      id = 2131363198;
      TextView trendTime = ViewBindings.findChildViewById(rootView, id);
      if (trendTime == null) {
        break missingId;
      }

      id = 2131363239;
      TextView trendType = ViewBindings.findChildViewById(rootView, id);
      if (trendType == null) {
        break missingId;
      }

      id = 2131363247;
      TextView trendTvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendTvCommentTitle == null) {
        break missingId;
      }

      id = 2131363265;
      TextView trendTvLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendTvLikeTitle == null) {
        break missingId;
      }

      id = 2131363391;
      StandardGSYVideoPlayer trendVideo = ViewBindings.findChildViewById(rootView, id);
      if (trendVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. Because
      // the arguments are positional, sourceText receives the view found as trendType and
      // commentText the one found as trendTvCommentTitle.
      return new ItemTrendBinding((ConstraintLayout) rootView, trendCardView, trendImage, trendPic,
          trendName, trendText, trendTime, trendType, trendTvCommentTitle,
          trendTvLikeTitle, trendVideo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
