/*
 * Binds activity_set, a LinearLayout root that holds an included toolbar and a column of text
 * entries ending in a logout entry. bind resolves the include first and wraps it in a
 * ToolBarBinding, then looks up the nine TextViews in layout order. Each failure leaves id at that
 * entry, so the exception names it. Both inflate overloads end in bind, so a returned instance is
 * always fully populated.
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

import com.example.mvvm.R;

/**
 * Holds the views of activity_set that its screen reads; bind reports the first one missing.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Despite the tv prefix, this is a nested ToolBarBinding for the included toolbar, not a
   * TextView.
   */
  @NonNull
  public final ToolBarBinding tvToolbar;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvServiceUs;

  @NonNull
  public final TextView tvAgreeUs;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvLogout;

  /**
   * Takes the references without validating them; only bind checks that each one exists under the
   * root.
   */
  public ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding tvToolbar,
      @NonNull TextView tvBlackList, @NonNull TextView tvModifyPwd, @NonNull TextView tvContactUs,
      @NonNull TextView tvFeedBack, @NonNull TextView tvAboutUs, @NonNull TextView tvServiceUs,
      @NonNull TextView tvAgreeUs, @NonNull TextView tvCancelAccount, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.tvToolbar = tvToolbar;
    this.tvBlackList = tvBlackList;
    this.tvModifyPwd = tvModifyPwd;
    this.tvContactUs = tvContactUs;
    this.tvFeedBack = tvFeedBack;
    this.tvAboutUs = tvAboutUs;
    this.tvServiceUs = tvServiceUs;
    this.tvAgreeUs = tvAgreeUs;
    this.tvCancelAccount = tvCancelAccount;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_toolbar;
      // Found as a plain View, since the toolbar's children are typed by ToolBarBinding.
      View tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }
      // The wrapping happens before the TextView lookups, so this nested binding is built even
      // when a later entry turns out to be missing and bind throws.
      ToolBarBinding binding_tvToolbar = ToolBarBinding.bind(tvToolbar);

      id = R.id.tv_black_list;
      // Each lookup is assigned straight to TextView, so a view of an unrelated class under this
      // id throws ClassCastException instead of being reported as missing.
      TextView tvBlackList = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackList == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd;
      TextView tvModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPwd == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_service_us;
      TextView tvServiceUs = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUs == null) {
        break missingId;
      }

      id = R.id.tv_agree_us;
      TextView tvAgreeUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeUs == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // after every lookup has succeeded.
      return new ActivitySetBinding((LinearLayout) rootView, binding_tvToolbar, tvBlackList,
          tvModifyPwd, tvContactUs, tvFeedBack, tvAboutUs, tvServiceUs, tvAgreeUs, tvCancelAccount,
          tvLogout);
    }
    // If tv_cancel_account is the first absent entry, the message ends in
    // com.example.mvvm:id/tv_cancel_account, even when tv_logout is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
