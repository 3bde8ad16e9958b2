/*
 * Binds a layout rooted in a ConstraintLayout that holds three image views, a MagicIndicator and a
 * ViewPager2. inflate creates the layout and passes its root to bind. bind looks up six ids in
 * turn and returns a binding only when every one of them resolves to a view. If any is absent, it
 * throws with the resource name of the first missing id.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Assigns fields with no lookup or check; bind is the caller that first proves each view exists.
   */
  public FragmentSquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPublish,
      @NonNull ImageView ivRank, @NonNull ImageView ivSearch,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachment, when asked for, happens on the next lines,
    // so bind always receives the inflated root rather than parent.
    View root = inflater.inflate(2131558587, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that was not
    // found; this order decides which id is reported when more than one is absent.
    missingId: {
      id = 2131362383;
      // A null result means no view under rootView has this id; a view of another class fails the
      // assignment with a ClassCastException.
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = 2131362387;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = 2131362395;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = 2131362412;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131363026;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131363400;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of any other class throws ClassCastException
      // here, after every lookup has already passed.
      return new FragmentSquareBinding((ConstraintLayout) rootView, ivPublish, ivRank,
          ivSearch, indicator, pager);
    }
    // Reached only by a break; the id is reported by resource name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
