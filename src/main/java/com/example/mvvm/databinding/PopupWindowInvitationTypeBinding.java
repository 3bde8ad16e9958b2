/*
 * Binds the invitation-type popup: a FrameLayout root wrapping a single InvitationTypeView. bind
 * requires that child to be found by id, then passes the root and the child to the constructor,
 * which stores them in final fields.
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

import com.example.mvvm.R;
import com.example.mvvm.ui.widget.InvitationTypeView;

public final class PopupWindowInvitationTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final InvitationTypeView invitationTypeView;

  public PopupWindowInvitationTypeBinding(@NonNull FrameLayout rootView,
      @NonNull InvitationTypeView invitationTypeView) {
    this.rootView = rootView;
    this.invitationTypeView = invitationTypeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowInvitationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowInvitationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, because attaching happens separately
    // through addView. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_window_invitation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowInvitationTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so the only way to leave this block without returning is that
    // InvitationTypeView being absent, and the error then names its id.
    missingId: {
      id = 2131362302;
      InvitationTypeView invitationTypeView = ViewBindings.findChildViewById(rootView, id);
      if (invitationTypeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new PopupWindowInvitationTypeBinding((FrameLayout) rootView, invitationTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
