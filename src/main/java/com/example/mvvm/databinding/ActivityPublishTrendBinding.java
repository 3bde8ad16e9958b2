/*
 * Gives typed access to the views of one inflated layout: a text editor, picture picker, list,
 * toolbar, labels and a video player. inflate creates the tree from a layout resource and passes
 * it to bind, which checks required IDs one after another and throws a NullPointerException naming
 * the first one absent. Once every lookup succeeds, bind builds the included toolbar's own binding
 * and hands all references to the constructor. Nothing changes after construction, and getRoot
 * returns the top ConstraintLayout.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.EditPicView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Implementing ViewBinding lets shared code take the root without knowing this layout's fields.
 */
public final class ActivityPublishTrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditPicView etPic;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a ToolBarBinding, so toolbar children are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublishId;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView videoDelete;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityPublishTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull EditText etContent,
      @NonNull EditPicView etPic, @NonNull RecyclerView recyclerView,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvLocation,
      @NonNull TextView tvPublishId, @NonNull TextView tvSend,
      @NonNull TextView tvTopic, @NonNull ImageView videoDelete,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etContent = etContent;
    this.etPic = etPic;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
    this.tvPublishId = tvPublishId;
    this.tvSend = tvSend;
    this.tvTopic = tvTopic;
    this.videoDelete = videoDelete;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is a separate addView step,
    // so the returned View is always the layout's own root.
    View root = inflater.inflate(2131558478, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTrendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block and lands on the exception below; the return
    // inside runs only after all lookups succeed.
    missingId: {
      // Lookup order decides which ID the exception names when several are missing: the earliest
      // failing one, since the block exits at once.
      id = 2131361968;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362001;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362105;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = 2131362116;
      EditPicView picPicker = ViewBindings.findChildViewById(rootView, id);
      if (picPicker == null) {
        break missingId;
      }

      id = 2131362644;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362927;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own binding, so its inner views are reached
      // through that object.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363241;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363284;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131363318;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131363350;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131363390;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131363391;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException. Constructor
      // order maps textView6 to tvLocation, textView10 to tvPublishId, textView11 to tvSend,
      // textView13 to tvTopic and secondImageView to videoDelete.
      return new ActivityPublishTrendBinding((ConstraintLayout) rootView, cardContainer,
          contentEditText, picPicker, recyclerView, binding_toolBar, textView6, textView10,
          textView11, textView13, secondImageView, videoPlayer);
    }
    // id still holds the lookup that broke out of the block; its resource name makes the message
    // readable, for example naming the video player entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
