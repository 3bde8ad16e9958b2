/*
 * Binds fragment_land_cities: a FrameLayout root holding a QuickIndexBar from the app's widget
 * package and a RecyclerView. bind looks up both children and throws a NullPointerException naming
 * whichever is missing first; inflate builds the tree and hands it to bind.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.QuickIndexBar;

public final class FragmentLandCitiesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  /**
   * Bound from R.id.cities_recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLandCitiesBinding(@NonNull FrameLayout rootView,
      @NonNull QuickIndexBar quickIndexBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.quickIndexBar = quickIndexBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * quickIndexBar is checked before cities_recyclerView, so when both are absent only
   * quickIndexBar appears in the message. The root must be a FrameLayout for the cast at the
   * return.
   */
  @NonNull
  public static FragmentLandCitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.cities_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentLandCitiesBinding((FrameLayout) rootView, quickIndexBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentLandCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_land_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
