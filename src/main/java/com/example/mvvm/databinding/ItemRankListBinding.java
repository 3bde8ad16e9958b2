/*
 * Binds a ranking row: a LinearLayout root holding three images, a VipView and four texts. Both
 * inflate overloads end in bind. bind searches eight ids one after another and passes each result
 * to the constructor in the order it was found. The first absent child ends the labeled block, and
 * its id is turned into a resource name for the exception, so a partly filled binding is never
 * built.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

public final class ItemRankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Parameters are stored as given; the image lookups map in order to firstImage, ivQuestion and
   * thirdImage, and the four text lookups to firstText through fourthText.
   */
  public ItemRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView ivQuestion, @NonNull ImageView thirdImage, @NonNull VipView vipView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.ivQuestion = ivQuestion;
    this.thirdImage = thirdImage;
    this.vipView = vipView;
    this.firstText = firstText;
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
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558636, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw below reports whichever id failed; for example,
    // if the three images are found but the VipView is not, it names the fourth id.
    int id;
    missingId: {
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

      id = 2131362402;
      // findChildViewById is generic, so the result is cast to the declared VipView type; a child
      // of another type under this id fails with ClassCastException.
      VipView lvType = ViewBindings.findChildViewById(rootView, id);
      if (lvType == null) {
        break missingId;
      }

      id = 2131363181;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131363246;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131363269;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131363290;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRankListBinding((LinearLayout) rootView, image1, image2, image3, lvType, tv1,
          tv2, tv3, tv4);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry, and that
    // exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
