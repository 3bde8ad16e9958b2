/*
 * Performs the same checks as ItemUserGiftListBinding and differs only in the layout that inflate
 * creates. The root must be a LinearLayout holding an image view, a relative layout and a title
 * text view, and only the root is kept. A missing child stops bind at the first absent ID.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ItemUserGiftListFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemUserGiftListFindBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemUserGiftListFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362626;
      RelativeLayout rlPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlPraise == null) {
        break missingId;
      }

      id = io.rong.imlib.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ItemUserGiftListFindBinding(rootView1);
    }
    // Turns the numeric ID left in id into its resource name for the message. For example, if the
    // image and relative layout are found but the title is not, id was last set by the title
    // lookup, so the title's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUserGiftListFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemUserGiftListFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(2131558653, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
