/*
 * Binds a dialog layout with a close image and three text views under a ConstraintLayout root.
 * inflate produces the tree and forwards its root to bind, and bind also works on a root created
 * elsewhere. bind requires six children in order, stores four of them, and stops with an exception
 * at the first missing id.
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

import io.rong.imkit.R;

public final class DialogToRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvToRecharge;

  public DialogToRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvMessage,
      @NonNull TextView tvToRecharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.tvToRecharge = tvToRecharge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is controlled by attachToParent alone, below.
    View root = inflater.inflate(2131558561, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131362341;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363187;
      TextView notEnoughText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughText == null) {
        break missingId;
      }

      // This child and the next are required for bind to succeed but are never handed to the
      // constructor.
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

      // The view found under tv_title is kept, as the tvMessage field.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363341;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Positions decide the fields: iconImage goes to ivClose, notEnoughText to tvContent,
      // tvTitle to tvMessage and thirdText to tvToRecharge.
      return new DialogToRechargeBinding((ConstraintLayout) rootView, iconImage, notEnoughText,
          tvTitle, thirdText);
    }
    // Only a break reaches this line, with id set to the search that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
