/*
 * Loads and binds a ConstraintLayout-rooted dialog layout with two WheelView children and several
 * text views. inflate loads the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind requires five children in a fixed order. It then builds the binding from the root,
 * both wheels and two of the text views. If a child is absent, it throws a NullPointerException
 * naming that child's resource.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

import io.rong.imkit.R;

/**
 * Fields are filled only through the constructor, in the order the constructor lists them, and
 * never change afterwards.
 */
public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WheelView wheelOne;

  @NonNull
  public final WheelView wheelTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  public DialogAddressBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView wheelOne,
      @NonNull WheelView wheelTwo, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.wheelOne = wheelOne;
    this.wheelTwo = wheelTwo;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, not the
    // parent; attaching happens separately after that.
    View root = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = 2131362608;
      WheelView wheelOne = ViewBindings.findChildViewById(rootView, id);
      if (wheelOne == null) {
        break missingId;
      }

      id = 2131362609;
      WheelView wheelTwo = ViewBindings.findChildViewById(rootView, id);
      if (wheelTwo == null) {
        break missingId;
      }

      id = 2131363163;
      // The view found here is stored as tvCancel, and the one under the next id as tvSure,
      // because the constructor assigns by position.
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131363327;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // Required for bind to succeed even though no field receives it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: root, first wheel, second wheel, then the
      // two text views that become tvCancel and tvSure.
      return new DialogAddressBinding((ConstraintLayout) rootView, wheelOne, wheelTwo, textOne,
          textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
