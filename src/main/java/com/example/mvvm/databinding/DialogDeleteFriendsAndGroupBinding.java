/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and exposes its one required
 * TextView as a final field. Both inflate overloads lead into bind. bind checks that the text view
 * exists and otherwise throws with the resource name of the missing ID.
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

public final class DialogDeleteFriendsAndGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  public DialogDeleteFriendsAndGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteFriendsAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from a container and
    // stays detached until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFriendsAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558528, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so attaching happens here by hand; attachToParent set
      // to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFriendsAndGroupBinding bind(@NonNull View rootView) {
    // A missing view stores its ID and leaves the block so it can be reported below.
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131363187);
      if (textView == null) {
        id = 2131363187;
        break missingId;
      }

      // The cast succeeds only if the layout's root really is a LinearLayout; any other root type
      // ends in a ClassCastException.
      return new DialogDeleteFriendsAndGroupBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
