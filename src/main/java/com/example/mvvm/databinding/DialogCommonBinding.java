/*
 * Gives typed access to a layout whose ConstraintLayout root holds an ImageView and three
 * TextViews kept as fields, plus two children that are only checked for. inflate creates the tree
 * and bind resolves six ids in order, returning a binding only when all six are present.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvToRecharge;

  public DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView tvToRecharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.titleText = titleText;
    this.messageText = messageText;
    this.tvToRecharge = tvToRecharge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects, not parent.
    View root = inflater.inflate(2131558524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this labeled block early, leaving id set to the view that is
    // missing.
    missingId: {
      id = 2131362341;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131363187;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Presence-only check: this view and the one under 2131363335 must exist, but neither is
      // stored.
      id = 2131363197;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363335;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This id comes from the imported io.rong.imkit.R class rather than a literal like the
      // others.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363341;
      TextView tvToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvToRecharge == null) {
        break missingId;
      }

      // By position, titleText is filled with the view under 2131363187 and messageText with the
      // view under R.id.tv_title.
      return new DialogCommonBinding((ConstraintLayout) rootView, ivClose, tvContent, tvTitle,
          tvToRecharge);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
