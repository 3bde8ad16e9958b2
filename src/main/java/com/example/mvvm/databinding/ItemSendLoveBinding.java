/*
 * Binds a ConstraintLayout row with one leading text, three images, a VipView and three trailing
 * texts. inflate loads the layout, attaches it only on request and then calls bind. bind walks
 * nine ids in a fixed order and keeps eight of the views, while the remaining one only has to
 * exist. The first null lookup breaks out with id still set, and that id's resource name goes into
 * the NullPointerException.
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

public final class ItemSendLoveBinding implements ViewBinding {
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
   * Views are stored in the order bind finds them: the leading text goes to firstText, the images
   * to firstImage, ivQuestion and thirdImage, and the trailing texts to secondText, thirdText and
   * fourthText.
   */
  public ItemSendLoveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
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
  public static ItemSendLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558641, parent, false);
    // Calling addView needs a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendLoveBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup so that it always names the child being searched for when a
    // break occurs.
    int id;
    missingId: {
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
      // The result is cast to VipView at the assignment, so a differently typed child under this
      // id throws ClassCastException.
      VipView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // Required child that is checked but not kept in the binding
      id = 2131363255;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The texts found from here on fill secondText, thirdText and fourthText in that order.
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

      // The unchecked cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemSendLoveBinding((ConstraintLayout) rootView, count, image1, image2, image3, lv,
          tv1, tv2, tv3);
    }
    // Only a break reaches this point; for example, a missing third image reports the fourth id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
