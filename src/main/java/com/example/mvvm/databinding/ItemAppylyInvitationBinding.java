/*
 * Binds the item_appyly_invitation layout, keeping only its LinearLayout root while requiring nine
 * child views to exist. inflate builds the tree, using the parent for layout params, and passes it
 * to bind. bind checks the IDs one after another and either returns a binding around the root or
 * throws with the name of the first missing ID. Two of the checked children are app widgets,
 * InvitationNinePicView and VipView, so the layout must declare those exact classes under their
 * IDs.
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

public final class ItemAppylyInvitationBinding implements ViewBinding {
  /**
   * The only view kept after binding; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemAppylyInvitationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppylyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the item root are not applied, because there is no
    // container to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppylyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root itself, which is
    // what bind and the LinearLayout cast expect.
    View root = inflater.inflate(R.layout.item_appyly_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppylyInvitationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;

    // Each check either passes or breaks to the throw, leaving id set to the last ID tried, which
    // is the first one that was not found.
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
      // findChildViewById is generic, so its result is cast to InvitationNinePicView when
      // assigned. A view of another class under this ID throws ClassCastException here instead of
      // following the missing-ID path.
      InvitationNinePicView applyInvitationNum = ViewBindings.findChildViewById(rootView, id);
      if (applyInvitationNum == null) {
        break missingId;
      }

      id = R.id.apply_msg_text;
      TextView applyMsgText = ViewBindings.findChildViewById(rootView, id);
      if (applyMsgText == null) {
        break missingId;
      }

      id = R.id.apply_time_text;
      TextView applyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeText == null) {
        break missingId;
      }

      id = R.id.apply_status;
      TextView applyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (applyTitleText == null) {
        break missingId;
      }

      id = R.id.apply_title_text;
      TextView applyUserText = ViewBindings.findChildViewById(rootView, id);
      if (applyUserText == null) {
        break missingId;
      }

      id = R.id.apply_vip_view;
      // VipView is checked last, so it is reported as missing only when all eight earlier views
      // were found.
      VipView applyVipView = ViewBindings.findChildViewById(rootView, id);
      if (applyVipView == null) {
        break missingId;
      }

      // All nine views were found; only the root is kept, and the cast needs it to be a
      // LinearLayout.
      return new ItemAppylyInvitationBinding((LinearLayout) rootView);
    }
    // getResourceName maps the numeric ID back to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
