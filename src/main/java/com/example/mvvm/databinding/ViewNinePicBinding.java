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

/**
 * Binding for ten RoundedImageView children, pic1 to pic10, under a ConstraintLayout root. Every
 * one must be present, or bind throws.
 */
public final class ViewNinePicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView pic1;

  @NonNull
  public final RoundedImageView pic2;

  @NonNull
  public final RoundedImageView pic3;

  @NonNull
  public final RoundedImageView pic4;

  @NonNull
  public final RoundedImageView pic5;

  @NonNull
  public final RoundedImageView pic6;

  @NonNull
  public final RoundedImageView pic7;

  @NonNull
  public final RoundedImageView pic8;

  @NonNull
  public final RoundedImageView pic9;

  @NonNull
  public final RoundedImageView pic10;

  public ViewNinePicBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView pic1,
      @NonNull RoundedImageView pic2, @NonNull RoundedImageView pic3,
      @NonNull RoundedImageView pic4, @NonNull RoundedImageView pic5,
      @NonNull RoundedImageView pic6, @NonNull RoundedImageView pic7,
      @NonNull RoundedImageView pic8, @NonNull RoundedImageView pic9,
      @NonNull RoundedImageView pic10) {
    this.rootView = rootView;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.pic5 = pic5;
    this.pic6 = pic6;
    this.pic7 = pic7;
    this.pic8 = pic8;
    this.pic9 = pic9;
    this.pic10 = pic10;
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
    // Passing false keeps the returned view as the layout root rather than parent. Parent still
    // supplies layout params for the inflated root. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_nine_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNinePicBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. When a view is absent, the break leaves id
    // naming exactly that view. Lookups run in the order shown, so only the first missing view is
    // reported.
    missingId: {
      id = 2131362313;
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

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after all ten lookups succeeded.
      return new ViewNinePicBinding((ConstraintLayout) rootView, pic1, pic2, pic3, pic4, pic5,
          pic6, pic7, pic8, pic9, pic10);
    }
    // Turns the numeric ID left by the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
