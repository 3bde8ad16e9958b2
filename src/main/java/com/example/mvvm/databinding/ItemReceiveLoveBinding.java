/*
 * Binds a ConstraintLayout row with one count text, three images, a VipView and three more texts.
 * bind checks nine ids in order. Eight of the found views are passed on, and one is checked only
 * for presence and then dropped. Any miss exits the labeled block while id still holds the failing
 * value, which is resolved to a resource name for the NullPointerException. A returned binding
 * therefore has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

public final class ItemReceiveLoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Constructor order is field order: the first text lookup ends up in firstText, the images in
   * firstImage, ivQuestion and thirdImage, and the last three text lookups in secondText,
   * thirdText and fourthText.
   */
  public ItemReceiveLoveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView firstImage, @NonNull ImageView ivQuestion, @NonNull ImageView thirdImage,
      @NonNull VipView vipView, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.ivQuestion = ivQuestion;
    this.thirdImage = thirdImage;
    this.vipView = vipView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root can take layout params from the parent while bind
    // still runs on a standalone view.
    View root = inflater.inflate(2131558637, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveLoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, and its TextView becomes firstText.
      id = 2131362020;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = 2131363033;
      // Stored as vipView; the assignment throws ClassCastException if the child under this id is
      // another type.
      VipView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // Required child that is checked but not kept in the binding
      id = 2131363255;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // From here the three texts fill secondText, thirdText and fourthText, in that order.
      id = 2131363271;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131363296;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131363308;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after all lookups have succeeded.
      return new ItemReceiveLoveBinding((ConstraintLayout) rootView, count, image1, image2, image3,
          lv, tv1, tv2, tv3);
    }
    // Reached only through a break, so id is the one that was just not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
