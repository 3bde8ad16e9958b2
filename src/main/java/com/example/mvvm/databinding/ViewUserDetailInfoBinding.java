/*
 * Binds the user detail layout, a ConstraintLayout, and exposes two images, a Banner, a VipView
 * and eleven TextViews as fields. bind looks up twenty-nine child ids in ascending order inside a
 * labeled block. A lookup that fails breaks out and is reported by resource name, whether or not
 * that view is later stored. Otherwise the found views go to the constructor by position. Both
 * inflate overloads inflate R.layout.view_user_detail_info and end in bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.ProgressView;
import com.example.mvvm.ui.widget.VipView;
import com.youth.banner.Banner;

public final class ViewUserDetailInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view bind finds at id 2131362352, which bind names backView, not the imageView found
   * at 2131362340.
   */
  @NonNull
  public final ImageView firstImage;

  /**
   * Holds the view found at id 2131362401, which bind names editButton.
   */
  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final Banner banner;

  /**
   * Set from the lookup of 2131363034. The VipView at 2131363035 must also exist for bind to
   * succeed, but it is not kept in any field.
   */
  @NonNull
  public final VipView vipView;

  /**
   * The numbering of textField1 to textField11 follows bind's id order but skips six TextViews
   * checked in between, so the field numbers do not match lookup positions; for example,
   * textField3 is the sixteenth lookup.
   */
  @NonNull
  public final TextView textField1;

  @NonNull
  public final TextView textField2;

  @NonNull
  public final TextView textField3;

  @NonNull
  public final TextView textField4;

  @NonNull
  public final TextView textField5;

  @NonNull
  public final TextView textField6;

  @NonNull
  public final TextView textField7;

  @NonNull
  public final TextView textField8;

  @NonNull
  public final TextView textField9;

  @NonNull
  public final TextView textField10;

  @NonNull
  public final TextView textField11;

  /**
   * Arguments are assigned purely by position. Several share a type, so swapping two TextView or
   * ImageView arguments would still compile and bind the wrong view.
   */
  public ViewUserDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull Banner banner,
      @NonNull VipView vipView,
      @NonNull TextView textField1, @NonNull TextView textField2, @NonNull TextView textField3,
      @NonNull TextView textField4, @NonNull TextView textField5, @NonNull TextView textField6,
      @NonNull TextView textField7, @NonNull TextView textField8, @NonNull TextView textField9,
      @NonNull TextView textField10, @NonNull TextView textField11) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.banner = banner;
    this.vipView = vipView;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
    this.textField9 = textField9;
    this.textField10 = textField10;
    this.textField11 = textField11;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than parent; attachToParent
    // is applied by the addView call instead, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_user_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserDetailInfoBinding bind(@NonNull View rootView) {
    // Views without a field are still required to be present.
    int id;
    // Each step assigns id before searching, so a break leaves id holding exactly the id that
    // failed. Because ids are checked in ascending order, when 2131363140 and 2131363369 are both
    // missing the error names 2131363140.
    missingId: {
      id = 2131362234;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131362337;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362340;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362352;
      // This lookup, not the imageView just above, supplies the firstImage field.
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = 2131362401;
      // Supplies the secondImage field.
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = 2131362441;
      Guideline guidelineView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineView == null) {
        break missingId;
      }

      id = 2131362442;
      Guideline guidelineView2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineView2 == null) {
        break missingId;
      }

      id = 2131362673;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = 2131362909;
      // Kept as the banner field. The lookups around it for the guideline, progress and label-list
      // views must succeed but feed no field.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = 2131362922;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = 2131363034;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = 2131363035;
      VipView vipView2 = ViewBindings.findChildViewById(rootView, id);
      if (vipView2 == null) {
        break missingId;
      }

      id = 2131363140;
      TextView textField1 = ViewBindings.findChildViewById(rootView, id);
      if (textField1 == null) {
        break missingId;
      }

      id = 2131363141;
      TextView textField2 = ViewBindings.findChildViewById(rootView, id);
      if (textField2 == null) {
        break missingId;
      }

      id = 2131363150;
      // This TextView sits between textField2 and textField3 in id order and is required, yet no
      // field receives it; the same holds for the other extraTextView lookups.
      TextView extraTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView1 == null) {
        break missingId;
      }

      id = 2131363153;
      TextView textField3 = ViewBindings.findChildViewById(rootView, id);
      if (textField3 == null) {
        break missingId;
      }

      id = 2131363154;
      TextView textField4 = ViewBindings.findChildViewById(rootView, id);
      if (textField4 == null) {
        break missingId;
      }

      id = 2131363165;
      TextView textField5 = ViewBindings.findChildViewById(rootView, id);
      if (textField5 == null) {
        break missingId;
      }

      id = 2131363219;
      TextView textField6 = ViewBindings.findChildViewById(rootView, id);
      if (textField6 == null) {
        break missingId;
      }

      id = 2131363221;
      TextView textField7 = ViewBindings.findChildViewById(rootView, id);
      if (textField7 == null) {
        break missingId;
      }

      id = 2131363224;
      TextView textField8 = ViewBindings.findChildViewById(rootView, id);
      if (textField8 == null) {
        break missingId;
      }

      id = 2131363225;
      TextView extraTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView2 == null) {
        break missingId;
      }

      id = 2131363227;
      TextView extraTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView3 == null) {
        break missingId;
      }

      id = 2131363229;
      TextView extraTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView4 == null) {
        break missingId;
      }

      id = 2131363238;
      TextView textField9 = ViewBindings.findChildViewById(rootView, id);
      if (textField9 == null) {
        break missingId;
      }

      id = 2131363271;
      TextView textField10 = ViewBindings.findChildViewById(rootView, id);
      if (textField10 == null) {
        break missingId;
      }

      id = 2131363332;
      TextView extraTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView5 == null) {
        break missingId;
      }

      id = 2131363334;
      TextView extraTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView6 == null) {
        break missingId;
      }

      id = 2131363369;
      TextView textField11 = ViewBindings.findChildViewById(rootView, id);
      if (textField11 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      // Argument order matters: backView fills firstImage, editButton fills secondImage, and only
      // vipView, not vipView2, is passed on.
      return new ViewUserDetailInfoBinding((ConstraintLayout) rootView, backView, editButton,
          banner, vipView, textField1, textField2, textField3, textField4,
          textField5, textField6, textField7, textField8, textField9, textField10, textField11);
    }
    // Reached only through a break. The resource name of the failed id is used so the message
    // identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
