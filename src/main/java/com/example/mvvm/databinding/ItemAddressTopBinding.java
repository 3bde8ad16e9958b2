/*
 * Binds the item_address_top layout so callers can reach its image, list and text views through
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind checks five
 * child IDs in a fixed order. It builds the binding only when every one is found; otherwise it
 * throws, naming the first absent ID. All fields are set once in the constructor, and getRoot
 * returns the ConstraintLayout at the top of the item.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class ItemAddressTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView addressText;

  public ItemAddressTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocal, @NonNull RecyclerView addressList,
      @NonNull TextView addressText) {
    this.rootView = rootView;
    this.ivLocal = ivLocal;
    this.addressList = addressList;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes have no container to turn them
    // into layout params, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always telling the inflater not to attach lets parent supply layout
    // params for the root. Attaching is done separately below because an attaching inflate returns
    // the parent instead of the item root, and bind must receive the item root.
    View root = inflater.inflate(R.layout.item_address_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTopBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;

    // A failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw with id still holding the ID that was just tried.
    missingId: {
      id = R.id.address_image;
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.address_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.address_quanguo;
      TextView addressQuanguo = ViewBindings.findChildViewById(rootView, id);
      if (addressQuanguo == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_text2;
      TextView addressText2 = ViewBindings.findChildViewById(rootView, id);
      if (addressText2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddressTopBinding((ConstraintLayout) rootView, addressImage, addressList,
          addressText);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the error
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
