/*
 * Binds a dialog layout with a ConstraintLayout root, keeping two ImageViews, a ProgressBar and
 * two TextViews. inflate builds the tree from a fixed layout and hands the root to bind. bind
 * checks seven child ids in order, keeps five of the results, and throws naming the first id that
 * could not be found.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRedPackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView tvOpen;

  public DialogRedPackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView secondImage, @NonNull ProgressBar progress, @NonNull TextView firstText,
      @NonNull TextView tvOpen) {
    // Constructor order matches bind's lookup order, so the first found ImageView becomes ivClose
    // and the second secondImage.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.secondImage = secondImage;
    this.progress = progress;
    this.firstText = firstText;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters while
    // returning the root itself for bind.
    View root = inflater.inflate(2131558553, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break leaves id at that lookup's value. If only the
    // ProgressBar is missing, for instance, the message names the ProgressBar id.
    missingId: {
      id = 2131362341;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362352;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362670;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363271;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363275;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // This lookup and the next must succeed for bind to return, but neither result is passed to
      // the constructor.
      id = 2131363307;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363335;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The fourth lookup fills the field firstText and the fifth fills tvOpen; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogRedPackBinding((ConstraintLayout) rootView, firstImage, secondImage,
          progressBar, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
