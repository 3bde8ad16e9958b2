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
 * Binding for a layout rooted in a ConstraintLayout. Twelve views are kept. Two more must exist
 * but are not kept.
 */
public final class ActivityPublishTrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditPicView picPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityPublishTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull EditText contentEditText,
      @NonNull EditPicView picPicker, @NonNull RecyclerView recyclerView,
      @NonNull ToolBarBinding toolBar, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull ImageView imageView,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    // Stores the views as given and checks nothing. Only bind and inflate run the presence checks.
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.contentEditText = contentEditText;
    this.picPicker = picPicker;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.imageView = imageView;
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
    // The parent is used only to build layout params. attachToRoot is false so the inflated root
    // is returned, and attaching is done with addView below.
    View root = inflater.inflate(2131558478, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTrendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // All lookups are required. The first null jumps past the return with id naming that view, so
    // lookup order decides which missing view gets reported.
    missingId: {
      id = 2131361968;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // This view must exist, but no field keeps it.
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

      // This view must exist, but no field keeps it.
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
      // The included tool bar is bound as its own ToolBarBinding.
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

      // Constructor argument order maps lookups to fields. firstTextView through fourthTextView
      // receive textView6, textView10, textView11 and textView13, and imageView receives
      // secondImageView.
      return new ActivityPublishTrendBinding((ConstraintLayout) rootView, cardContainer,
          contentEditText, picPicker, recyclerView, binding_toolBar, textView6, textView10,
          textView11, textView13, secondImageView, videoPlayer);
    }
    // The message names the resource entry of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
