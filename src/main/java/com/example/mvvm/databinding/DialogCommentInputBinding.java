/*
 * Gives typed access to a layout with an EditText and two TextViews under a ConstraintLayout root.
 * inflate creates the tree and bind checks three ids in order, building the binding when all are
 * found and throwing NullPointerException naming the first missing one.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView tvInputType;

  @NonNull
  public final TextView tvReply;

  public DialogCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentInput, @NonNull TextView tvInputType, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.commentInput = commentInput;
    this.tvInputType = tvInputType;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the root is added to parent by hand,
    // so parent then must not be null.
    View root = inflater.inflate(2131558523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id holding the id that was searched
    // for.
    missingId: {
      id = 2131362104;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = 2131363223;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131363310;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // By position, tvInputType receives the view under 2131363223 and tvReply the view under
      // 2131363310.
      return new DialogCommentInputBinding((ConstraintLayout) rootView, commentInput, cancelText,
          sendText);
    }
    // Only reached by a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
