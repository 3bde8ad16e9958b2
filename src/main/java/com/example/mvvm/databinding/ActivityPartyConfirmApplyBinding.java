/*
 * Binds the party apply-confirmation layout: two arrivalTime text views, a back image, a check
 * box, the remark EditText, the sureApply and tvAgreement texts, and three more text views under a
 * RelativeLayout root. bind looks up twelve children and keeps ten of them. It throws with the
 * resource name of the first ID not found. One of the IDs comes from the imported R class rather
 * than a literal.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imlib.R;

public final class ActivityPartyConfirmApplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView arrivalTime1;

  @NonNull
  public final TextView arrivalTime2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView sureApply;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  /**
   * Arguments are positional and mostly TextViews. bind passes firstText to arrivalTime1,
   * secondText to arrivalTime2, imageView to back, editText to remark, thirdText to sureApply and
   * fourthText to tvAgreement, so reordering arguments would quietly rewire the fields.
   */
  public ActivityPartyConfirmApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrivalTime1, @NonNull TextView arrivalTime2, @NonNull ImageView back,
      @NonNull CheckBox checkBox, @NonNull EditText remark, @NonNull TextView sureApply,
      @NonNull TextView tvAgreement, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView seventhText) {
    this.rootView = rootView;
    this.arrivalTime1 = arrivalTime1;
    this.arrivalTime2 = arrivalTime2;
    this.back = back;
    this.checkBox = checkBox;
    this.remark = remark;
    this.sureApply = sureApply;
    this.tvAgreement = tvAgreement;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyConfirmApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyConfirmApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558469, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyConfirmApplyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131361909;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131361910;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131361924;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131361974;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362876;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131363022;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // This ID comes from the imported R class, not a number. The view must exist and be a
      // TextView, but it is not kept.
      id = R.id.title;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Presence-only check of a RelativeLayout; no field holds it.
      id = 2131363080;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Lookup order is not ID order: fourthText's ID is checked before the three smaller IDs that
      // follow. When both it and one of those are missing, it is the one reported.
      id = 2131363144;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363119;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363120;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363121;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all twelve lookups succeed. The ten kept
      // views go to the constructor in this order.
      return new ActivityPartyConfirmApplyBinding((RelativeLayout) rootView, firstText, secondText,
          imageView, checkBox, editText, thirdText, fourthText, fifthText, sixthText, seventhText);
    }
    // getResourceName resolves the library R ID the same way if that lookup was the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
