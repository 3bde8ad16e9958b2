/*
 * Binds the feedback screen's views: inflate() expands R.layout.activity_feed_back, and bind()
 * resolves the content field, the included toolbar and the send text by ID, in that order. bind()
 * throws on the first view that is absent. The root must be a LinearLayout, because bind() casts
 * it.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Nested binding created from the included tool_bar view, not the view itself.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvSend;

  public ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.toolBar = toolBar;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and bind()
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to its ID, which the message below
    // resolves to a resource name.
    missingId: {
      id = R.id.et_content;
      EditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_send;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // All three looked-up views are stored: feedbackInput becomes etContent and submitText
      // becomes tvSend.
      return new ActivityFeedBackBinding((LinearLayout) rootView, feedbackInput, binding_toolBar,
          submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
