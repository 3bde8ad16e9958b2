/*
 * Binds a dialog layout with a close image and four text views under a ConstraintLayout root.
 * inflate builds the tree and hands the root to bind, and bind also serves an existing root. bind
 * requires eight children in order, stores five of them, and throws naming the first id not found.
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

import io.rong.imkit.R;

public final class DialogWorldTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvToKnow;

  @NonNull
  public final TextView tvToVip;

  /**
   * Fields take the arguments as given, so which view each one holds is decided by the argument
   * order in bind.
   */
  public DialogWorldTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView tvToKnow,
      @NonNull TextView tvToVip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.firstText = firstText;
    this.secondText = secondText;
    this.tvToKnow = tvToKnow;
    this.tvToVip = tvToVip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under attachToParent's control; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(2131558564, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131362341;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362461;
      // Assigning the generic result to a LinearLayout variable inserts a cast, so a view of
      // another type under this id throws ClassCastException here instead of yielding null.
      LinearLayout imageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLinearLayout == null) {
        break missingId;
      }

      id = 2131363187;
      TextView notEnoughText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughText == null) {
        break missingId;
      }

      // This child and the next, like the LinearLayout above, must be present but are not stored.
      id = 2131363197;
      TextView notEnoughTextFirstText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTextFirstText == null) {
        break missingId;
      }

      id = 2131363335;
      TextView notEnoughTextSecondText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTextSecondText == null) {
        break missingId;
      }

      // The tv_title view is kept and becomes secondText.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363340;
      TextView worldMoney = ViewBindings.findChildViewById(rootView, id);
      if (worldMoney == null) {
        break missingId;
      }

      id = 2131363342;
      TextView worldMoneyFirstText = ViewBindings.findChildViewById(rootView, id);
      if (worldMoneyFirstText == null) {
        break missingId;
      }

      // iconImage goes to ivClose, notEnoughText to firstText, tvTitle to secondText, worldMoney
      // to tvToKnow and worldMoneyFirstText to tvToVip.
      return new DialogWorldTipBinding((ConstraintLayout) rootView, iconImage, notEnoughText,
          tvTitle, worldMoney, worldMoneyFirstText);
    }
    // This is reached only after a break, with id still set to the search that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
