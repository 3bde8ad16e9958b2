/*
 * Checks that an inflated trend list row contains each of its listed child views, then returns a
 * binding that holds only the LinearLayout root. bind looks up the children one by one under the
 * root. The first missing one ends the search and triggers an exception carrying its resource
 * name. Some IDs are numeric literals and others come from the io.rong.imkit.R class, but
 * findChildViewById resolves both kinds the same way. inflate builds the tree detached and
 * attaches it afterwards only when asked.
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

import com.example.mvvm.ui.widget.VipView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.rong.imkit.R;

public final class ItemTrendsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is kept; any child view is reached by searching from getRoot().
   */
  public ItemTrendsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the row as the returned view, so bind searches the row rather than
    // the parent.
    View root = inflater.inflate(2131558647, parent, false);
    // A null parent with attachToParent true makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Every lookup writes its ID into id before searching, so a break always leaves the ID of the
    // view that was not found.
    missingId: {
      id = 2131361922;
      ImageView advertisementIcon = ViewBindings.findChildViewById(rootView, id);
      if (advertisementIcon == null) {
        break missingId;
      }

      // ItemTrendBinding looks up its CardView by this same numeric ID. Because each search is
      // scoped to its own root, the shared value causes no clash.
      id = 2131361968;
      CardView advertisementTrendCardView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTrendCardView == null) {
        break missingId;
      }

      id = 2131361982;
      TextView advertisementTrendTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTrendTextView == null) {
        break missingId;
      }

      id = 2131362014;
      TextView advertisementUser = ViewBindings.findChildViewById(rootView, id);
      if (advertisementUser == null) {
        break missingId;
      }

      id = 2131362020;
      TextView advertisementVideo = ViewBindings.findChildViewById(rootView, id);
      if (advertisementVideo == null) {
        break missingId;
      }

      // R here is the imported io.rong.imkit.R, so this ID comes from that library's resources. It
      // is still a plain int, which is what getResourceName needs below.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362219;
      ImageView itemTrendImageViewDianzan = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendImageViewDianzan == null) {
        break missingId;
      }

      id = 2131362233;
      RecyclerView itemTrendRecyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendRecyclerViewImg == null) {
        break missingId;
      }

      id = 2131362349;
      ImageView itemTrendTextViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewAvatar == null) {
        break missingId;
      }

      id = 2131362350;
      ImageView itemTrendTextViewDing = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewDing == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView itemTrendTextViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewFollow == null) {
        break missingId;
      }

      id = 2131362433;
      VipView itemTrendTextViewGender = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewGender == null) {
        break missingId;
      }

      id = 2131362436;
      TextView itemTrendTextViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewNickname == null) {
        break missingId;
      }

      id = 2131362495;
      TextView itemTrendTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewLabel == null) {
        break missingId;
      }

      id = 2131362536;
      ImageView itemTrendTextViewRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewRenzheng == null) {
        break missingId;
      }

      id = 2131362582;
      TextView itemTrendTextViewText = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewText == null) {
        break missingId;
      }

      id = 2131362895;
      RelativeLayout itemTrendTextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTrendTextViewTime == null) {
        break missingId;
      }

      // Like content, this ID comes from io.rong.imkit.R, not from a literal.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This is the same ID that ItemTrendBinding uses for its video player, found here under a
      // different root.
      id = 2131363391;
      StandardGSYVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemTrendsListBinding((LinearLayout) rootView);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name, so the message
    // relies on the ID being a real resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
