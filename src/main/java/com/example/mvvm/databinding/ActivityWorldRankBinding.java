/*
 * Binds the activity_world_rank layout. The inflate overloads create the hierarchy and hand it to
 * bind, which walks a fixed list of required child ids, keeps most of the views it finds and
 * throws on the first absent one. One child is not kept as a View but wrapped in a nested
 * ToolBarBinding, built from the view found under its id. getRoot returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;
import com.william.gradient.GradientTextView;

/**
 * Interface for the view objects used when inflating the activity_world_rank
 * layout resource.
 */
public final class ActivityWorldRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final LinearLayout llGiftRecord;

  @NonNull
  public final RecyclerView rankRecyclerView;

  /**
   * A nested binding object rather than a View; bind builds it from the child found under the tool
   * bar id.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView rankTitleText;

  @NonNull
  public final TextView myRankText;

  @NonNull
  public final GradientTextView rankGradientText;

  /**
   * Stores the references unchecked. bind must pass its arguments in this exact order, since they
   * are matched by position.
   */
  public ActivityWorldRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead1,
      @NonNull ImageView ivQuestion, @NonNull ImageView shareImage, @NonNull VipView vipView,
      @NonNull LinearLayout llGiftRecord, @NonNull RecyclerView rankRecyclerView,
      @NonNull ToolBarBinding toolBar, @NonNull TextView rankTitleText, @NonNull TextView myRankText,
      @NonNull GradientTextView rankGradientText) {
    this.rootView = rootView;
    this.ivHead1 = ivHead1;
    this.ivQuestion = ivQuestion;
    this.shareImage = shareImage;
    this.vipView = vipView;
    this.llGiftRecord = llGiftRecord;
    this.rankRecyclerView = rankRecyclerView;
    this.toolBar = toolBar;
    this.rankTitleText = rankTitleText;
    this.myRankText = myRankText;
    this.rankGradientText = rankGradientText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the new root for bind; a given parent
    // only supplies layout params until the addView below.
    View root = inflater.inflate(2131558491, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldRankBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with its id left in id; success leaves it
    // only through the return.
    missingId: {
      id = 2131362353;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362406;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362407;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = 2131362450;
      // The local name differs from the field: this view is stored as llGiftRecord.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362924;
      RecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = 2131363086;
      // Found as a plain View because only the nested binding built from it is kept.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolBarBinding.bind never receives null. It also
      // runs before the remaining lookups, so anything it throws comes first.
      ToolBarBinding toolBarBinding = ToolBarBinding.bind(toolBar);

      id = 2131363182;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363335;
      // Required to be present but not stored.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363344;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363345;
      GradientTextView rankGradientText = ViewBindings.findChildViewById(rootView, id);
      if (rankGradientText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded.
      return new ActivityWorldRankBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, vipView, headerLayout, rankRecyclerView, toolBarBinding, textView1,
          textView2, rankGradientText);
    }
    // For example, if rankRecyclerView is absent, id holds the sixth id checked and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
