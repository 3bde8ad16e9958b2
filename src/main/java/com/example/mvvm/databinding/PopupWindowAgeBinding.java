/*
 * Binds the age popup layout: a LinearLayout root holding five text views that bind looks up in
 * order and stores in fields named first through fifth. Both inflate overloads end in bind. Every
 * binding returned therefore has all five views; if one is missing, bind throws and no binding is
 * created.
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

public final class PopupWindowAgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstAgeText;

  @NonNull
  public final TextView secondAgeText;

  @NonNull
  public final TextView thirdAgeText;

  @NonNull
  public final TextView fourthAgeText;

  @NonNull
  public final TextView fifthAgeText;

  /**
   * Stores the views as passed; the caller guarantees they are non-null, and bind meets that by
   * checking each lookup first.
   */
  public PopupWindowAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView firstAgeText,
      @NonNull TextView secondAgeText, @NonNull TextView thirdAgeText,
      @NonNull TextView fourthAgeText, @NonNull TextView fifthAgeText) {
    this.rootView = rootView;
    this.firstAgeText = firstAgeText;
    this.secondAgeText = secondAgeText;
    this.thirdAgeText = thirdAgeText;
    this.fourthAgeText = fourthAgeText;
    this.fifthAgeText = fifthAgeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only provides layout params, then attaches with
    // addView on request. A true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.popup_window_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run first to fifth, and the first null breaks out, leaving the later ids
    // unchecked. For example, a layout missing both the second and fifth views reports only the
    // second.
    missingId: {
      id = 2131363133;
      TextView firstAgeText = ViewBindings.findChildViewById(rootView, id);
      if (firstAgeText == null) {
        break missingId;
      }

      id = 2131363134;
      TextView secondAgeText = ViewBindings.findChildViewById(rootView, id);
      if (secondAgeText == null) {
        break missingId;
      }

      id = 2131363135;
      TextView thirdAgeText = ViewBindings.findChildViewById(rootView, id);
      if (thirdAgeText == null) {
        break missingId;
      }

      id = 2131363136;
      TextView fourthAgeText = ViewBindings.findChildViewById(rootView, id);
      if (fourthAgeText == null) {
        break missingId;
      }

      id = 2131363147;
      TextView fifthAgeText = ViewBindings.findChildViewById(rootView, id);
      if (fifthAgeText == null) {
        break missingId;
      }

      // Field order matches lookup order: firstAgeText is the view found with the first id, and
      // fifthAgeText is the view found with the last. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopupWindowAgeBinding((LinearLayout) rootView, firstAgeText, secondAgeText,
          thirdAgeText, fourthAgeText, fifthAgeText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message, and
    // the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
