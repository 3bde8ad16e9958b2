/*
 * Binds a ConstraintLayout wallet row that holds three text views and a plain View, and stores all
 * four. bind passes count as balanceText, price as amountText, tvDefault as labelText and view as
 * dividerView, so callers see the field names, not the local names. Any missing child ends bind
 * with a NullPointerException naming that ID.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWalletListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView balanceText;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView labelText;
  /**
   * Typed as plain View, so a child of any view class with the matching ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  public ItemWalletListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
      @NonNull TextView amountText, @NonNull TextView labelText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemWalletListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363187;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = 2131363316;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131363332;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = 2131363398;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another class throws
      // ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // A missing view leaves the block before this line, so every field of a constructed binding
      // is non-null, as the annotations state.
      return new ItemWalletListBinding(rootView1, count, price, tvDefault, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False makes inflate return the row root, which bind needs to cast; the parent, if given,
    // only supplies layout parameters until addView attaches it.
    View view = inflater.inflate(2131558660, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
