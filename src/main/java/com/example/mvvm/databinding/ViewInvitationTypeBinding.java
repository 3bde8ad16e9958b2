/*
 * Gives typed access to a layout whose root view is itself a RecyclerView. Both inflate overloads
 * inflate R.layout.view_invitation_type and pass the root to bind. bind casts the root once and
 * stores that same object in both fields, so rootView and invitationTypeListAlias are always one
 * view.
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

public final class ViewInvitationTypeBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView invitationTypeListAlias;

  public ViewInvitationTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView invitationTypeListAlias) {
    this.rootView = rootView;
    this.invitationTypeListAlias = invitationTypeListAlias;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvitationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvitationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while the inflater still
    // returns the new root rather than parent, which is what bind needs; attaching is then done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.view_invitation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvitationTypeBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check makes a null root fail here with the
    // message rootView instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the list.
    RecyclerView invitationTypeList = (RecyclerView) rootView;
    return new ViewInvitationTypeBinding((RecyclerView) rootView, invitationTypeList);
  }
}
