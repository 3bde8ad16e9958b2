/*
 * Turns activity_choose_interest into typed view references. inflate creates the view tree
 * detached, attaches it only on request and always ends in bind. bind finds back, flexboxLayout
 * and next among the root's descendants and builds a binding only when all three exist, so the
 * screen never sees a null field.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the views of activity_choose_interest that its screen reads; bind reports the first one missing.
 */
public final class ActivityChooseInterestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Found under the id flexboxLayout, not flexLayout.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView next;

  public ActivityChooseInterestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FlexboxLayout flexLayout, @NonNull ImageView next) {
    this.rootView = rootView;
    this.back = back;
    this.flexLayout = flexLayout;
    this.next = next;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root keeps no parent layout params and nothing is attached.
   */
  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the inflater only borrows parent for layout params; addView
    // below does the attaching when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseInterestBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this block with id still set to the lookup that failed, and the message below
    // names that id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityChooseInterestBinding((RelativeLayout) rootView, back, flexLayout, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
