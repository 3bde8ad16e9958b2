/*
 * Turns one inflated comment-list row into a binding object with typed references to its child
 * views, so callers do not look children up again. A caller either inflates the row layout through
 * inflate, which passes the new root to bind, or calls bind on a root inflated elsewhere. bind
 * looks up seventeen children by resource ID in a fixed order and throws as soon as one is absent.
 * Otherwise it casts the root to ConstraintLayout and passes the found views to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

/**
 * Holds the root and fourteen child views in final fields that only the constructor sets, so each
 * binding stays tied to the view tree it was built from.
 */
public final class ItemCommentListBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the inflated root to ConstraintLayout to fill it,
   * so the layout's top-level element must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final VipView vipView;

  /**
   * Stores each argument as given without checking it; bind is the path that verifies every
   * required view exists before calling this.
   */
  public ItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull ImageView ivHead, @NonNull ImageView ivLove,
      @NonNull ImageView genderImage, @NonNull ImageView ivQuestion,
      @NonNull ImageView arrowImage, @NonNull TextView nameText, @NonNull TextView tagText,
      @NonNull TextView contentText, @NonNull TextView replyText, @NonNull TextView tvReplay,
      @NonNull TextView countText, @NonNull TextView timeText, @NonNull VipView vipView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.ivHead = ivHead;
    this.ivLove = ivLove;
    this.genderImage = genderImage;
    this.ivQuestion = ivQuestion;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.tagText = tagText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.tvReplay = tvReplay;
    this.countText = countText;
    this.timeText = timeText;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params and return the row
    // itself; attaching, when asked, is done by the addView below instead.
    View root = inflater.inflate(2131558604, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id holding exactly the ID that was not found; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = 2131362003;
      // The result is cast to the local's declared type at assignment, so a child with the right
      // ID but another view class fails with ClassCastException rather than reaching the
      // missing-ID path.
      ConstraintLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = 2131362020;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131362365;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362381;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView vipIconImage = ViewBindings.findChildViewById(rootView, id);
      if (vipIconImage == null) {
        break missingId;
      }

      id = 2131362462;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = 2131363172;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131363210;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = 2131363271;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363278;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = 2131363309;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131363332;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363357;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131363398;
      // This child is only checked for presence; no reference to it is kept.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363408;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Each view reaches a field by its position in this argument list, which follows the
      // constructor's parameter order; changing one means changing both.
      return new ItemCommentListBinding((ConstraintLayout) rootView, countText, arrowImage,
          avatarImage, genderImage, levelImage, vipIconImage, headerText, likeText, nameText,
          replyText, tagText, timeText, contentText, vipView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
