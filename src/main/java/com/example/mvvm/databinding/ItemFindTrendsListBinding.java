/*
 * Binds a layout whose root is a LinearLayout. inflate expands the layout resource and passes its
 * root to bind. bind requires a CardView, several TextViews, a RecyclerView, an ImageView and a
 * StandardGSYVideoPlayer, and the binding keeps only the root. The first absent child, in lookup
 * order, is reported by resource name in a NullPointerException.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.rong.imkit.R;

public final class ItemFindTrendsListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after every child lookup passes.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemFindTrendsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindTrendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindTrendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate the root's LayoutParams. The view is added to parent below,
    // and only when asked.
    View root = inflater.inflate(2131558613, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindTrendsListBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = 2131361968;
      CardView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = 2131362014;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Unlike the neighbouring literal ids, this one is read from the imported R class. It must
      // still be found under rootView, or bind stops here.
      id = R.id.content;
      TextView contentMore = ViewBindings.findChildViewById(rootView, id);
      if (contentMore == null) {
        break missingId;
      }

      id = 2131362046;
      TextView contentMorePlainText = ViewBindings.findChildViewById(rootView, id);
      if (contentMorePlainText == null) {
        break missingId;
      }

      id = 2131362233;
      RecyclerView imgRecycView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycView == null) {
        break missingId;
      }

      id = 2131362436;
      TextView lookNum = ViewBindings.findChildViewById(rootView, id);
      if (lookNum == null) {
        break missingId;
      }

      id = 2131362495;
      TextView lookAt = ViewBindings.findChildViewById(rootView, id);
      if (lookAt == null) {
        break missingId;
      }

      id = 2131362529;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = 2131362536;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The video player is the last required child. Only after it is found does the root cast
      // run.
      id = 2131363391;
      StandardGSYVideoPlayer standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a LinearLayout. Otherwise
      // ClassCastException escapes instead of the missing-view error.
      return new ItemFindTrendsListBinding((LinearLayout) rootView);
    }
    // For example, if every lookup up to the ImageView succeeds and the player is absent, id holds
    // the player's id and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
