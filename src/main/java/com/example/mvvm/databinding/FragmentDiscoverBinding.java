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

/**
 * Binds fragment_discover. The root must be a ConstraintLayout, and all seven child views are
 * required and kept.
 */
public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coach;

  @NonNull
  public final ImageView coachLine;

  @NonNull
  public final CardRecyclerView coachRecyclerView;

  @NonNull
  public final TextView excellentCoach;

  @NonNull
  public final CheckBox intentionCheckBox;

  @NonNull
  public final CheckBox inventoryCheckBox;

  @NonNull
  public final TextView myAttention;

  public FragmentDiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coach,
      @NonNull ImageView coachLine, @NonNull CardRecyclerView coachRecyclerView,
      @NonNull TextView excellentCoach, @NonNull CheckBox intentionCheckBox,
      @NonNull CheckBox inventoryCheckBox, @NonNull TextView myAttention) {
    this.rootView = rootView;
    this.coach = coach;
    this.coachLine = coachLine;
    this.coachRecyclerView = coachRecyclerView;
    this.excellentCoach = excellentCoach;
    this.intentionCheckBox = intentionCheckBox;
    this.inventoryCheckBox = inventoryCheckBox;
    this.myAttention = myAttention;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Views are looked up in this order and the first missing one aborts the bind. A view found
   * under an id but of another type, for example anything but a CardRecyclerView under
   * coach_recyclerView, fails with ClassCastException instead.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coach;
      ImageView coach = ViewBindings.findChildViewById(rootView, id);
      if (coach == null) {
        break missingId;
      }

      id = R.id.coach_line;
      ImageView coachLine = ViewBindings.findChildViewById(rootView, id);
      if (coachLine == null) {
        break missingId;
      }

      id = R.id.coach_recyclerView;
      CardRecyclerView coachRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coachRecyclerView == null) {
        break missingId;
      }

      id = R.id.excellent_coach;
      TextView excellentCoach = ViewBindings.findChildViewById(rootView, id);
      if (excellentCoach == null) {
        break missingId;
      }

      id = R.id.intention_checkBox;
      CheckBox intentionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (intentionCheckBox == null) {
        break missingId;
      }

      id = R.id.inventory_checkBox;
      CheckBox inventoryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (inventoryCheckBox == null) {
        break missingId;
      }

      id = R.id.my_attention;
      TextView myAttention = ViewBindings.findChildViewById(rootView, id);
      if (myAttention == null) {
        break missingId;
      }

      return new FragmentDiscoverBinding((ConstraintLayout) rootView, coach, coachLine,
          coachRecyclerView, excellentCoach, intentionCheckBox, inventoryCheckBox, myAttention);
    }
    // id carries the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, layout_ attributes on the XML root are not applied when inflating.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached so bind gets the inflated root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
