/*
 * Binds the activity_home layout, exposing its ConstraintLayout root, two RelativeLayouts, five
 * tab images and an unread-count TextView as final fields. The inflate overloads create the tree
 * and pass its root to bind. bind checks eleven ids in a fixed order and stops at the first one
 * that is absent, which turns into a NullPointerException naming that id. Three of the checked
 * views are required to exist but are not passed to the constructor, so the layout must keep them
 * even though no field exposes them.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under the id first_relative_layout.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  /**
   * tab1 through tab5 hold the views with ids tab1 through tab5, in that order.
   */
  @NonNull
  public final ImageView tab1;

  @NonNull
  public final ImageView tab2;

  @NonNull
  public final ImageView tab3;

  @NonNull
  public final ImageView tab4;

  @NonNull
  public final ImageView tab5;

  /**
   * Holds the TextView found under the id un_read.
   */
  @NonNull
  public final TextView unreadText;

  /**
   * bind passes its views in the order of these parameters, so reordering the parameters means the
   * call at the end of bind must be reordered too.
   */
  public ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull ImageView tab1, @NonNull ImageView tab2, @NonNull ImageView tab3,
      @NonNull ImageView tab4, @NonNull ImageView tab5, @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.secondRelativeLayout = secondRelativeLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout's root and not the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // bottom_layout, container and un_read_dot are looked up only to require their presence; a
      // missing one still aborts the bind.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.first_relative_layout;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.second_relative_layout;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.un_read_dot;
      ImageView unReadDot = ViewBindings.findChildViewById(rootView, id);
      if (unReadDot == null) {
        break missingId;
      }

      id = R.id.tab1;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.tab2;
      ImageView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.tab3;
      ImageView meIcon = ViewBindings.findChildViewById(rootView, id);
      if (meIcon == null) {
        break missingId;
      }

      id = R.id.tab4;
      ImageView meText = ViewBindings.findChildViewById(rootView, id);
      if (meText == null) {
        break missingId;
      }

      id = R.id.tab5;
      ImageView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.un_read;
      TextView unRead = ViewBindings.findChildViewById(rootView, id);
      if (unRead == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, firstRelativeLayout,
          secondRelativeLayout, homeIcon, homeText, meIcon, meText, tabIndicator, unRead);
    }
    // Example: if tab3 is missing, every earlier lookup has succeeded, id holds R.id.tab3 at the
    // break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
