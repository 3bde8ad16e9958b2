/*
 * Binds one inflated customer row, a FrameLayout holding a CustomerInfoView, into a binding
 * object. inflate creates the row, attaches it to parent only when asked, and passes it to bind.
 * bind requires the CustomerInfoView child and throws with its resource name when the child is
 * absent.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.CustomerInfoView;

/**
 * Exposes the row root and its one CustomerInfoView through final fields set only by the
 * constructor.
 */
public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomerInfoView customerInfoView;

  public ItemCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull CustomerInfoView customerInfoView) {
    this.rootView = rootView;
    this.customerInfoView = customerInfoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row and uses parent only for layout
    // params; the addView below attaches it when asked.
    View root = inflater.inflate(2131558607, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before the lookup so the error path can name the ID after a break.
      id = 2131363383;
      CustomerInfoView customerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemCustomerBinding((FrameLayout) rootView, customerInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
