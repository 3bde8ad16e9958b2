/*
 * Binds a RelativeLayout-rooted layout containing tab rows with their underline images, several
 * icons, a SmartRefreshLayout and a RecyclerView. inflate creates the layout and hands its root to
 * bind. bind looks up sixteen ids in a fixed order and throws, naming the first one missing. When
 * every lookup succeeds, it builds the binding from the views it found. Fields are final and
 * public, and callers read views from them directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTrendsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout friendLL;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView friendTabLine;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final RelativeLayout partyLL;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView publish;

  @NonNull
  public final ImageView ranking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout squareLL;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView squareTabLine;

  /**
   * Stores each reference as passed; argument positions, not the names used in bind, decide which
   * view ends up in which field.
   */
  public FragmentTrendsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout friendLL,
      @NonNull TextView textView1, @NonNull ImageView friendTabLine, @NonNull ImageView notice,
      @NonNull RelativeLayout partyLL, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView publish, @NonNull ImageView ranking,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView search, @NonNull LinearLayout squareLL, @NonNull TextView textView2,
      @NonNull ImageView squareTabLine) {
    this.rootView = rootView;
    this.friendLL = friendLL;
    this.textView1 = textView1;
    this.friendTabLine = friendTabLine;
    this.notice = notice;
    this.partyLL = partyLL;
    this.linearLayout2 = linearLayout2;
    this.publish = publish;
    this.ranking = ranking;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.squareLL = squareLL;
    this.textView2 = textView2;
    this.squareTabLine = squareTabLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(2131558589, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each of the sixteen lookups, so after a break it holds the failing id; the
    // return is reached only when all sixteen lookups succeed.
    missingId: {
      id = 2131362212;
      // findChildViewById yields null for an id not present under rootView; a view of a different
      // class under that id throws ClassCastException at this assignment rather than breaking.
      LinearLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = 2131362213;
      TextView allTrend1 = ViewBindings.findChildViewById(rootView, id);
      if (allTrend1 == null) {
        break missingId;
      }

      id = 2131362214;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362593;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362624;
      RelativeLayout invitation1 = ViewBindings.findChildViewById(rootView, id);
      if (invitation1 == null) {
        break missingId;
      }

      id = 2131362625;
      LinearLayout pub = ViewBindings.findChildViewById(rootView, id);
      if (pub == null) {
        break missingId;
      }

      id = 2131362629;
      TextView pubText = ViewBindings.findChildViewById(rootView, id);
      if (pubText == null) {
        break missingId;
      }

      id = 2131362675;
      ImageView pubCamera = ViewBindings.findChildViewById(rootView, id);
      if (pubCamera == null) {
        break missingId;
      }

      id = 2131362679;
      ImageView pubImage = ViewBindings.findChildViewById(rootView, id);
      if (pubImage == null) {
        break missingId;
      }

      id = 2131362871;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362872;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362945;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = 2131362995;
      // The view under this id is a LinearLayout even though the local is named textView1; it is
      // passed on as squareLL.
      LinearLayout textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362996;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362997;
      ImageView xq = ViewBindings.findChildViewById(rootView, id);
      if (xq == null) {
        break missingId;
      }

      id = 2131363080;
      RelativeLayout xuan = ViewBindings.findChildViewById(rootView, id);
      if (xuan == null) {
        break missingId;
      }

      // Positional mapping: album becomes friendLL, allTrend1 becomes textView1, imageView1
      // friendTabLine, imageView2 notice, invitation1 partyLL, pub linearLayout2, pubCamera
      // publish, pubImage ranking, textView1 squareLL and xq squareTabLine. rootView must be a
      // RelativeLayout for the cast to succeed.
      return new FragmentTrendsBinding((RelativeLayout) rootView, album, allTrend1, imageView1,
          imageView2, invitation1, pub, pubCamera, pubImage, recyclerView, refreshLayout, search,
          textView1, textView2, xq);
    }
    // Reached only through a break; the resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
