/*
 * Binds activity_send_red_pack, including an included toolbar that is represented by its own
 * ToolBarBinding rather than a plain view. bind finds the include's root and hands it to
 * ToolBarBinding.bind. It then resolves the five remaining views, one of which is the Group, in
 * order, and constructs only after all lookups succeed. inflate goes through the same bind, so
 * both entry points give the same guarantees.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * Holds the views of activity_send_red_pack that its screen reads; bind reports the first one missing.
 */
public final class ActivitySendRedPackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, so the toolbar's views are reached through this field rather than directly
   * on this class.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final EditText etLoveNum;

  /**
   * Filled from R.id.tv_love_num_show; the field name does not reflect that id.
   */
  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText etRedPackNum;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group gpRedPackNum;

  @NonNull
  public final EditText etRedPackTitle;

  @NonNull
  public final TextView tvSend;

  public ActivitySendRedPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolBarBinding toolBar, @NonNull EditText etLoveNum,
      @NonNull TextView secondTextView, @NonNull EditText etRedPackNum, @NonNull Group gpRedPackNum,
      @NonNull EditText etRedPackTitle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.etLoveNum = etLoveNum;
    this.secondTextView = secondTextView;
    this.etRedPackNum = etRedPackNum;
    this.gpRedPackNum = gpRedPackNum;
    this.etRedPackTitle = etRedPackTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_send_red_pack, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      // Looked up as a plain View, because only its children get types, and those come from
      // ToolBarBinding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Called right after the include root is found and before the remaining lookups, so whatever
      // ToolBarBinding.bind does with the toolbar's children happens first.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.et_love_num;
      EditText etLoveNum = ViewBindings.findChildViewById(rootView, id);
      if (etLoveNum == null) {
        break missingId;
      }

      id = R.id.tv_love_num_show;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.et_red_pack_num;
      EditText etRedPackNum = ViewBindings.findChildViewById(rootView, id);
      if (etRedPackNum == null) {
        break missingId;
      }

      id = R.id.gp_red_pack_num;
      // Assigned to Group, so the element with this id must be a Group or the assignment throws
      // ClassCastException.
      Group gpRedPackNum = ViewBindings.findChildViewById(rootView, id);
      if (gpRedPackNum == null) {
        break missingId;
      }

      id = R.id.et_red_pack_title;
      EditText etRedPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (etRedPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw toolbar view. The root must be a ConstraintLayout
      // for the cast.
      return new ActivitySendRedPackBinding((ConstraintLayout) rootView, binding_toolBar, etLoveNum,
          secondTextView, etRedPackNum, gpRedPackNum, etRedPackTitle, tvSend);
    }
    // Reached only after a break, with id still set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
