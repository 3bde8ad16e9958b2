/*
 * Binds the activity_invitation_gift layout, exposing text views, a refresh layout, a list, a
 * nested toolbar binding and two gradient text views under its LinearLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind checks nine ids in a fixed order,
 * wraps the tool_bar view in its own binding, and throws, naming the first absent id. One checked
 * id, tv_level_text, is required but is not passed on.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.william.gradient.GradientTextView;

public final class ActivityInvitationGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the TextView found under the id tv_jiesuan.
   */
  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding made from the included tool_bar view.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Holds the view found under the id tv_invitation_code.
   */
  @NonNull
  public final GradientTextView firstGradientText;

  /**
   * Holds the TextView found under the id tv_invitation.
   */
  @NonNull
  public final TextView tvInvitation;

  /**
   * Holds the view found under the id tv_level.
   */
  @NonNull
  public final GradientTextView secondGradientText;

  /**
   * Holds the TextView found under the id iv_empty.
   */
  @NonNull
  public final TextView ivEmpty;

  /**
   * bind supplies its views in this parameter order, so the two must change together.
   */
  public ActivityInvitationGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJiesuan, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView recyclerView, @NonNull ToolBarBinding toolBar,
      @NonNull GradientTextView firstGradientText,
      @NonNull TextView tvInvitation, @NonNull GradientTextView secondGradientText,
      @NonNull TextView ivEmpty) {
    this.rootView = rootView;
    this.tvJiesuan = tvJiesuan;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.firstGradientText = firstGradientText;
    this.tvInvitation = tvInvitation;
    this.secondGradientText = secondGradientText;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invitation_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_jiesuan;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after tool_bar is found. An exception from ToolBarBinding.bind is not
      // caught by this block, so it escapes without the missing-view message.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.tv_invitation_code;
      GradientTextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitationCodeCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeCopyText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      GradientTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // tv_level_text must exist or the bind fails, although the constructor call below does not
      // receive it.
      id = R.id.tv_level_text;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInvitationGiftBinding((LinearLayout) rootView, textView, refreshLayout,
          recyclerView, binding_toolbar, tvInvitationCode, tvInvitationCodeCopyText, tvLevel,
          tvTitle);
    }
    // Example: if tv_level is absent, the lookups up to tv_invitation have succeeded, id holds
    // R.id.tv_level at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
