/*
 * Binds a ConstraintLayout that must contain ten RoundedImageView children: iv1 to iv9, plus
 * ivOne. bind looks up each child by resource id, in a fixed order, inside a labeled block. All
 * ten must be found before the binding is built. The first one that is absent stops the lookups
 * and is reported by its resource name. Both inflate overloads inflate R.layout.view_nine_pic and
 * go through bind, so every creation path checks the same ten children.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewNinePicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final RoundedImageView iv4;

  @NonNull
  public final RoundedImageView iv5;

  @NonNull
  public final RoundedImageView iv6;

  @NonNull
  public final RoundedImageView iv7;

  @NonNull
  public final RoundedImageView iv8;

  @NonNull
  public final RoundedImageView iv9;

  @NonNull
  public final RoundedImageView ivOne;

  /**
   * Stores the views exactly as given and checks none of them, so a caller using this directly
   * bypasses the presence checks that bind performs.
   */
  public ViewNinePicBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView iv1,
      @NonNull RoundedImageView iv2, @NonNull RoundedImageView iv3,
      @NonNull RoundedImageView iv4, @NonNull RoundedImageView iv5,
      @NonNull RoundedImageView iv6, @NonNull RoundedImageView iv7,
      @NonNull RoundedImageView iv8, @NonNull RoundedImageView iv9,
      @NonNull RoundedImageView ivOne) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivOne = ivOne;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNinePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. With attach false the inflater returns the
    // inflated root itself, which bind requires, and attachToParent is honoured through addView
    // instead.
    View root = inflater.inflate(R.layout.view_nine_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNinePicBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that it survives a break with the id whose lookup
    // failed; for example, if the third lookup returns null, id keeps 2131362315 and the error
    // below names that resource.
    int id;
    missingId: {
      id = 2131362313;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is the only signal that a view is missing.
      RoundedImageView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = 2131362314;
      RoundedImageView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = 2131362315;
      RoundedImageView pic3 = ViewBindings.findChildViewById(rootView, id);
      if (pic3 == null) {
        break missingId;
      }

      id = 2131362316;
      RoundedImageView pic4 = ViewBindings.findChildViewById(rootView, id);
      if (pic4 == null) {
        break missingId;
      }

      id = 2131362317;
      RoundedImageView pic5 = ViewBindings.findChildViewById(rootView, id);
      if (pic5 == null) {
        break missingId;
      }

      id = 2131362318;
      RoundedImageView pic6 = ViewBindings.findChildViewById(rootView, id);
      if (pic6 == null) {
        break missingId;
      }

      id = 2131362319;
      RoundedImageView pic7 = ViewBindings.findChildViewById(rootView, id);
      if (pic7 == null) {
        break missingId;
      }

      id = 2131362320;
      RoundedImageView pic8 = ViewBindings.findChildViewById(rootView, id);
      if (pic8 == null) {
        break missingId;
      }

      id = 2131362321;
      RoundedImageView pic9 = ViewBindings.findChildViewById(rootView, id);
      if (pic9 == null) {
        break missingId;
      }

      id = 2131362379;
      RoundedImageView pic10 = ViewBindings.findChildViewById(rootView, id);
      if (pic10 == null) {
        break missingId;
      }

      // The tenth lookup fills ivOne. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout, even when every child was found.
      return new ViewNinePicBinding((ConstraintLayout) rootView, pic1, pic2, pic3, pic4, pic5,
          pic6, pic7, pic8, pic9, pic10);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
