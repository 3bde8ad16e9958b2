/*
 * Binds one inflated layout rooted at a RelativeLayout, exposing two EditTexts, two ImageViews,
 * two LinearLayouts and a TextView. The inflate overloads create the view tree and hand it to
 * bind. bind checks the required ids in ascending order and throws a NullPointerException naming
 * the first one missing. A binding is built only after every check passes, and getRoot() returns
 * the root that was bound.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final EditText password;

  /**
   * Just stores the views. bind passes the two EditTexts as account and password and the two
   * LinearLayouts as firstLayout and secondLayout, all by position.
   */
  public ActivityLoginPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText account,
      @NonNull ImageView back, @NonNull TextView forgetPwd, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull ImageView next, @NonNull EditText password) {
    this.rootView = rootView;
    this.account = account;
    this.back = back;
    this.forgetPwd = forgetPwd;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.next = next;
    this.password = password;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. The add below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(2131558464, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361850;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131361924;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362208;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // These two LinearLayout lookups fill firstLayout and secondLayout in that order.
      id = 2131362287;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362289;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131362581;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362630;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = 2131363080;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityLoginPasswordBinding((RelativeLayout) rootView, editText, imageView,
          textView, layout, layout2, imageView2, editText2);
    }
    // Only a break reaches this point, so id is the failed lookup. For example, with no password
    // EditText, id is 2131362630 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
