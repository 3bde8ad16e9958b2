/*
 * Binds a layout with a RelativeLayout root and exposes its children. bind finds three ImageViews,
 * three TextViews and a VipView by id, in order, and passes them to the constructor, which stores
 * each one in a public final field. Callers then use these fields directly after calling inflate
 * or bind. A missing child stops binding with a NullPointerException that names the id's resource.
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

import com.example.mvvm.ui.widget.VipView;

import io.rong.imkit.R;

public final class ItemGetGiftPacketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each view field is filled with the view that bind found under the matching id, in lookup
   * order.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final VipView vipView;

  public ItemGetGiftPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull VipView vipView) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetGiftPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetGiftPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root. Attaching happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(2131558614, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetGiftPacketBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // image1 is looked up by an id from the imported R class, while most of the others use
      // literal ids. Every one of them must resolve under rootView.
      id = R.id.image;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = 2131362599;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // text2 is also resolved through the imported R class rather than a literal.
      id = R.id.time;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131363271;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131363409;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The views are passed in the constructor's parameter order, so image1 holds the view found
      // under the first id, text1 the one found under the fourth, and so on.
      return new ItemGetGiftPacketBinding((RelativeLayout) rootView, image1, image2, image3, text1,
          text2, text3, vipView);
    }
    // If image1 and image2 are found but the third lookup returns null, the break leaves id at
    // that third id, so the message names it even if later children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
