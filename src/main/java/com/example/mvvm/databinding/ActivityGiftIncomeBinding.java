/*
 * Binds the views of one inflated layout, rooted at a LinearLayout, to typed final fields so
 * callers reach them without repeated lookups. Callers either go through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order, wraps the tool bar include in its own binding,
 * and throws on the first child it cannot find. Once built, the binding only holds references and
 * does no further work.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.BarPercentView;
import com.william.gradient.GradientTextView;

/**
 * Holds no state beyond the view references set once in the constructor, so an instance stays
 * usable as long as its view hierarchy does.
 */
public final class ActivityGiftIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BarPercentView barPercentView;

  @NonNull
  public final View placeholderView;

  /**
   * Nested binding built from the included tool bar's root view, so the tool bar's own children
   * are reached through this field rather than by ids looked up here.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  @NonNull
  public final TextView tvComplete3;

  @NonNull
  public final TextView tvComplete4;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final GradientTextView firstGradientText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final GradientTextView secondGradientText;

  @NonNull
  public final TextView tenthText;

  /**
   * Filled from the view bind finds under the id held in its eleventhText local, because the
   * constructor takes views by position, not by name.
   */
  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final TextView fifteenthText;

  /**
   * Assigns each argument to the field in the same position and checks nothing, so a direct caller
   * must pass non-null views in exactly this order.
   */
  public ActivityGiftIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull BarPercentView barPercentView, @NonNull View placeholderView,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvComplete1, @NonNull TextView tvComplete2,
      @NonNull TextView tvComplete3, @NonNull TextView tvComplete4, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText,
      @NonNull GradientTextView firstGradientText, @NonNull TextView ninthText,
      @NonNull GradientTextView secondGradientText, @NonNull TextView tenthText,
      @NonNull TextView tvJiesuan, @NonNull TextView twelfthText,
      @NonNull TextView thirteenthText, @NonNull TextView fourteenthText,
      @NonNull TextView fifteenthText) {
    this.rootView = rootView;
    this.barPercentView = barPercentView;
    this.placeholderView = placeholderView;
    this.toolBar = toolBar;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
    this.tvComplete3 = tvComplete3;
    this.tvComplete4 = tvComplete4;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.firstGradientText = firstGradientText;
    this.ninthText = ninthText;
    this.secondGradientText = secondGradientText;
    this.tenthText = tenthText;
    this.tvJiesuan = tvJiesuan;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned view the inflated root
    // itself, while a non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(2131558448, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below with id still holding the id
    // that was not found; the block is left normally only through the return.
    missingId: {
      id = 2131361929;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // the result is cast to the declared local type, so a view of another class throws
      // ClassCastException here.
      BarPercentView barPercentView = ViewBindings.findChildViewById(rootView, id);
      if (barPercentView == null) {
        break missingId;
      }

      id = 2131362464;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binding the tool bar happens as soon as its root is found, before the remaining lookups,
      // so it runs even if a later lookup aborts this bind.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363175;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363176;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363177;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363178;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363188;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363189;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363190;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363191;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363193;
      GradientTextView firstGradientText = ViewBindings.findChildViewById(rootView, id);
      if (firstGradientText == null) {
        break missingId;
      }

      id = 2131363194;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131363215;
      GradientTextView secondGradientText = ViewBindings.findChildViewById(rootView, id);
      if (secondGradientText == null) {
        break missingId;
      }

      id = 2131363216;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131363230;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363233;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = 2131363291;
      TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = 2131363292;
      TextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = 2131363293;
      TextView fourteenthText = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthText == null) {
        break missingId;
      }

      id = 2131363294;
      TextView fifteenthText = ViewBindings.findChildViewById(rootView, id);
      if (fifteenthText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException only after every lookup has already passed.
      return new ActivityGiftIncomeBinding((LinearLayout) rootView, barPercentView, placeholderView,
          binding_toolBar, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
          seventhText, eighthText, firstGradientText, ninthText, secondGradientText, tenthText,
          eleventhText, twelfthText, thirteenthText, fourteenthText, fifteenthText);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name,
    // so a missing tool bar at 2131363086 is reported by name rather than by that number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
