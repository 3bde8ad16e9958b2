/*
 * Binds a layout whose LinearLayout root must contain a CircleImageView under the image ID from
 * the imported R class. bind checks that one child, throws with its resource name if it is absent,
 * and keeps only the root.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.CircleImageView;

import io.rong.imkit.R;

public final class ActivityPartyDetailApplyUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPartyDetailApplyUserBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyDetailApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyDetailApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558471, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyDetailApplyUserBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the failure branch reports
    // R.id.image directly. A view of another class under that ID fails the CircleImageView cast
    // instead.
    if ((CircleImageView) ViewBindings.findChildViewById(rootView, R.id.image) == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPartyDetailApplyUserBinding((LinearLayout) rootView);
  }
}
