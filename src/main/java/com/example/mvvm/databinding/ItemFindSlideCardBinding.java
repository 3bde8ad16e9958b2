/*
 * Wraps an inflated layout whose root is a RelativeLayout in a ViewBinding. Both inflate methods
 * expand the layout resource and pass the new root to bind. bind looks up a fixed list of child
 * views by id, in order, and stops at the first one that is absent. When every lookup succeeds,
 * the binding holds only the root view. A missing child becomes a NullPointerException that names
 * that id's resource.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;
import com.youth.banner.Banner;

public final class ItemFindSlideCardBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view to RelativeLayout only after every child
   * lookup has passed, so a root of another type fails at that cast with ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemFindSlideCardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindSlideCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindSlideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies LayoutParams for the root.
    // Attaching is done separately below, which means bind receives the root view itself in both
    // cases.
    View root = inflater.inflate(2131558612, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindSlideCardBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the id that was just tried. For example, if the Banner lookup succeeds and the CardView
    // lookup returns null, id keeps the second value and the message names that resource.
    missingId: {
      // The lookups run in this order, so when several children are missing, only the first one in
      // this sequence is reported.
      id = 2131361926;
      // findChildViewById searches beneath rootView and returns null instead of throwing when
      // nothing matches. Its generic result is cast to the declared local type, so a matching view
      // of another class fails here with ClassCastException.
      Banner bannerCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardView == null) {
        break missingId;
      }

      id = 2131361968;
      CardView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = 2131362020;
      TextView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = 2131362211;
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = 2131362258;
      LinearLayout locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = 2131362259;
      LinearLayout messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = 2131362260;
      LinearLayout noHeart = ViewBindings.findChildViewById(rootView, id);
      if (noHeart == null) {
        break missingId;
      }

      id = 2131362261;
      ImageView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = 2131362262;
      ImageView buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = 2131362263;
      ImageView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = 2131362264;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = 2131362265;
      TextView negv = ViewBindings.findChildViewById(rootView, id);
      if (negv == null) {
        break missingId;
      }

      id = 2131362266;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = 2131362327;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = 2131362328;
      ImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362386;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362433;
      VipView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      id = 2131362434;
      LinearLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = 2131362435;
      ImageView topicDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailsView == null) {
        break missingId;
      }

      id = 2131362491;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362577;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362582;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = 2131362625;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = 2131362891;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131363082;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast to RelativeLayout and is the
      // only view the binding keeps.
      return new ItemFindSlideCardBinding((RelativeLayout) rootView);
    }
    // At this point id holds the first id whose lookup failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a returned binding always comes from a
    // layout that had every required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
