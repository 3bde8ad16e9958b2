/*
 * Binds an inflated view tree with a FrameLayout root and four required children: an image, a
 * SubsamplingScaleImageView, a progress bar and a text view. Both inflate overloads inflate a
 * fixed layout and pass it to bind, which checks the children one by one. bind stops at the first
 * missing child and throws with its resource name.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView;

public final class ItemImagePagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView rcTxt;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final SubsamplingScaleImageView rcPhotoView;

  @NonNull
  public final ImageView rcFailImage;

  /**
   * The local names in bind differ from these parameters, and arguments match by position.
   * thumbImage becomes rcFailImage, pageImage becomes rcPhotoView, loadingProgress becomes
   * rcProgress and hintText becomes rcTxt.
   */
  public ItemImagePagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcFailImage,
      @NonNull SubsamplingScaleImageView rcPhotoView, @NonNull ProgressBar rcProgress,
      @NonNull TextView rcTxt) {
    this.rootView = rootView;
    this.rcFailImage = rcFailImage;
    this.rcPhotoView = rcPhotoView;
    this.rcProgress = rcProgress;
    this.rcTxt = rcTxt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent. Attaching is done afterwards
    // by addView only when requested, and needs a non-null parent.
    View root = inflater.inflate(2131558623, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = 2131362767;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = 2131362809;
      // findChildViewById returns the found view typed to the declared local. If the view under
      // this id is not a SubsamplingScaleImageView, the assignment throws ClassCastException.
      SubsamplingScaleImageView pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      id = 2131362813;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = 2131362852;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new ItemImagePagerBinding((FrameLayout) rootView, thumbImage, pageImage,
          loadingProgress, hintText);
    }
    // id still holds the value from the failed lookup, so the message names the first missing
    // child only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
