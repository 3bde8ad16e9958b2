/*
 * Binds the item_apply_invitation_tips layout and exposes only its LinearLayout root, through
 * rootView and getRoot. The inflate overloads create the view tree and hand it to bind, which can
 * also wrap a tree inflated elsewhere. bind still requires nine child views, from
 * apply_info_layout through tip_text6, before it builds the binding. A layout change that removes
 * or renames any of them therefore makes every bind call throw.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class ItemApplyInvitationTipsBinding implements ViewBinding {
  /**
   * The only stored view: the root passed to bind, cast to LinearLayout, and the value getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemApplyInvitationTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyInvitationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument overload with a null parent and no attaching, so the
    // root is neither given a container's layout params nor added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyInvitationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_invitation_tips, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because parent is used here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyInvitationTipsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;

    // The lookups run in the order listed, and the first null ends the block, so later IDs are
    // never checked. Example: if tip_text3 is absent, id equals R.id.tip_text3 when control
    // reaches the throw, even if tip_text4 to tip_text6 are missing too.
    missingId: {
      id = R.id.apply_info_layout;
      LinearLayout applyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyInfoLayout == null) {
        break missingId;
      }

      id = R.id.apply_info_tips;
      LinearLayout applyInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (applyInfoTips == null) {
        break missingId;
      }

      id = R.id.tip_text1;
      TextView tipText1 = ViewBindings.findChildViewById(rootView, id);
      if (tipText1 == null) {
        break missingId;
      }

      id = R.id.tip_text1_name;
      TextView tipText1Name = ViewBindings.findChildViewById(rootView, id);
      if (tipText1Name == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      TextView tipText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      id = R.id.tip_text3;
      TextView tipText3 = ViewBindings.findChildViewById(rootView, id);
      if (tipText3 == null) {
        break missingId;
      }

      id = R.id.tip_text4;
      TextView tipText4 = ViewBindings.findChildViewById(rootView, id);
      if (tipText4 == null) {
        break missingId;
      }

      id = R.id.tip_text5;
      TextView tipText5 = ViewBindings.findChildViewById(rootView, id);
      if (tipText5 == null) {
        break missingId;
      }

      id = R.id.tip_text6;
      TextView tipText6 = ViewBindings.findChildViewById(rootView, id);
      if (tipText6 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemApplyInvitationTipsBinding((LinearLayout) rootView);
    }
    // For a missing tip_text3 the message ends with id/tip_text3, which points straight at the
    // view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
