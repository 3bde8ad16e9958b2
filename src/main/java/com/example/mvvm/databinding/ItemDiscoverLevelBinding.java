/*
 * Wraps an inflated discover level item whose whole layout is a single TextView. inflate creates
 * the view, optionally adds it to parent, and calls bind. bind looks up no children; it casts the
 * root to TextView and uses that same view for both fields.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and secondaryText refer to the same TextView object when the binding comes from bind.
 */
public final class ItemDiscoverLevelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView secondaryText;

  public ItemDiscoverLevelBinding(@NonNull TextView rootView, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558609, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverLevelBinding bind(@NonNull View rootView) {
    // bind needs no child lookups, so a null root is the only case rejected here, with the message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the level text.
    TextView levelText = (TextView) rootView;

    // Passing the one TextView twice makes getRoot and secondaryText return the same view, so
    // changing secondaryText changes the root itself.
    return new ItemDiscoverLevelBinding(levelText, levelText);
  }
}
