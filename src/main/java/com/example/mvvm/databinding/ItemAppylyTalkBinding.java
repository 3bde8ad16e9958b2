/*
 * Binds the item_appyly_talk layout, keeping only its LinearLayout root while checking that ten
 * child views are present. Its IDs overlap heavily with item_appyly_invitation: both look up
 * apply_img, apply_invitation_bg, apply_vip_view and others. Renaming one of those shared IDs
 * therefore affects both bindings. The inflate overloads feed bind, and bind either wraps the root
 * or throws with the name of the first absent ID.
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
import com.example.mvvm.ui.widget.InvitationNinePicView;
import com.example.mvvm.ui.widget.VipView;

public final class ItemAppylyTalkBinding implements ViewBinding {
  /**
   * The sole stored view and the value returned by getRoot; any child is reached through it.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemAppylyTalkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppylyTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the item's root layout_ attributes have no
    // parent to give them effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppylyTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the step below, so bind
    // always gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_appyly_talk, parent, false);
    // With attachToParent true the parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppylyTalkBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;

    // The labeled block gives every lookup one shared exit: a null result breaks to the throw
    // after the block, with id set to the failing ID.
    missingId: {
      id = R.id.apply_img;
      ImageView applyImg = ViewBindings.findChildViewById(rootView, id);
      if (applyImg == null) {
        break missingId;
      }

      id = R.id.apply_invitation_bg;
      ImageView applyInvitationBg = ViewBindings.findChildViewById(rootView, id);
      if (applyInvitationBg == null) {
        break missingId;
      }

      id = R.id.apply_invitation_content_layout;
      LinearLayout applyInvitationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyInvitationContentLayout == null) {
        break missingId;
      }

      id = R.id.apply_invitation_num;
      // The generic lookup casts on assignment, so this check needs an InvitationNinePicView, or a
      // subclass, under apply_invitation_num; any other view class throws ClassCastException.
      InvitationNinePicView applyInvitationNum = ViewBindings.findChildViewById(rootView, id);
      if (applyInvitationNum == null) {
        break missingId;
      }

      id = R.id.apply_msg_text;
      TextView applyMsgText = ViewBindings.findChildViewById(rootView, id);
      if (applyMsgText == null) {
        break missingId;
      }

      id = R.id.apply_status;
      TextView applyStatus = ViewBindings.findChildViewById(rootView, id);
      if (applyStatus == null) {
        break missingId;
      }

      id = R.id.comment_text;
      // comment_text is also looked up by the black-list and comment bindings; Android resource
      // IDs are shared across layouts, so the same constant matches a view in each layout that
      // declares it.
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.apply_title_text;
      TextView applyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (applyTitleText == null) {
        break missingId;
      }

      id = R.id.apply_user_text;
      TextView applyUserText = ViewBindings.findChildViewById(rootView, id);
      if (applyUserText == null) {
        break missingId;
      }

      id = R.id.apply_vip_view;
      VipView applyVipView = ViewBindings.findChildViewById(rootView, id);
      if (applyVipView == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views; the cast requires the root to be a
      // LinearLayout.
      return new ItemAppylyTalkBinding((LinearLayout) rootView);
    }
    // Example: if apply_user_text is the first missing view, the message ends with
    // id/apply_user_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
