/*
 * Binds a message-item layout rooted at a ConstraintLayout and keeps only that root. inflate
 * inflates against an optional parent, attaches on request and passes the view to bind. bind
 * verifies fifteen children in a fixed order and stops at the first missing one. Two of the IDs
 * come from io.rong.imkit.R and the rest are literal values.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public RcMessageItemBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, so bind always
    // receives the inflated root.
    View root = inflater.inflate(2131558810, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Resolved from the io.rong.imkit.R class rather than a literal, like the next ID; both are
      // searched under rootView like the others.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once the first two children are found, before the remaining thirteen
      // lookups run. If either of the first two is missing, the missing-view error comes first
      // instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131362707;
      // The generic lookup casts to FrameLayout, so a child of another class with this ID throws
      // ClassCastException rather than reaching the null check.
      FrameLayout ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = 2131362777;
      LinearLayout llBottomRate = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRate == null) {
        break missingId;
      }

      id = 2131362778;
      ImageView rcAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioImage == null) {
        break missingId;
      }

      id = 2131362813;
      ProgressBar rcAudioLength = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioLength == null) {
        break missingId;
      }

      id = 2131362815;
      ImageView rcNewFlag = ViewBindings.findChildViewById(rootView, id);
      if (rcNewFlag == null) {
        break missingId;
      }

      id = 2131362816;
      TextView rcReadReceiptRequest = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = 2131362817;
      TextView rcReadReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptText == null) {
        break missingId;
      }

      id = 2131362827;
      ImageView rcReceiptProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcReceiptProgress == null) {
        break missingId;
      }

      id = 2131362831;
      ImageView rcReceiptStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (rcReceiptStatusImage == null) {
        break missingId;
      }

      id = 2131362847;
      TextView rcRivGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rcRivGroupName == null) {
        break missingId;
      }

      id = 2131362848;
      TextView rcRivUserName = ViewBindings.findChildViewById(rootView, id);
      if (rcRivUserName == null) {
        break missingId;
      }

      id = 2131362856;
      // Declared as plain View, so any view class with this ID passes the check.
      View rcStatusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcStatusBarLayout == null) {
        break missingId;
      }

      id = 2131362863;
      ImageView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      // Reuses the layout cast earlier, so the root is not cast again.
      return new RcMessageItemBinding(layout);
    }
    // Example: if every lookup passes up to the read-receipt text but the receipt progress image
    // is absent, id holds that tenth ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
