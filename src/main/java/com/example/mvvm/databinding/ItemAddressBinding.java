/*
 * Binds a list item layout rooted in a LinearLayout with two TextViews and a plain View. bind
 * resolves three ids in order, one of them taken from the io.rong.imkit R class rather than a
 * literal. If any view is absent, it throws with the first missing id's name. inflate creates the
 * item and delegates to bind.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, typically the list container, supplies layout params only; the item is attached
    // below only when attachToParent is true.
    View root = inflater.inflate(2131558595, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in place for the throw
    // below.
    missingId: {
      id = 2131363168;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      // This id comes from the imported io.rong.imkit R class, so the view is looked up under that
      // class's tv_title identifier.
      id = R.id.tv_title;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131363398;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Mapping is positional: addressView fills titleView, nameView fills tvTitle and topLine
      // fills viewLine; rootView must be a LinearLayout for the cast.
      return new ItemAddressBinding((LinearLayout) rootView, addressView, nameView, topLine);
    }
    // Only reached by a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
