/*
 * Binds a layout whose root view is itself the only bound view, a single TextView. inflate hands
 * the inflated view to bind, which casts it rather than searching for children.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView cityNameText;

  /**
   * bind passes the same TextView for both parameters, so rootView and cityNameText are one
   * object.
   */
  public ItemHotCityBinding(@NonNull TextView rootView, @NonNull TextView cityNameText) {
    this.rootView = rootView;
    this.cityNameText = cityNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558622, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected explicitly
    // here.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is anything other than a TextView.
    TextView cityNameText = (TextView) rootView;

    return new ItemHotCityBinding(cityNameText, cityNameText);
  }
}
