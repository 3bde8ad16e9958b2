/*
 * Verifies that an inflated party row contains its image, address text, item container, time and
 * title views, then returns a binding that holds only the LinearLayout root. The image and time
 * IDs come from io.rong.imkit.R, the title ID from io.rong.imlib.R, and the other two are numeric
 * literals. Every lookup searches only under the root. inflate builds the tree detached and
 * attaches it afterwards only when asked.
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

import io.rong.imkit.R;

public final class ItemTrendsPartyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is stored; the checked children are reached again by searching from getRoot().
   */
  public ItemTrendsPartyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558651, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsPartyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A failed lookup breaks out with id holding that lookup, so the message names exactly the
    // view that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362491;
      TextView itemTrendTextViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewAddress == null) {
        break missingId;
      }

      id = 2131362626;
      RelativeLayout partyItem = ViewBindings.findChildViewById(rootView, id);
      if (partyItem == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This ID is written fully qualified because the imported R is the imkit one, while the
      // title ID comes from the imlib library's resources.
      id = io.rong.imlib.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemTrendsPartyBinding((LinearLayout) rootView);
    }
    // getResourceName throws Resources.NotFoundException for an ID with no resource name, in which
    // case this message is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
