/*
 * Binds a detail screen rooted at a ConstraintLayout: two images, a title text, a pull-to-refresh
 * container with a RecyclerView and two further texts. inflate creates the tree and hands it to
 * bind, which looks up every required child in a fixed order. All lookups must succeed before the
 * constructor runs; the first one that fails makes bind throw with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGiftPacketDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view bind finds under the id held in its firstImage local, because the
   * constructor is positional.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView secondImage;

  /**
   * Filled from the view held in bind's secondTitle local.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView packetRecyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ActivityGiftPacketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView secondImage, @NonNull TextView firstText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView packetRecyclerView,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.refreshLayout = refreshLayout;
    this.packetRecyclerView = packetRecyclerView;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; a non-null parent only
    // shapes its layout params.
    View root = inflater.inflate(2131558450, parent, false);
    if (attachToParent) {
      // Calls addView directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPacketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks straight to the throw, leaving id set to that lookup's id;
    // later lookups are then never tried.
    missingId: {
      id = 2131362336;
      // The generic result is cast to the declared local type, so a view of a different class
      // under this id throws ClassCastException rather than breaking out.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362337;
      ImageView secondBack = ViewBindings.findChildViewById(rootView, id);
      if (secondBack == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362496;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = 2131362872;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362917;
      RecyclerView packetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packetRecyclerView == null) {
        break missingId;
      }

      id = 2131363255;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = 2131363271;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363298;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; each local lands in the field at the
      // same constructor position.
      return new ActivityGiftPacketDetailBinding((ConstraintLayout) rootView, firstImage,
          secondImage, secondTitle, refreshLayout, packetRecyclerView, secondText,
          thirdText);
    }
    // getResourceName turns the failing id into its resource name for the message, e.g. a missing
    // list at 2131362917 is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
