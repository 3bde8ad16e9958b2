/*
 * Builds a typed handle over an inflated row view whose root is a LinearLayout. Both inflate
 * overloads end in bind, which looks up seven required children by id in a fixed order and keeps
 * six of them as final fields next to the root. A layout that lacks any of them therefore fails
 * when the binding is created, not later when a field is read. Once built, the object holds only
 * final references and never changes.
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

public final class ItemGiftPacketEditContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the views exactly as passed. bind supplies them in parameter order, which differs from
   * the order the fields are declared in, so any new argument must be matched by position, not by
   * name.
   */
  public ItemGiftPacketEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull ImageView iconImage, @NonNull ImageView deleteImage,
      @NonNull ImageView editImage, @NonNull TextView nameText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.nameText = nameText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftPacketEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftPacketEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. When attaching
    // is requested, it is done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(2131558619, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPacketEditContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = 2131362252;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. That null is what triggers each break.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362376;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = 2131362377;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = 2131362569;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362599;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362626;
      // This RelativeLayout is required: if it is missing, bind throws with its id. It is not
      // passed to the constructor.
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after every child check has already passed.
      return new ItemGiftPacketEditContentBinding((LinearLayout) rootView, amountText, iconImage,
          deleteImage, editImage, nameText, countText);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
