/*
 * Binds a dialog layout with a ConstraintLayout root and exposes a close image and three text
 * views as final fields. bind looks up six descendants in a fixed order and throws a
 * NullPointerException with the resource name of the first one absent. If all exist, it builds the
 * binding from the image and from the views of the third, fourth and sixth lookups. Both inflate
 * overloads just create the tree and delegate to bind.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogGuestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView textView3;

  /**
   * The order of the fields follows the constructor parameters, not the order of the lookups in
   * bind.
   */
  public DialogGuestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCustomer, @NonNull TextView tvSend, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCustomer = tvCustomer;
    this.tvSend = tvSend;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558533, parent, false);
    // Attaching is done here rather than by the inflater, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362341);
      if (imageView == null) {
        id = 2131362341;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, 2131363187);
      if (textView == null) {
        id = 2131363187;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363197);
      if (textView2 == null) {
        id = 2131363197;
        break missingId;
      }

      // The result of this fourth lookup is the view stored as tvSend.
      TextView textView3 = ViewBindings.findChildViewById(rootView, 2131363318);
      if (textView3 == null) {
        id = 2131363318;
        break missingId;
      }

      TextView textView4 = ViewBindings.findChildViewById(rootView, 2131363335);
      if (textView4 == null) {
        id = 2131363335;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DialogGuestBinding((ConstraintLayout) rootView, imageView, textView2, textView3,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
