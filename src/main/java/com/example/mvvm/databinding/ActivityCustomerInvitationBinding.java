/*
 * Gives the invitation screen typed access to activity_customer_invitation. inflate builds the
 * tree detached, attaches it only on request and hands the root to bind. bind finds the tool bar
 * and the invitation text, wrapping the tool bar in its own binding, and builds the binding only
 * when both are present.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * Holds the views of activity_customer_invitation that its screen reads; bind reports the first one missing.
 */
public final class ActivityCustomerInvitationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Found by the id tv_invitation.
   */
  @NonNull
  public final TextView tvInvitation;

  public ActivityCustomerInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvInvitation) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvInvitation = tvInvitation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches the root only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_customer_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar becomes its own binding here, before the text view is looked up.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout.
      return new ActivityCustomerInvitationBinding((LinearLayout) rootView, binding_toolBar,
          tvInvitation);
    }
    // id still names the failed lookup; getResourceName turns it into the full resource name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
