/*
 * Wraps one inflated layout rooted at a RelativeLayout, exposing an EditText, two ImageViews, a
 * LinearLayout and a TextView as public fields. inflate creates the tree and passes it to bind.
 * bind checks each required id in turn and throws at the first missing one, so any instance it
 * returns is fully populated. getRoot() gives the view to put on screen.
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

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView passwordLogin;

  /**
   * Only assigns fields. bind passes its views positionally, so the parameter order must match the
   * call there.
   */
  public ActivityLoginCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText account,
      @NonNull ImageView back, @NonNull LinearLayout contentLayout, @NonNull ImageView next,
      @NonNull TextView passwordLogin) {
    this.rootView = rootView;
    this.account = account;
    this.back = back;
    this.contentLayout = contentLayout;
    this.next = next;
    this.passwordLogin = passwordLogin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(2131558463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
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

      id = 2131362288;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362581;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362635;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363080;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails here with
      // ClassCastException after all lookups succeed.
      return new ActivityLoginCodeBinding((RelativeLayout) rootView, editText, imageView, layout,
          imageView2, textView);
    }
    // id holds whichever lookup broke out. For example, if the back ImageView is absent, id is
    // 2131361924 and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
