/*
 * Binds a layout rooted at a RelativeLayout and exposes four ImageViews, two RelativeLayouts, two
 * Buttons and a LinearLayout. Either inflate overload produces the root and passes it to bind.
 * bind resolves ten children by ID one after another, and the first null ends the search with a
 * NullPointerException naming that ID's resource. When all are found, the constructor receives
 * them by position and stores each in a final field.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseIdentityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Filled from the second ImageView lookup in bind; bdsmRL takes the first RelativeLayout lookup.
   */
  @NonNull
  public final ImageView bdsmCheckbox;

  @NonNull
  public final RelativeLayout bdsmRL;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final LinearLayout btLL;

  /**
   * Filled from the third ImageView lookup, which comes after the Button and LinearLayout lookups.
   */
  @NonNull
  public final ImageView next;

  /**
   * Filled from the fourth ImageView lookup; noRL takes the second RelativeLayout lookup.
   */
  @NonNull
  public final ImageView noCheckbox;

  @NonNull
  public final RelativeLayout noRL;

  public ActivityChooseIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView bdsmCheckbox,
      @NonNull RelativeLayout bdsmRL, @NonNull Button bt1,
      @NonNull Button bt2, @NonNull LinearLayout btLL,
      @NonNull ImageView next, @NonNull ImageView noCheckbox,
      @NonNull RelativeLayout noRL) {
    this.rootView = rootView;
    this.back = back;
    this.bdsmCheckbox = bdsmCheckbox;
    this.bdsmRL = bdsmRL;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.btLL = btLL;
    this.next = next;
    this.noCheckbox = noCheckbox;
    this.noRL = noRL;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params. The root is attached by addView
    // below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(2131558434, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIdentityBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = 2131361924;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131361933;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // bt1 and bt2 are filled from these two Button lookups in order, and btLL from the
      // LinearLayout lookup that follows.
      id = 2131361949;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361950;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361951;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362581;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = 2131362586;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = 2131362587;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363080;
      RelativeLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // Mapping by position: firstImageView becomes back, thirdImageView becomes next,
      // fourthImageView becomes noCheckbox and secondLayout becomes noRL. The cast needs a
      // RelativeLayout root.
      return new ActivityChooseIdentityBinding((RelativeLayout) rootView, firstImageView,
          secondImageView, firstLayout, firstButton, secondButton, linearLayout, thirdImageView,
          fourthImageView, secondLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
