/*
 * Binds a ConstraintLayout item with a VipView and five text views, all required, and keeps every
 * one as a field. bind looks them up in a fixed order and hands them to the constructor by
 * position. The VipView becomes vipView, tvExpired becomes labelOne, tvScore becomes labelFour,
 * and the text view with the imported title ID becomes titleView.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

import io.rong.imkit.R;

public final class ItemVipTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final VipView vipView;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final TextView labelFour;
  @NonNull
  public final TextView titleView;

  public ItemVipTitleBinding(@NonNull ConstraintLayout rootView, @NonNull VipView vipView,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.vipView = vipView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemVipTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The result is cast to VipView at assignment, so a view with this ID but of another class
      // throws ClassCastException instead of breaking out.
      id = 2131363033;
      VipView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = 2131363202;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = 2131363262;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = 2131363275;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = 2131363316;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Uses the same imported title ID as ItemVipContentBinding, where that view also becomes
      // titleView.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_money goes in as labelTwo and tv_open as labelThree, which the adapter reads as the
      // price and the open button. Reordering either side alone would compile but swap fields.
      return new ItemVipTitleBinding((ConstraintLayout) rootView, tag, tvExpired,
          tvMoney, tvOpen, tvScore, tvTitle);
    }
    // Example: if tag and tvExpired are found but tvMoney is absent, id was last set to tvMoney's
    // ID, so its name is reported and tvOpen, tvScore and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVipTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item root; adding it to a null parent
    // when attachToParent is true would fail on addView.
    View view = inflater.inflate(2131558659, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
