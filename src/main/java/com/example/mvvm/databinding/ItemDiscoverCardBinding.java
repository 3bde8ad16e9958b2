/*
 * Binds one inflated discover card, a FrameLayout holding a UserInfoView, into a binding object.
 * inflate creates the card, optionally adds it to parent, then calls bind. bind requires the
 * UserInfoView child and otherwise throws a NullPointerException naming the missing ID.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.UserInfoView;

/**
 * The root and the UserInfoView are held in final fields that only the constructor sets.
 */
public final class ItemDiscoverCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final UserInfoView userInfoView;

  public ItemDiscoverCardBinding(@NonNull FrameLayout rootView,
      @NonNull UserInfoView userInfoView) {
    this.rootView = rootView;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and returns the card itself; attaching
    // is done separately below.
    View root = inflater.inflate(2131558608, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverCardBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // Breaking out after a failed lookup leaves this ID in id for the message built after the
      // block.
      id = 2131363383;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // The top-level element of the layout must be a FrameLayout for this cast to succeed.
      return new ItemDiscoverCardBinding((FrameLayout) rootView, userInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
