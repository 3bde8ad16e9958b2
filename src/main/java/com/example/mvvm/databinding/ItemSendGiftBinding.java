/*
 * Binds a LinearLayout gift row made of two texts, an image and a RelativeLayout. bind looks up
 * the four children in order, using the imported R class's id for the image and numeric ids for
 * the rest. It throws a NullPointerException with the resource name of the first missing id, and
 * returns a binding only when all four children are found.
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

public final class ItemSendGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RelativeLayout giftLayout;

  /**
   * Lookup order maps to fields as first text, image, second text, then the RelativeLayout as
   * giftLayout.
   */
  public ItemSendGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView image, @NonNull TextView secondText, @NonNull RelativeLayout giftLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.image = image;
    this.secondText = secondText;
    this.giftLayout = giftLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens below.
    View root = inflater.inflate(2131558640, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362252;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The image id comes from the imported R class rather than a numeric literal; only the
      // source of the id differs.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362569;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362626;
      // The result is cast to the declared RelativeLayout type, so another view type under this id
      // throws ClassCastException.
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      return new ItemSendGiftBinding((LinearLayout) rootView, countText, image, nameText, rlSend);
    }
    // id is the one whose lookup just returned null; if it has no resource entry, getResourceName
    // throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
