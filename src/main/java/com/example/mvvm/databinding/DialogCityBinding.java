/*
 * Gives typed access to a layout whose ConstraintLayout root holds an EditText, ImageViews, a
 * MagicIndicator and a ViewPager2. The inflate overloads create the tree and call bind, which
 * resolves six ids in order. It stops at the first id that is absent and throws with its resource
 * name; otherwise it builds the binding.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 cityPager;

  public DialogCityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull MagicIndicator tabIndicator, @NonNull ViewPager2 cityPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.tabIndicator = tabIndicator;
    this.cityPager = cityPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself.
    View root = inflater.inflate(2131558522, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break out of this block, it still names
    // the view that was missing.
    missingId: {
      id = 2131362123;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362341;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362395;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // Required to be present for binding to succeed; no field keeps this view.
      id = 2131362396;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = 2131363026;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = 2131363400;
      ViewPager2 cityPager = ViewBindings.findChildViewById(rootView, id);
      if (cityPager == null) {
        break missingId;
      }

      // Arguments map by position, so ivSearch is filled with the ImageView found under
      // 2131362395. The cast requires the root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new DialogCityBinding((ConstraintLayout) rootView, searchInput, closeIcon, clearIcon,
          tabIndicator, cityPager);
    }
    // getResourceName gives a readable name for the id, so the message points to the layout entry
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
