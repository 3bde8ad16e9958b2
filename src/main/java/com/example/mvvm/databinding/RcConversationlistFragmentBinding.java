/*
 * Binds the conversation list fragment layout, which has a LinearLayout root. bind requires a
 * RecyclerView, a view of any type and a refresh layout, looked up in that order, and stops at the
 * first one missing. Only the root reaches the constructor, so the binding exposes no children.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationlistFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RcConversationlistFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches on request. It throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rc_conversationlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null result breaks out with id still holding that lookup's id, so the throw below
    // names that view.
    missingId: {
      id = 2131362711;
      RecyclerView conversationlist = ViewBindings.findChildViewById(rootView, id);
      if (conversationlist == null) {
        break missingId;
      }

      id = 2131362720;
      // This lookup is typed as a plain View, so any view class with this id passes the check.
      View rcConversationlistRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationlistRefreshLayout == null) {
        break missingId;
      }

      id = 2131362824;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the three children
      // are only checked, not kept.
      return new RcConversationlistFragmentBinding((LinearLayout) rootView);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
