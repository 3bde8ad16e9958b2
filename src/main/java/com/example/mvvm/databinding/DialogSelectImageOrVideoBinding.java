/*
 * Inflates or binds a dialog layout and keeps only its LinearLayout root. bind requires three
 * TextViews to exist under that root, checking them in order, and throws on the first id that is
 * missing.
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

public final class DialogSelectImageOrVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * No child view is stored, so callers must search the root to reach the three TextViews that
   * bind checks.
   */
  public DialogSelectImageOrVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but unattached, so the root gets parent's layout parameters and is
    // itself what bind receives; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131558556, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageOrVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding its value, which the code after the block
    // names in the exception.
    missingId: {
      id = 2131361886;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131361963;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = 2131363389;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The three lookup results are discarded once found. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogSelectImageOrVideoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
