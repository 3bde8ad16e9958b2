/*
 * Gives typed access to the fragment_discover layout: a ConstraintLayout root with two ImageViews,
 * a CardRecyclerView from the library module, two TextViews and two CheckBoxes. bind fetches seven
 * child IDs one by one and passes them by position to the constructor, so its argument order must
 * match the fields. inflate only builds the tree and defers to bind. Any absent ID aborts binding
 * with a NullPointerException naming it.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.example.mylibrary.widget.cardview.CardRecyclerView;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final CardRecyclerView rvCard;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bound from R.id.tv_level; it is a CheckBox, so it carries checked state as well as text.
   */
  @NonNull
  public final CheckBox tvLevel;

  /**
   * Bound from R.id.tv_age, also a CheckBox.
   */
  @NonNull
  public final CheckBox tvAge;

  @NonNull
  public final TextView tvMyCard;

  public FragmentDiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTalk,
      @NonNull ImageView ivLove, @NonNull CardRecyclerView rvCard,
      @NonNull TextView tvAddress, @NonNull CheckBox tvLevel,
      @NonNull CheckBox tvAge, @NonNull TextView tvMyCard) {
    this.rootView = rootView;
    this.ivTalk = ivTalk;
    this.ivLove = ivLove;
    this.rvCard = rvCard;
    this.tvAddress = tvAddress;
    this.tvLevel = tvLevel;
    this.tvAge = tvAge;
    this.tvMyCard = tvMyCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The labeled block exits normally only through return; each break jumps past it with id left at
   * the failing lookup. The local names differ from the fields they fill, so the argument order of
   * the constructor call is what ties each ID to its field: iv_talk goes to ivTalk, rv_card to
   * rvCard and tv_my_card to tvMyCard. A root that is not a ConstraintLayout fails at the cast.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_talk;
      ImageView coach = ViewBindings.findChildViewById(rootView, id);
      if (coach == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView coachLine = ViewBindings.findChildViewById(rootView, id);
      if (coachLine == null) {
        break missingId;
      }

      id = R.id.rv_card;
      CardRecyclerView coachRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coachRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView excellentCoach = ViewBindings.findChildViewById(rootView, id);
      if (excellentCoach == null) {
        break missingId;
      }

      id = R.id.tv_level;
      CheckBox intentionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (intentionCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_age;
      CheckBox inventoryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (inventoryCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_my_card;
      TextView myAttention = ViewBindings.findChildViewById(rootView, id);
      if (myAttention == null) {
        break missingId;
      }

      return new FragmentDiscoverBinding((ConstraintLayout) rootView, coach, coachLine,
          coachRecyclerView, excellentCoach, intentionCheckBox, inventoryCheckBox, myAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params; attaching happens through addView after
    // inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
