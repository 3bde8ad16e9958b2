/*
 * Holds the views of one dialog layout as public final fields, so callers reach them without
 * looking them up again. Either inflate overload parses the layout and passes the root to bind.
 * bind looks up each required child id in a fixed order and either builds the binding or throws
 * naming the first missing id. The constructor only stores its arguments and stores them without
 * checks, so the presence checks happen only through inflate or bind.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

import io.rong.imkit.R;

public final class DialogMembershipLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvToVip;

  public DialogMembershipLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView titleText, @NonNull TextView tvToVip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleText = titleText;
    this.tvToVip = tvToVip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout passed to the constructor, so repeated calls give one
    // instance.
    return rootView;
  }

  @NonNull
  public static DialogMembershipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the parent only supplies layout parameters. Attaching is
    // then done by hand below, which needs a non-null parent whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(2131558537, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so a break reports exactly that id. For
    // example, if the first two children exist but the third does not, id still holds the third
    // value when the message is built.
    missingId: {
      id = 2131362459;
      // Some views found here are never handed to the constructor, yet a missing one still aborts
      // binding like any stored view.
      LinearLayout _childLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (_childLayout_ == null) {
        break missingId;
      }

      id = 2131362460;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362461;
      LinearLayout _childLayout__ = ViewBindings.findChildViewById(rootView, id);
      if (_childLayout__ == null) {
        break missingId;
      }

      id = 2131363033;
      VipView membershipLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (membershipLevelTag == null) {
        break missingId;
      }

      id = 2131363188;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363189;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than a numeric literal, so it resolves to
      // whatever value that class holds.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363342;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when every child was found. The view found under the last id is stored in tvToVip.
      return new DialogMembershipLevelBinding((LinearLayout) rootView, contentLayout, firstText,
          secondText, titleText, subtitleText);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
