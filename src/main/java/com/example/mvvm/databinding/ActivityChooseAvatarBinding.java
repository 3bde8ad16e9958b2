/*
 * Binds a layout rooted at a RelativeLayout and exposes three ImageViews, a LinearLayout and two
 * TextViews. inflate creates the root and passes it to bind. bind checks eight children by ID in
 * sequence; one ID comes from the imported io.rong.imkit R class rather than a numeric constant.
 * The first missing child ends the search with a NullPointerException naming it; otherwise the
 * constructor receives the found views in lookup order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ActivityChooseAvatarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the first ImageView lookup in bind.
   */
  @NonNull
  public final ImageView firstImageView;

  /**
   * Filled from the second ImageView lookup in bind.
   */
  @NonNull
  public final ImageView avatarIcon;

  /**
   * Filled from the third ImageView lookup in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chooseImageLL;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView next;

  public ActivityChooseAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImageView, @NonNull ImageView avatarIcon,
      @NonNull ImageView back, @NonNull LinearLayout chooseImageLL,
      @NonNull TextView firstTextView, @NonNull TextView next) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.avatarIcon = avatarIcon;
    this.back = back;
    this.chooseImageLL = chooseImageLL;
    this.firstTextView = firstTextView;
    this.next = next;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent's layout params. The root is attached
    // by addView below only when attachToParent is true, and a null parent on that path throws.
    View root = inflater.inflate(2131558432, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAvatarBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = 2131361922;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131361923;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131361924;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = 2131361993;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This ID is read from the library's R class rather than fixed in this class. A view with
      // that ID must still exist under rootView, or bind throws here.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362569;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362581;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131363080;
      RelativeLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // chooseImageLL gets linearLayout and next gets secondTextView. The other constructor slots
      // take the views in the order they were found, and the root must be a RelativeLayout for the
      // cast.
      return new ActivityChooseAvatarBinding((RelativeLayout) rootView, firstImageView,
          secondImageView, thirdImageView, linearLayout, firstTextView, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
