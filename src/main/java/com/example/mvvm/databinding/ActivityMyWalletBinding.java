/*
 * Holds references to the views of the wallet screen's layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root to bind directly. bind looks up each
 * required child by resource ID, throws with the resource name of the first ID it cannot find, and
 * otherwise passes the found views positionally to the constructor. Some children are only checked
 * and get no field, two fields alias other fields, and the tool bar is exposed as a nested
 * binding.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQuestion;

  /** The same view as {@link #ivQuestion}, under the name the code reads it by. */
  @NonNull
  public final ImageView levelView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvConsumeLevel;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvLove;

  /** The same view as {@link #tvLove}, under the name the code reads it by. */
  @NonNull
  public final TextView tvHearts;

  @NonNull
  public final TextView tvLoveRecharge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishInvitation;

  @NonNull
  public final TextView tvPublishTrend;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreRecharge;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews here or in bind
   * still compiles but wires the wrong view. bind's locals ivHead, ivSex, tag, tvIntroduce and
   * tvNickName become the fields ivAvatar, ivGender, vipView, tvBio and tvNickname.
   */
  public ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivGender,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull VipView vipView, @NonNull ToolBarBinding toolBar, @NonNull TextView tvConsumeLevel,
      @NonNull TextView tvBio, @NonNull TextView tvLove, @NonNull TextView tvLoveRecharge,
      @NonNull TextView tvNickname, @NonNull TextView tvPublishInvitation, @NonNull TextView tvPublishTrend,
      @NonNull TextView tvScore, @NonNull TextView tvScoreRecharge, @NonNull TextView tvSignIn,
      @NonNull TextView tvWithDraw) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQuestion = ivQuestion;
    // No parameter exists for levelView, so it is the same object as ivQuestion in every instance.
    this.levelView = ivQuestion;
    this.ivGender = ivGender;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.vipView = vipView;
    this.toolBar = toolBar;
    this.tvConsumeLevel = tvConsumeLevel;
    this.tvBio = tvBio;
    this.tvLove = tvLove;
    // tvHearts likewise has no parameter of its own and always receives the tvLove argument.
    this.tvHearts = tvLove;
    this.tvLoveRecharge = tvLoveRecharge;
    this.tvNickname = tvNickname;
    this.tvPublishInvitation = tvPublishInvitation;
    this.tvPublishTrend = tvPublishTrend;
    this.tvScore = tvScore;
    this.tvScoreRecharge = tvScoreRecharge;
    this.tvSignIn = tvSignIn;
    this.tvWithDraw = tvWithDraw;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and is not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent lets it build layout params for the
    // root from that parent, and attaching is then done by hand below.
    View root = inflater.inflate(2131558465, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup in bind throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which the code after the block then reports.
    missingId: {
      id = 2131362352;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // This ID and several others below are checked for presence only: the view must exist, but
      // no reference to it is kept.
      id = 2131362365;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362366;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362385;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = 2131362393;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362394;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362401;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = 2131362412;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362413;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // These two lookups have no cast, so a view of any class under the ID passes the check.
      id = 2131362437;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362439;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362872;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = 2131362921;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = 2131363033;
      VipView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar is found as a plain View and wrapped by ToolBarBinding.bind, so the toolBar
      // field holds that binding rather than the raw view.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363181;
      TextView tvConsumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeLevel == null) {
        break missingId;
      }

      id = 2131363224;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = 2131363246;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = 2131363254;
      TextView tvLoveRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveRecharge == null) {
        break missingId;
      }

      id = 2131363271;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = 2131363285;
      TextView tvPublishInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishInvitation == null) {
        break missingId;
      }

      id = 2131363286;
      TextView tvPublishTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTrend == null) {
        break missingId;
      }

      id = 2131363316;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = 2131363317;
      TextView tvScoreRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRecharge == null) {
        break missingId;
      }

      id = 2131363325;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Another presence-only check; the open-VIP binding also requires a TextView under this ID.
      id = 2131363335;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363371;
      TextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. A root that is not a
      // ConstraintLayout fails this cast with a ClassCastException.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, ivHead, ivQuestion, ivSex,
          refresh, rvList, tag, binding_toolBar, tvConsumeLevel, tvIntroduce, tvLove,
          tvLoveRecharge, tvNickName, tvPublishInvitation, tvPublishTrend, tvScore,
          tvScoreRecharge, tvSignIn, tvWithDraw);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message. It
    // throws Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
