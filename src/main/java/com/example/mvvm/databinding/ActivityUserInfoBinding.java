/*
 * Holds direct references to the views of the user-info layout so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller may also pass an already
 * inflated root to bind directly. bind checks each required child in a fixed order and stops at
 * the first one that is absent, throwing with that child's resource name. Only when every check
 * passes does it build the binding, which keeps the views in final fields and returns the
 * LinearLayout at the top through getRoot.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imlib.R;

/**
 * Interface for the view objects used when inflating the activity_user_info
 * layout resource.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Top of the hierarchy. bind casts the view it receives to LinearLayout, so a root of any other
   * class fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bio;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvConsumeLevel;

  @NonNull
  public final LinearLayout flSendLove;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final LinearLayout hobby1;

  @NonNull
  public final LinearLayout hobby2;

  @NonNull
  public final LinearLayout hobby3;

  @NonNull
  public final ImageView ivHobby1;

  @NonNull
  public final ImageView ivHobby2;

  @NonNull
  public final ImageView ivHobby3;

  @NonNull
  public final TextView tvHobby1;

  @NonNull
  public final TextView tvHobby2;

  @NonNull
  public final TextView tvHobby3;

  @NonNull
  public final ImageView ivQuestion;

  /** The same view as {@link #ivQuestion}, under the name the code reads it by. */
  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout flowView;

  /**
   * Filled from the lookup that bind keeps in its local giftRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up with the title id from the imported io.rong.imlib R class rather than with a numeric
   * literal like most fields here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * bind checks this view after an unstored TextView and passes it as the first of the last four
   * TextView arguments.
   */
  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTalk;

  /**
   * Its lookup comes last among the TextViews in bind, even though its id sorts before tvPublish's
   * and tvTalk's; only the argument position decides which field it lands in.
   */
  @NonNull
  public final TextView tvWeight;

  /**
   * Looked up with R.id.iv_pic from the imported R class; it is the last required view bind
   * checks.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Stores every view exactly as given, without checks. Parameters are matched by position, so
   * swapping two arguments of the same type in bind would still compile but would bind the wrong
   * view to a field.
   */
  public ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvAttr, @NonNull ImageView ivAvatar, @NonNull ImageView back,
      @NonNull TextView bio, @NonNull TextView tvConstellation, @NonNull TextView tvConsumeLevel,
      @NonNull LinearLayout flSendLove, @NonNull TextView tvGender,
      @NonNull LinearLayout ageLayout, @NonNull TextView tvLikeCount,
      @NonNull LinearLayout hobby1, @NonNull LinearLayout hobby2,
      @NonNull LinearLayout hobby3, @NonNull ImageView ivHobby1,
      @NonNull ImageView ivHobby2, @NonNull ImageView ivHobby3, @NonNull TextView tvHobby1,
      @NonNull TextView tvHobby2, @NonNull TextView tvHobby3, @NonNull ImageView ivQuestion,
      @NonNull VipView vipView, @NonNull TextView tvArea, @NonNull ImageView more,
      @NonNull TextView tvNickname, @NonNull LinearLayout flowView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvHeight, @NonNull TextView tvPublish,
      @NonNull TextView tvTalk, @NonNull TextView tvWeight, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvAttr = tvAttr;
    this.ivAvatar = ivAvatar;
    this.back = back;
    this.bio = bio;
    this.tvConstellation = tvConstellation;
    this.tvConsumeLevel = tvConsumeLevel;
    this.flSendLove = flSendLove;
    this.tvGender = tvGender;
    this.ageLayout = ageLayout;
    this.tvLikeCount = tvLikeCount;
    this.hobby1 = hobby1;
    this.hobby2 = hobby2;
    this.hobby3 = hobby3;
    this.ivHobby1 = ivHobby1;
    this.ivHobby2 = ivHobby2;
    this.ivHobby3 = ivHobby3;
    this.tvHobby1 = tvHobby1;
    this.tvHobby2 = tvHobby2;
    this.tvHobby3 = tvHobby3;
    this.ivQuestion = ivQuestion;
    this.vipBadge = ivQuestion;
    this.vipView = vipView;
    this.tvArea = tvArea;
    this.more = more;
    this.tvNickname = tvNickname;
    this.flowView = flowView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvHeight = tvHeight;
    this.tvPublish = tvPublish;
    this.tvTalk = tvTalk;
    this.tvWeight = tvWeight;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout the binding was built around, so the hierarchy can be shown or
    // added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater then returns the new
    // root itself, which bind needs; with true it would return parent instead. A non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(2131558490, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload never reaches
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the new root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup leaves its id in id and breaks out of this labelled block. The block's
    // only normal exit is the return, so the code after it runs only on failure. The label and the
    // later String can share the name missingId because Java keeps labels and variables apart.
    missingId: {
      id = 2131361883;
      // findChildViewById returns null when no view below rootView has the id. The result is cast
      // to the declared type, so a view of the wrong class throws ClassCastException rather than
      // being reported missing.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131361917;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131361922;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131361924;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131361939;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131361968;
      // Checked for presence only: this CardView must exist but gets no field, and the same holds
      // for every lookup here whose result is not stored.
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362018;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362020;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131362043;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362198;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131362219;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131362223;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362252;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131362258;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131362259;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131362260;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131362261;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362262;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362263;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362264;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131362265;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131362266;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131362271;
      // This HorizontalScrollView must be present but is not kept.
      if ((HorizontalScrollView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131362433;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = 2131362490;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131362536;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131362582;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131362604;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362642;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = 2131362871;
      // Kept under the local name giftRecyclerView but passed into the recyclerView field.
      RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = 2131362872;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // If this lookup fails, getResourceName reports the library id's name like any other.
      id = R.id.title;
      TextView titleBarText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarText == null) {
        break missingId;
      }

      id = 2131363080;
      // Presence checks such as this RelativeLayout and the TextView below add nothing to the
      // constructor call.
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363149;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363116;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131363283;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131363330;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Checked after tvPublish and tvTalk, yet passed fourth of these TextViews, into tvWeight.
      id = 2131363129;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, and the argument list
      // must follow the constructor's parameter order exactly.
      return new ActivityUserInfoBinding((LinearLayout) rootView, textView1, textView2,
          imageView1, imageView2, textView3, textView4, textView5, linearLayout1, textView6,
          linearLayout2, textView7, linearLayout3, linearLayout4, linearLayout5, imageView3,
          imageView4, imageView5, textView8, textView9, textView10, imageView6, vipView,
          textView11, imageView7, textView12, linearLayout6, giftRecyclerView, refreshLayout,
          titleBarText, textView13, textView14, textView15, textView16, ivPhoto);
    }
    // id still holds the first id whose lookup failed, and getResourceName turns it into a
    // package:type/entry string. For example, if the tenth lookup fails, the message names the
    // tenth id and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
