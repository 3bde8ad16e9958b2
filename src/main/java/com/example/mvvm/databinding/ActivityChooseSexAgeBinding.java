/*
 * Gives the sex-and-age screen typed access to the twelve views of activity_choose_sex_age.
 * inflate builds the tree detached, adds it to a parent only when asked and passes the root to
 * bind. bind finds each view among the root's descendants in a fixed order and builds the binding
 * only once all twelve are found, so every field is non-null.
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

/**
 * Holds the views of activity_choose_sex_age that its screen reads; bind reports the first one missing.
 */
public final class ActivityChooseSexAgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ageLL;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView manCheckbox;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RelativeLayout sexManRL;

  @NonNull
  public final RelativeLayout sexWomanRL;

  /**
   * Holds the view with the id year.
   */
  @NonNull
  public final TextView textFifth;

  /**
   * Holds the view with the id month.
   */
  @NonNull
  public final TextView textSecond;

  /**
   * Holds the view with the id day.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final ImageView womanCheckbox;

  /**
   * Stores what it is given without checks; bind is the path that verifies that each view exists.
   */
  public ActivityChooseSexAgeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ageLL,
      @NonNull ImageView back, @NonNull ImageView manCheckbox, @NonNull ImageView next,
      @NonNull RelativeLayout sexManRL, @NonNull RelativeLayout sexWomanRL,
      @NonNull TextView textFifth, @NonNull TextView textSecond, @NonNull TextView textFirst,
      @NonNull TextView tvHeight, @NonNull TextView tvWeight, @NonNull ImageView womanCheckbox) {
    this.rootView = rootView;
    this.ageLL = ageLL;
    this.back = back;
    this.manCheckbox = manCheckbox;
    this.next = next;
    this.sexManRL = sexManRL;
    this.sexWomanRL = sexWomanRL;
    this.textFifth = textFifth;
    this.textSecond = textSecond;
    this.textFirst = textFirst;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
    this.womanCheckbox = womanCheckbox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivityChooseSexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still informs the root's layout
    // params, and addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_sex_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSexAgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, ageLL first and womanCheckbox last; when two views are
    // missing, the earlier one is reported and the later one is never looked up.
    missingId: {
      id = R.id.ageLL;
      LinearLayout ageLL = ViewBindings.findChildViewById(rootView, id);
      if (ageLL == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.manCheckbox;
      ImageView manCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (manCheckbox == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.sexManRL;
      RelativeLayout sexManRL = ViewBindings.findChildViewById(rootView, id);
      if (sexManRL == null) {
        break missingId;
      }

      id = R.id.sexWomanRL;
      RelativeLayout sexWomanRL = ViewBindings.findChildViewById(rootView, id);
      if (sexWomanRL == null) {
        break missingId;
      }

      // From here the ids and field names differ: year, month and day go to textFifth, textSecond
      // and textFirst, in that order.
      id = R.id.year;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.month;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.day;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.womanCheckbox;
      ImageView womanCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (womanCheckbox == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a RelativeLayout.
      return new ActivityChooseSexAgeBinding((RelativeLayout) rootView, ageLL, back, manCheckbox,
          next, sexManRL, sexWomanRL, textFifth, textSecond, textFirst, tvHeight, tvWeight,
          womanCheckbox);
    }
    // id still holds the lookup that broke out of the block; getResourceName turns it into the
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource error, signals the missing view, so callers that want
    // to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
