/*
 * Binds the conversation fragment layout under a ConstraintLayout root. bind checks, in order, for
 * the extension view, member count text, message list, unread icon and its layout, refresh layout,
 * and mute text. It throws with the resource name of the first one it cannot find. Only the root
 * is stored, so the checks require the layout to hold all seven views but give the binding no
 * fields for them.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RcConversationFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so whichever lookup breaks out leaves id naming the
    // absent view.
    missingId: {
      id = 2131362766;
      RongExtension et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = 2131362788;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = 2131362794;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = 2131362806;
      TextView rcUnreadMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageIcon == null) {
        break missingId;
      }

      id = 2131362807;
      LinearLayout rcUnreadMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageLayout == null) {
        break missingId;
      }

      // RcConversationlistFragmentBinding requires this same id for its refresh layout, so both
      // layouts need a view with it.
      id = 2131362824;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362853;
      TextView textMute = ViewBindings.findChildViewById(rootView, id);
      if (textMute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; the seven
      // views found above are not passed on.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView);
    }
    // Converts the failing id to its package:type/entry name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
