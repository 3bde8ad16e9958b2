/*
 * Binds a dialog layout with a text input, an image and a confirm text view under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind, which also accepts a
 * root from elsewhere. bind requires six children in turn, keeps three of them in fields, and
 * throws naming the first id it cannot find.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogSendLoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  public DialogSendLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment waits for the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(2131558559, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendLoveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131362105;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = 2131362341;
      ImageView loveIcon = ViewBindings.findChildViewById(rootView, id);
      if (loveIcon == null) {
        break missingId;
      }

      // messageInputFirstText, sendTextFirstText and tvTitle are searched for and must be present,
      // but none of them reaches the constructor.
      id = 2131363197;
      TextView messageInputFirstText = ViewBindings.findChildViewById(rootView, id);
      if (messageInputFirstText == null) {
        break missingId;
      }

      id = 2131363327;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = 2131363335;
      TextView sendTextFirstText = ViewBindings.findChildViewById(rootView, id);
      if (sendTextFirstText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // messageInput fills etContent, loveIcon fills ivClose and sendText fills tvSure; the cast
      // rejects any root that is not a ConstraintLayout.
      return new DialogSendLoveBinding((ConstraintLayout) rootView, messageInput, loveIcon,
          sendText);
    }
    // id still holds the value from the search that returned null, because each step assigns it
    // before searching; getResourceName turns it into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
