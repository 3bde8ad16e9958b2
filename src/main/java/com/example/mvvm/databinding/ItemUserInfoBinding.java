/*
 * Binds a ConstraintLayout item that must contain nine children, found by ID in a fixed order:
 * four image views, four text views and a UserDetailInfoView. bind stops at the first missing
 * child and reports its resource name. Otherwise the constructor receives the root, two of the
 * image views and three other views, and it keeps the root and the two image views.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.UserDetailInfoView;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Holds the view that bind found under the first looked-up ID, bottomCircleStart.
   */
  @NonNull
  public final ImageView ivBack;
  /**
   * Holds the view that bind found under the second looked-up ID, bottomCircleEnd.
   */
  @NonNull
  public final ImageView ivMore;

  public ItemUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull TextView startValue, @NonNull TextView userDetailText,
      @NonNull UserDetailInfoView userDetailInfoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362336;
      ImageView bottomCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (bottomCircleStart == null) {
        break missingId;
      }

      id = 2131362375;
      ImageView bottomCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (bottomCircleEnd == null) {
        break missingId;
      }

      // Every one of the nine lookups is required: a view that is never handed to the constructor,
      // such as this one, still aborts the bind with an exception when it is absent.
      id = 2131362388;
      ImageView bottomEdgeEnd = ViewBindings.findChildViewById(rootView, id);
      if (bottomEdgeEnd == null) {
        break missingId;
      }

      id = 2131362399;
      ImageView bottomEdgeStart = ViewBindings.findChildViewById(rootView, id);
      if (bottomEdgeStart == null) {
        break missingId;
      }

      id = 2131363295;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = 2131363296;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = 2131363319;
      TextView userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = 2131363320;
      TextView userDetailText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailText == null) {
        break missingId;
      }

      id = 2131363383;
      // The lookup's result is cast to UserDetailInfoView, so a view with this ID but of another
      // class throws ClassCastException instead of giving null.
      UserDetailInfoView userDetailInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoView == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a missing child is reported before a
      // wrong root class.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Arguments are positional: bottomCircleStart becomes ivBack and bottomCircleEnd becomes
      // ivMore. Swapping these two variables here would swap the fields without a compile error.
      return new ItemUserInfoBinding(rootView1, bottomCircleStart, bottomCircleEnd, startValue,
          userDetailText, userDetailInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes inflate return the item root, which bind then casts to
    // ConstraintLayout.
    View view = inflater.inflate(2131558654, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
