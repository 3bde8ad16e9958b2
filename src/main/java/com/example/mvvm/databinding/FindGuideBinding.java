/*
 * Holds typed references to views of the find_guide layout. inflate builds the tree from
 * R.layout.find_guide and hands its root to bind. bind checks that twelve child IDs exist but
 * keeps only two of them, guideView and ivKnow, next to the root. A caller can inflate a fresh
 * tree or call bind on a tree already inflated from that layout, and both paths end in the same
 * lookups. A missing ID stops binding with a NullPointerException naming that ID, so bind never
 * returns a half-filled binding.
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

import com.example.mvvm.R;

public final class FindGuideBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.getFindGuide_relativeLayout.
   */
  @NonNull
  public final RelativeLayout guideView;

  /**
   * Bound from R.id.ivKnow.
   */
  @NonNull
  public final ImageView ivKnow;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each is
   * non-null.
   */
  public FindGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout guideView, @NonNull ImageView ivKnow) {
    this.rootView = rootView;
    this.guideView = guideView;
    this.ivKnow = ivKnow;
  }

  /**
   * Returns the view a caller attaches to a container or sets as content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required ID in a fixed order under rootView. id always holds the ID tried last,
   * so when a lookup returns null the break leaves the labeled block with id naming that view. For
   * example, if get_find_im is absent, get_find_call passes, id becomes R.id.get_find_im, the
   * lookup yields null, and the exception message carries that ID's resource name. rootView must
   * itself be a LinearLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static FindGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_find_call;
      // This view and most later ones are only checked for presence; only the RelativeLayout and
      // the ivKnow image reach the constructor.
      LinearLayout getFindCall = ViewBindings.findChildViewById(rootView, id);
      if (getFindCall == null) {
        break missingId;
      }

      id = R.id.get_find_im;
      LinearLayout getFindIm = ViewBindings.findChildViewById(rootView, id);
      if (getFindIm == null) {
        break missingId;
      }

      id = R.id.get_find_ivCall;
      ImageView getFindIvCall = ViewBindings.findChildViewById(rootView, id);
      if (getFindIvCall == null) {
        break missingId;
      }

      id = R.id.get_find_ivIm;
      ImageView getFindIvIm = ViewBindings.findChildViewById(rootView, id);
      if (getFindIvIm == null) {
        break missingId;
      }

      id = R.id.getFindGuide_relativeLayout;
      RelativeLayout getFindGuideRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getFindGuideRelativeLayout == null) {
        break missingId;
      }

      id = R.id.get_find_leaveMessage;
      LinearLayout getFindLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (getFindLeaveMessage == null) {
        break missingId;
      }

      id = R.id.get_find_leaveMessageImages;
      ImageView getFindLeaveMessageImages = ViewBindings.findChildViewById(rootView, id);
      if (getFindLeaveMessageImages == null) {
        break missingId;
      }

      id = R.id.ivKnow;
      ImageView getFindLeaveMessageTobeClosed = ViewBindings.findChildViewById(rootView, id);
      if (getFindLeaveMessageTobeClosed == null) {
        break missingId;
      }

      id = R.id.getFind_relativeLayout;
      RelativeLayout getFindRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getFindRelativeLayout == null) {
        break missingId;
      }

      id = R.id.get_find_textCall;
      TextView getFindTextCall = ViewBindings.findChildViewById(rootView, id);
      if (getFindTextCall == null) {
        break missingId;
      }

      id = R.id.get_find_textIm;
      TextView getFindTextIm = ViewBindings.findChildViewById(rootView, id);
      if (getFindTextIm == null) {
        break missingId;
      }

      id = R.id.get_find_textLeaveMessage;
      TextView getFindTextLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (getFindTextLeaveMessage == null) {
        break missingId;
      }

      return new FindGuideBinding((LinearLayout) rootView, getFindGuideRelativeLayout, getFindLeaveMessageTobeClosed);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FindGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, passing parent only
    // so layout params come from it, then adds the root by hand. As a result, attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.find_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
