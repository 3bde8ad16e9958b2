/*
 * Validates that an inflated LinearLayout item holds sixteen required children, then wraps only
 * the root. The children include a CardView, a RecyclerView, a nested LinearLayout, an ImageView,
 * a RelativeLayout and a StandardGSYVideoPlayer. Lookups run in a fixed order, and the first
 * missing ID ends bind with a NullPointerException naming it, so later IDs are never searched.
 * Callers that need a child look it up again from getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.rong.imkit.R;

public final class ItemUserInfoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemUserInfoListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemUserInfoListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies exactly which of the
    // sixteen views was absent.
    int id;
    missingId: {
      id = 2131361968;
      // The result is cast to the declared type at assignment, so a view with this ID but of an
      // incompatible class throws ClassCastException rather than being reported as missing.
      CardView btnCell = ViewBindings.findChildViewById(rootView, id);
      if (btnCell == null) {
        break missingId;
      }

      id = 2131362014;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // This ID is resolved through the imported R class while most others are literal ints; both
      // kinds are plain int IDs passed to the same search.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362046;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = 2131362233;
      RecyclerView decorationsList = ViewBindings.findChildViewById(rootView, id);
      if (decorationsList == null) {
        break missingId;
      }

      id = 2131362436;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = 2131362451;
      LinearLayout draftContainer = ViewBindings.findChildViewById(rootView, id);
      if (draftContainer == null) {
        break missingId;
      }

      id = 2131362495;
      TextView moveDesc = ViewBindings.findChildViewById(rootView, id);
      if (moveDesc == null) {
        break missingId;
      }

      id = 2131362529;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131362536;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362890;
      RelativeLayout rlPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlPraise == null) {
        break missingId;
      }

      id = 2131363140;
      TextView specialWork = ViewBindings.findChildViewById(rootView, id);
      if (specialWork == null) {
        break missingId;
      }

      id = 2131363150;
      TextView specialWorkText = ViewBindings.findChildViewById(rootView, id);
      if (specialWorkText == null) {
        break missingId;
      }

      id = 2131363204;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = 2131363333;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = 2131363391;
      // The player lookup is also required: if it is absent, the whole item fails to bind, even
      // after the fifteen earlier views were found.
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Casting after the lookups means a root of the wrong class is only detected once every
      // child is present.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ItemUserInfoListBinding(rootView1);
    }
    // Example: if the first fifteen lookups succeed and the player lookup returns null, id still
    // holds the player's ID, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemUserInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view as the item root, so bind inspects the item and not the parent
    // it may later be added to.
    View view = inflater.inflate(2131558655, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
