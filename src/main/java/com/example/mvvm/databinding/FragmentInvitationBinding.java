/*
 * Holds typed references into the fragment_invitation layout under a ConstraintLayout root,
 * including a SmartRefreshLayout, a MagicIndicator tab strip and a ViewPager2. bind resolves
 * fourteen child IDs, keeps thirteen of them and passes them by position to the constructor, which
 * stores the indicator under two fields. inflate builds the tree and delegates to bind. If any of
 * the fourteen IDs is absent, binding fails with a NullPointerException naming the first one
 * missing, including the one whose view is not kept.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.mvvm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWorldMsg;

  /**
   * Bound from R.id.first_invitation_dianji.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView gender;

  /**
   * Bound from R.id.layout_all.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  /** The same view as {@link #tabLayout}, under the name the code reads it by. */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Bound from R.id.tv_all_customer.
   */
  @NonNull
  public final TextView tvAllCustomer;

  @NonNull
  public final ImageView textInvitation1Dianji;

  @NonNull
  public final TextView textInvitation2;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bound from R.id.text_invitation_size, the one argument passed out of lookup order.
   */
  @NonNull
  public final TextView messageText;

  /**
   * The parameter order differs from the lookup order at the end: text_invitation_size is found
   * before tv_addr and viewPager but is passed last.
   */
  public FragmentInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWorldMsg, @NonNull ImageView avatarImage,
      @NonNull ImageView ivPublish, @NonNull ImageView gender,
      @NonNull LinearLayout firstLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvAllCustomer,
      @NonNull ImageView textInvitation1Dianji, @NonNull TextView textInvitation2,
      @NonNull TextView tvAddr, @NonNull ViewPager2 viewPager, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.llWorldMsg = llWorldMsg;
    this.avatarImage = avatarImage;
    this.ivPublish = ivPublish;
    this.gender = gender;
    this.firstLayout = firstLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    // Same reference as tabLayout, so setup done through either field applies to the one
    // indicator.
    this.magicIndicator = tabLayout;
    this.tvAllCustomer = tvAllCustomer;
    this.textInvitation1Dianji = textInvitation1Dianji;
    this.textInvitation2 = textInvitation2;
    this.tvAddr = tvAddr;
    this.viewPager = viewPager;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, so a null result can break out with the failing ID in
   * hand. For example, a missing viewPager leaves id at R.id.viewPager after thirteen successful
   * lookups.
   */
  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_world_msg;
      LinearLayout firstInvitation = ViewBindings.findChildViewById(rootView, id);
      if (firstInvitation == null) {
        break missingId;
      }

      id = R.id.first_invitation_dianji;
      ImageView firstInvitationDianji = ViewBindings.findChildViewById(rootView, id);
      if (firstInvitationDianji == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView firstInvitationImage = ViewBindings.findChildViewById(rootView, id);
      if (firstInvitationImage == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView firstInvitationView = ViewBindings.findChildViewById(rootView, id);
      if (firstInvitationView == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_customer;
      TextView textInvitation1 = ViewBindings.findChildViewById(rootView, id);
      if (textInvitation1 == null) {
        break missingId;
      }

      id = R.id.text_invitation1_dianji;
      ImageView textInvitation1Dianji = ViewBindings.findChildViewById(rootView, id);
      if (textInvitation1Dianji == null) {
        break missingId;
      }

      id = R.id.text_invitation2;
      TextView textInvitation2 = ViewBindings.findChildViewById(rootView, id);
      if (textInvitation2 == null) {
        break missingId;
      }

      id = R.id.text_invitation_size;
      TextView textInvitationSize = ViewBindings.findChildViewById(rootView, id);
      if (textInvitationSize == null) {
        break missingId;
      }

      // This view is required but discarded: a layout without text_invitation_size1 fails here
      // even though no field holds it.
      id = R.id.text_invitation_size1;
      TextView textInvitationSize1 = ViewBindings.findChildViewById(rootView, id);
      if (textInvitationSize1 == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView textInvitation3 = ViewBindings.findChildViewById(rootView, id);
      if (textInvitation3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments map by position, and textInvitationSize is moved to the end to fill messageText.
      // Swapping two TextView arguments would still compile but would bind the wrong view.
      return new FragmentInvitationBinding((ConstraintLayout) rootView, firstInvitation,
          firstInvitationDianji, firstInvitationImage, firstInvitationView, layoutAll, refreshLayout,
          tabLayout, textInvitation1, textInvitation1Dianji, textInvitation2, textInvitation3,
          viewPager, textInvitationSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
