/*
 * Binds a dialog layout with a ConstraintLayout root that holds a WheelView picker and two text
 * views, and exposes them as final fields. bind checks four descendants in order and throws a
 * NullPointerException carrying the resource name of the first one missing. When all four are
 * found, the picker and the first two text views go into the constructor. Both inflate overloads
 * create the tree and delegate to bind.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

import io.rong.imkit.R;

public final class DialogInvitationTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the three views unchecked; only bind or inflate gives a binding whose views were
   * checked to exist.
   */
  public DialogInvitationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView wheelView, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.wheelView = wheelView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the parent, if there is one, supply layout params; the flag below
    // decides whether the root is added.
    View root = inflater.inflate(2131558534, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationTimeBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      WheelView wheelView = ViewBindings.findChildViewById(rootView, 2131362608);
      if (wheelView == null) {
        id = 2131362608;
        break missingId;
      }

      // This view is stored as tvCancel once every lookup succeeds.
      TextView textView = ViewBindings.findChildViewById(rootView, 2131363163);
      if (textView == null) {
        id = 2131363163;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363327);
      if (textView2 == null) {
        id = 2131363327;
        break missingId;
      }

      // This ID comes from the imported library R class, and this lookup must succeed for bind to
      // return.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DialogInvitationTimeBinding((ConstraintLayout) rootView, wheelView, textView,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
