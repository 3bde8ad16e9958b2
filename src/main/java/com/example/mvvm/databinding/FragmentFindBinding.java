/*
 * Maps the fragment_find layout onto typed fields: a LinearLayout root, three LinearLayouts, four
 * ImageViews, a RecyclerView, a RelativeLayout and three TextViews. bind resolves twelve child IDs
 * in order and feeds them by position into the constructor, which stores one of the TextViews
 * under two fields. inflate builds the tree from R.layout.fragment_find and returns bind's result,
 * so both paths share the same checks. The first missing ID ends binding with a
 * NullPointerException carrying that ID's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLL;

  @NonNull
  public final LinearLayout ageLL;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout levelLL;

  @NonNull
  public final ImageView love;

  @NonNull
  public final ImageView myCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.getFind_relativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Bound from R.id.get_find_textCall; secondText and thirdText come from get_find_textIm and
   * get_find_textLeaveMessage.
   */
  @NonNull
  public final TextView firstText;

  /** The same view as {@link #firstText}, under the name the code reads it by. */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Takes twelve child views besides the root, one fewer than the number of view fields, because
   * tvAddress has no parameter of its own.
   */
  public FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLL,
      @NonNull LinearLayout ageLL, @NonNull ImageView chat,
      @NonNull ImageView ivGift, @NonNull LinearLayout levelLL,
      @NonNull ImageView love,
      @NonNull ImageView myCard, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.addressLL = addressLL;
    this.ageLL = ageLL;
    this.chat = chat;
    this.ivGift = ivGift;
    this.levelLL = levelLL;
    this.love = love;
    this.myCard = myCard;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.firstText = firstText;
    // Both fields hold the same reference, so a change made through either one shows in the single
    // view, and the two can never point at different views.
    this.tvAddress = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order of the constructor's parameters, so the thirteen arguments line
   * up one to one: addressLL, ageLL, chat, iv_gift, levelLL, love, myCard, recyclerView, then the
   * RelativeLayout and three TextViews. The local variable names do not follow the IDs they hold,
   * so read the R.id on each lookup instead. If love is absent, id equals R.id.love when the break
   * fires, and the message names it.
   */
  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressLL;
      LinearLayout getFindCall = ViewBindings.findChildViewById(rootView, id);
      if (getFindCall == null) {
        break missingId;
      }

      id = R.id.ageLL;
      LinearLayout getFindIm = ViewBindings.findChildViewById(rootView, id);
      if (getFindIm == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView getFindIvCall = ViewBindings.findChildViewById(rootView, id);
      if (getFindIvCall == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView getFindIvIm = ViewBindings.findChildViewById(rootView, id);
      if (getFindIvIm == null) {
        break missingId;
      }

      id = R.id.levelLL;
      LinearLayout getFindLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (getFindLeaveMessage == null) {
        break missingId;
      }

      id = R.id.love;
      ImageView getFindLeaveMessageImages = ViewBindings.findChildViewById(rootView, id);
      if (getFindLeaveMessageImages == null) {
        break missingId;
      }

      id = R.id.myCard;
      ImageView getFindLeaveMessageTobeClosed = ViewBindings.findChildViewById(rootView, id);
      if (getFindLeaveMessageTobeClosed == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView getFindRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (getFindRecyclerView == null) {
        break missingId;
      }

      id = R.id.getFind_relativeLayout;
      RelativeLayout getFindRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getFindRelativeLayout == null) {
        break missingId;
      }

      id = R.id.get_find_textCall;
      TextView getFindTextCall = ViewBindings.findChildViewById(rootView, id);
      if (getFindTextCall == null) {
        break missingId;
      }

      id = R.id.get_find_textIm;
      TextView getFindTextIm = ViewBindings.findChildViewById(rootView, id);
      if (getFindTextIm == null) {
        break missingId;
      }

      id = R.id.get_find_textLeaveMessage;
      TextView getFindTextLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (getFindTextLeaveMessage == null) {
        break missingId;
      }

      return new FragmentFindBinding((LinearLayout) rootView, getFindCall, getFindIm, getFindIvCall,
          getFindIvIm, getFindLeaveMessage, getFindLeaveMessageImages,
          getFindLeaveMessageTobeClosed, getFindRecyclerView, getFindRelativeLayout,
          getFindTextCall, getFindTextIm, getFindTextLeaveMessage);
    }
    // Only the break path reaches here, and id is the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true this calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
