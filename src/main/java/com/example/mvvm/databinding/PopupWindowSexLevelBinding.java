/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookups are needed. bind casts
 * the root and stores that same instance in both fields.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.mvvm.R;

public final class PopupWindowSexLevelBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView levelList;

  public PopupWindowSexLevelBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView levelList) {
    this.rootView = rootView;
    this.levelList = levelList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSexLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSexLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_sex_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSexLevelBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes. A null root gets a
    // NullPointerException whose message is the parameter name, and a root of another type fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the list.
    RecyclerView sexList = (RecyclerView) rootView;

    // rootView and levelList refer to one object, so anything set through either field, such as an
    // adapter, shows in both.
    return new PopupWindowSexLevelBinding(sexList, sexList);
  }
}
