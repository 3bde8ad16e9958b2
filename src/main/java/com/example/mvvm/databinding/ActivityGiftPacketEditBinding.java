/*
 * Binds an edit screen rooted at a RelativeLayout: several texts, an input field, a RecyclerView
 * and an included tool bar. inflate creates the view tree and passes it to bind, which looks up
 * twenty required children in a fixed order, binds the tool bar include through its own binding,
 * and builds the instance from the views it found. If any lookup fails, bind stops there and
 * throws with the failing view's resource name.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only carry view references fixed at construction, so any state shown on screen lives
 * in the views themselves.
 */
public final class ActivityGiftPacketEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Filled from the view bind finds under the id held in its inputEditText local; the constructor
   * matches by position, not name.
   */
  @NonNull
  public final EditText etLoveNum3;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RecyclerView packetRecyclerView;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Filled from the view held in bind's thirdTitle local.
   */
  @NonNull
  public final TextView fourthText;

  /**
   * Filled from the view held in bind's fifthText local, so despite the name this field gets that
   * lookup's text view.
   */
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView sixthText;

  /**
   * Stores the arguments in order without checks; callers outside bind must supply non-null views
   * in this exact sequence.
   */
  public ActivityGiftPacketEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull EditText etLoveNum3,
      @NonNull TextView thirdText, @NonNull RecyclerView packetRecyclerView,
      @NonNull ToolBarBinding toolBar, @NonNull TextView fourthText, @NonNull TextView tvSend,
      @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.etLoveNum3 = etLoveNum3;
    this.thirdText = thirdText;
    this.packetRecyclerView = packetRecyclerView;
    this.toolBar = toolBar;
    this.fourthText = fourthText;
    this.tvSend = tvSend;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftPacketEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPacketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the inflated root; a given parent
    // still provides layout params.
    View root = inflater.inflate(2131558451, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPacketEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks to the throw below, and id keeps the id of that lookup;
    // the later lookups are never tried.
    missingId: {
      id = 2131362109;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362110;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362111;
      // The result is cast to EditText at this assignment, so a view of an unrelated class under
      // this id throws ClassCastException instead of a missing-view error.
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131362121;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362367;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362368;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362369;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362390;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131362485;
      ConstraintLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = 2131362916;
      RecyclerView packetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packetRecyclerView == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar include is found as one view and given its own binding right away, before the
      // remaining lookups run.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363218;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = 2131363248;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363249;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363250;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363251;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131363252;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131363299;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = 2131363300;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131363318;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363352;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass; arguments fill fields strictly by
      // position.
      return new ActivityGiftPacketEditBinding((RelativeLayout) rootView, firstText, secondText,
          inputEditText, thirdText, packetRecyclerView, binding_toolBar, thirdTitle, fifthText,
          sixthText);
    }
    // Reached only by a break, so id is the first lookup that came back null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
