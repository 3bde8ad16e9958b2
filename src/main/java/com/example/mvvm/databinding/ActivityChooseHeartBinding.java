/*
 * Binds a layout rooted at a LinearLayout and stores an ImageView, five LinearLayouts and five
 * TextViews besides the root. inflate builds the root from a layout resource and hands it to bind.
 * bind looks up twelve children by ID one after another and throws a NullPointerException naming
 * the first absent one. On success the constructor gets the found views by position, so the lookup
 * order in bind and the parameter order here must stay aligned.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseHeartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the first lookup in bind, an ImageView.
   */
  @NonNull
  public final ImageView back;

  /**
   * Filled from the first LinearLayout lookup; the four heartLL fields take the next four
   * LinearLayouts found.
   */
  @NonNull
  public final LinearLayout customHeart;

  /**
   * This field and the three TextView fields after it come from four consecutive lookups, in field
   * order.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * heartLL1 through heartLL4 receive secondLayout through fifthLayout from bind, in that order.
   */
  @NonNull
  public final LinearLayout heartLL1;

  @NonNull
  public final LinearLayout heartLL2;

  @NonNull
  public final LinearLayout heartLL3;

  @NonNull
  public final LinearLayout heartLL4;

  /**
   * Filled from the TextView lookup that follows the four heart layouts.
   */
  @NonNull
  public final TextView sure;

  public ActivityChooseHeartBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout customHeart, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull LinearLayout heartLL1,
      @NonNull LinearLayout heartLL2, @NonNull LinearLayout heartLL3,
      @NonNull LinearLayout heartLL4, @NonNull TextView sure) {
    this.rootView = rootView;
    this.back = back;
    this.customHeart = customHeart;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.heartLL1 = heartLL1;
    this.heartLL2 = heartLL2;
    this.heartLL3 = heartLL3;
    this.heartLL4 = heartLL4;
    this.sure = sure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout params.
    // Attachment happens below only when requested, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(2131558433, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHeartBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = 2131361924;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362039;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // These four TextView lookups fill firstTextView to fourthTextView in the same order.
      // Reordering them would silently swap which view each field holds.
      id = 2131362243;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362244;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131362245;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131362246;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131362247;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362248;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131362249;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = 2131362250;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = 2131363021;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131363080;
      RelativeLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      // Each argument's position decides its field: imageView becomes back, firstLayout becomes
      // customHeart and fifthTextView becomes sure. The cast requires a LinearLayout root.
      return new ActivityChooseHeartBinding((LinearLayout) rootView, imageView, firstLayout,
          firstTextView, secondTextView, thirdTextView, fourthTextView, secondLayout, thirdLayout,
          fourthLayout, fifthLayout, fifthTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
