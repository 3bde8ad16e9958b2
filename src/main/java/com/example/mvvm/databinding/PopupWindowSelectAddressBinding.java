/*
 * Binds the address selection popup, whose ConstraintLayout root holds an edit text, an image and
 * two RecyclerViews. bind looks up all four, aborting with the name of the first one not found. It
 * then passes the image and both lists to the constructor; the edit text is required but not kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class PopupWindowSelectAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Stores the three children in argument order with no checks of its own; bind supplies views it
   * has already confirmed are non-null.
   */
  public PopupWindowSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params, because attachToRoot is false; addView
    // attaches when asked. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_window_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelectAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This lookup only makes the edit text a requirement of the layout; no field keeps it.
      id = 2131362123;
      EditText cityEdit = ViewBindings.findChildViewById(rootView, id);
      if (cityEdit == null) {
        break missingId;
      }

      id = 2131362395;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131362913;
      RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = 2131362923;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      // The arguments are positional: closeImage fills ivSearch, rvCity receives the list found
      // with the third id, and rvProvince receives the list found with the fourth id.
      return new PopupWindowSelectAddressBinding((ConstraintLayout) rootView, closeImage,
          provinceList, cityList);
    }
    // id holds the lookup that broke out, so the message names exactly the one view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
