/*
 * Binds the activity_image_preview layout, exposing a close ImageView, a counter TextView, a
 * FixedViewPager and its RelativeLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind looks up three children in order and throws, naming the first absent id. The
 * root is stored twice, as rootView and as layoutRL.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.FixedViewPager;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind sets this to rootView itself, so both fields refer to one RelativeLayout; no separate
   * child lookup happens.
   */
  @NonNull
  public final RelativeLayout layoutRL;

  /**
   * Holds the TextView found under the id tv_number.
   */
  @NonNull
  public final TextView textView;

  /**
   * Holds the FixedViewPager found under the id viewPager.
   */
  @NonNull
  public final FixedViewPager pager;

  public ActivityImagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutRL, @NonNull TextView textView,
      @NonNull FixedViewPager pager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutRL = layoutRL;
    this.textView = textView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root view comes back. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root view doubles as the overall layout.
      RelativeLayout rlOverall = (RelativeLayout) rootView;

      // Because rootView has already been cast just above, a root that is not a RelativeLayout
      // throws ClassCastException here, before this or any later id is checked.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((RelativeLayout) rootView, ivClose, rlOverall,
          tvNumber, viewPager);
    }
    // Example: with tv_number absent, id is R.id.tv_number at the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
