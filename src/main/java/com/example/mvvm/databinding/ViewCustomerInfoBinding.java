/*
 * Binds a customer-info layout rooted at a ConstraintLayout and exposes twenty-three views as
 * fields, among them a Banner, a RecyclerView, a VipView, a constraint Group and fourteen text
 * views. inflate attaches on request and calls bind. bind requires twenty-nine children in a fixed
 * order and throws on the first missing one. It passes twenty-two of them plus the cast root to
 * the constructor by position.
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

import com.example.mvvm.ui.widget.ProgressView;
import com.example.mvvm.ui.widget.VipView;
import com.youth.banner.Banner;

public final class ViewCustomerInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBounds;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout ivBg;

  @NonNull
  public final TextView infoText01;

  @NonNull
  public final TextView infoText02;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView infoText04;

  @NonNull
  public final TextView infoText05;

  @NonNull
  public final TextView infoText06;

  @NonNull
  public final TextView infoText07;

  @NonNull
  public final TextView infoText08;

  @NonNull
  public final TextView infoText09;

  @NonNull
  public final TextView infoText10;

  @NonNull
  public final TextView infoText11;

  @NonNull
  public final TextView infoText12;

  @NonNull
  public final TextView infoText13;

  @NonNull
  public final TextView infoText14;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VipView vipView;

  /**
   * The parameter order differs from the field declaration order, so bind's argument list must
   * follow this signature exactly. Most parameters share a type, so a swap still compiles and
   * silently binds the wrong view to a field.
   */
  public ViewCustomerInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group group,
      @NonNull ConstraintLayout ivBg, @NonNull ImageView ivBounds,
      @NonNull ImageView ivQuestion, @NonNull ImageView imageView3, @NonNull Banner banner,
      @NonNull RecyclerView recyclerView, @NonNull VipView vipView,
      @NonNull TextView infoText01, @NonNull TextView infoText02, @NonNull TextView tvApply,
      @NonNull TextView infoText04, @NonNull TextView infoText05, @NonNull TextView infoText06,
      @NonNull TextView infoText07, @NonNull TextView infoText08, @NonNull TextView infoText09,
      @NonNull TextView infoText10, @NonNull TextView infoText11, @NonNull TextView infoText12,
      @NonNull TextView infoText13, @NonNull TextView infoText14) {
    this.rootLayout = rootLayout;
    this.group = group;
    this.ivBg = ivBg;
    this.ivBounds = ivBounds;
    this.ivQuestion = ivQuestion;
    this.imageView3 = imageView3;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.vipView = vipView;
    this.infoText01 = infoText01;
    this.infoText02 = infoText02;
    this.tvApply = tvApply;
    this.infoText04 = infoText04;
    this.infoText05 = infoText05;
    this.infoText06 = infoText06;
    this.infoText07 = infoText07;
    this.infoText08 = infoText08;
    this.infoText09 = infoText09;
    this.infoText10 = infoText10;
    this.infoText11 = infoText11;
    this.infoText12 = infoText12;
    this.infoText13 = infoText13;
    this.infoText14 = infoText14;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; with attachToParent true the root is added by hand, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(2131558867, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerInfoBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362234;
      // The generic lookup casts to the declared type, so a child of another class at this ID
      // throws ClassCastException instead of the missing-view error.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131362337;
      // This child ConstraintLayout is what the constructor stores as ivBg.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362340;
      // Passed into the ivBounds slot; the image found next goes into ivQuestion.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362441;
      // The guidelines, the progress view, the second VipView and the extra text views looked up
      // below are required too. A layout lacking any of them fails in bind even though the binding
      // exposes none of them.
      Guideline rightVertical = ViewBindings.findChildViewById(rootView, id);
      if (rightVertical == null) {
        break missingId;
      }

      id = 2131362442;
      Guideline rightVertical01 = ViewBindings.findChildViewById(rootView, id);
      if (rightVertical01 == null) {
        break missingId;
      }

      id = 2131362673;
      ProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = 2131362909;
      // Banner comes from the com.youth.banner library; a child of another class at this ID throws
      // ClassCastException on assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = 2131362922;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363034;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = 2131363035;
      VipView vipView01 = ViewBindings.findChildViewById(rootView, id);
      if (vipView01 == null) {
        break missingId;
      }

      id = 2131363140;
      TextView infoText01 = ViewBindings.findChildViewById(rootView, id);
      if (infoText01 == null) {
        break missingId;
      }

      id = 2131363141;
      TextView infoText02 = ViewBindings.findChildViewById(rootView, id);
      if (infoText02 == null) {
        break missingId;
      }

      id = 2131363150;
      // The view at this third text ID is the one passed into the tvApply slot.
      TextView infoText03 = ViewBindings.findChildViewById(rootView, id);
      if (infoText03 == null) {
        break missingId;
      }

      id = 2131363153;
      TextView infoText04 = ViewBindings.findChildViewById(rootView, id);
      if (infoText04 == null) {
        break missingId;
      }

      id = 2131363154;
      TextView infoText05 = ViewBindings.findChildViewById(rootView, id);
      if (infoText05 == null) {
        break missingId;
      }

      id = 2131363165;
      TextView infoText06 = ViewBindings.findChildViewById(rootView, id);
      if (infoText06 == null) {
        break missingId;
      }

      id = 2131363219;
      TextView infoText07 = ViewBindings.findChildViewById(rootView, id);
      if (infoText07 == null) {
        break missingId;
      }

      id = 2131363221;
      TextView infoText08 = ViewBindings.findChildViewById(rootView, id);
      if (infoText08 == null) {
        break missingId;
      }

      id = 2131363224;
      TextView infoText09 = ViewBindings.findChildViewById(rootView, id);
      if (infoText09 == null) {
        break missingId;
      }

      id = 2131363225;
      TextView infoText0901 = ViewBindings.findChildViewById(rootView, id);
      if (infoText0901 == null) {
        break missingId;
      }

      id = 2131363227;
      TextView infoText10 = ViewBindings.findChildViewById(rootView, id);
      if (infoText10 == null) {
        break missingId;
      }

      id = 2131363229;
      TextView infoText1001 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1001 == null) {
        break missingId;
      }

      id = 2131363238;
      TextView infoText11 = ViewBindings.findChildViewById(rootView, id);
      if (infoText11 == null) {
        break missingId;
      }

      id = 2131363271;
      TextView infoText12 = ViewBindings.findChildViewById(rootView, id);
      if (infoText12 == null) {
        break missingId;
      }

      id = 2131363332;
      TextView infoText13 = ViewBindings.findChildViewById(rootView, id);
      if (infoText13 == null) {
        break missingId;
      }

      id = 2131363334;
      TextView infoText1301 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1301 == null) {
        break missingId;
      }

      id = 2131363369;
      TextView infoText14 = ViewBindings.findChildViewById(rootView, id);
      if (infoText14 == null) {
        break missingId;
      }

      // Arguments map onto the constructor by position: layout becomes ivBg, imageView1 becomes
      // ivBounds, imageView2 becomes ivQuestion and infoText03 becomes tvApply. Casting the root
      // throws ClassCastException when it is not a ConstraintLayout.
      return new ViewCustomerInfoBinding((ConstraintLayout) rootView, group, layout, imageView1,
          imageView2, imageView3, banner, recyclerView, vipView, infoText01, infoText02,
          infoText03, infoText04, infoText05, infoText06, infoText07, infoText08, infoText09,
          infoText10, infoText11, infoText12, infoText13, infoText14);
    }
    // Example: if the first twenty-eight lookups pass and only the last text view is absent, id
    // holds that final ID and the message names it. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
