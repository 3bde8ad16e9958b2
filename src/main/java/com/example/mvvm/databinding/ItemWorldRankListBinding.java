/*
 * Wraps the inflated world-rank list item layout and holds typed references to its image, text and
 * VipView children, so callers do not repeat id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every required child by numeric id, stops with an
 * exception at the first one that is absent, and otherwise passes the views it found to the
 * constructor. The fields are final and set once, so a binding instance keeps pointing at the view
 * tree it was built from.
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

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.VipView;

public final class ItemWorldRankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFrameLevel;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView fifthImage;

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
   * Stores the references as given without checking them; bind is the path that ensures each
   * argument was actually found in the layout.
   */
  public ItemWorldRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrame,
      @NonNull ImageView ivFrameLevel, @NonNull ImageView thirdImage,
      @NonNull ImageView ivQuestion, @NonNull ImageView fifthImage,
      @NonNull VipView vipView, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivFrameLevel = ivFrameLevel;
    this.thirdImage = thirdImage;
    this.ivQuestion = ivQuestion;
    this.fifthImage = fifthImage;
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
  public static ItemWorldRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root are ignored until the view gets
    // layout params from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params for the root,
    // and addView does the attaching. If attachToParent is true and parent is null, parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_world_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a lookup returns null, the break
    // leaves the block with id still naming the view that was not found. If all eleven lookups
    // succeed, the return inside the block runs and the throw below is skipped.
    missingId: {
      id = 2131362349;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362350;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131362402;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = 2131362895;
      // This RelativeLayout only has to exist; it is not passed to the constructor, so the binding
      // has no field for it.
      RelativeLayout ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = 2131363181;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363246;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363269;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363290;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The arguments are positional: the first through fifth images found fill ivFrame,
      // ivFrameLevel, thirdImage, ivQuestion and fifthImage, in that order. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemWorldRankListBinding((LinearLayout) rootView, firstImage, secondImage,
          thirdImage, fourthImage, fifthImage, vipView, firstText, secondText, thirdText,
          fourthText);
    }
    // For example, if the fourth lookup returns null, id still holds the fourth id, so the message
    // carries that resource's package:type/entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
