/*
 * Binds the conversation list row layout, which has a ConstraintLayout root. bind requires
 * fourteen children (images, texts, relative layouts and a VipView) and looks them up one by one.
 * The first missing one ends in an exception naming it; on success only the root goes into the
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

import io.rong.imkit.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RcConversationlistItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R here is io.rong.imkit.R; an
    // unqualified R would resolve to that class instead of the app's.
    View root = inflater.inflate(com.example.mvvm.R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out with id naming it. The first two ids are the same values
    // ItemWorldRankListBinding requires for its fourth and fifth images, and the later username id
    // matches its first text.
    missingId: {
      id = 2131362385;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView conversationListEndImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationListEndImage == null) {
        break missingId;
      }

      id = 2131362708;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = 2131362709;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if a later child is missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362712;
      ImageView rcConversationTopLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTopLayoutBg == null) {
        break missingId;
      }

      id = 2131362713;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      // This id comes from the imported io.rong.imkit.R rather than a literal, so it takes
      // whatever value that class defines. A failure still resolves it to a name through
      // getResourceName.
      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = 2131362715;
      ImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = 2131362716;
      TextView rcConversationTime = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTime == null) {
        break missingId;
      }

      id = 2131362717;
      RelativeLayout rcConversationMsgBlock = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationMsgBlock == null) {
        break missingId;
      }

      id = 2131362718;
      ImageView msgBlockImage = ViewBindings.findChildViewById(rootView, id);
      if (msgBlockImage == null) {
        break missingId;
      }

      id = 2131362719;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      id = 2131363181;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = 2131363409;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // None of the fourteen children found are stored; the binding holds only the root cast
      // earlier.
      return new RcConversationlistItemBinding(root);
    }
    // id is whatever lookup broke out last, including the one that uses the library id, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
