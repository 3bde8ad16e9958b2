/*
 * Binds the views of one inflated layout rooted at a RelativeLayout: a CheckBox, an EditText, a
 * RelativeLayout, a nested toolbar binding and six TextViews. The inflate overloads create the
 * tree and hand it to bind. bind checks each required child id in a fixed order and stops at the
 * first one absent, throwing with its resource name. A returned instance thus has every public
 * field non-null, and getRoot() is the view to place on screen.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitationSettlementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final RelativeLayout rlBindAlipay;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Stores the arguments in the order given. bind passes its views by position, so reordering
   * these parameters without changing the call in bind would put views in the wrong fields.
   */
  public ActivityInvitationSettlementBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull EditText etInputMoney, @NonNull RelativeLayout rlBindAlipay,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvAgreement, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvWithDraw, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etInputMoney = etInputMoney;
    this.rlBindAlipay = rlBindAlipay;
    this.toolBar = toolBar;
    this.tvAgreement = tvAgreement;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvWithDraw = tvWithDraw;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout's own root
    // rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(2131558461, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationSettlementBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361974;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362106;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362334;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362335;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362893;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363086;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding right after it is found, before the remaining
      // TextView ids are checked.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = 2131363144;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363146;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363351;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The view found under this id becomes tvWithDraw, the ninth constructor argument, although
      // it is checked after textView3's id.
      id = 2131363131;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363372;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363373;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type passes every lookup and
      // then fails here with ClassCastException.
      return new ActivityInvitationSettlementBinding((RelativeLayout) rootView, checkBox, editText,
          layout, binding_toolBar, textView, textView2, textView3, textView4, textView5, textView6);
    }
    // id keeps the value of the last lookup tried. For example, if the EditText is missing, id is
    // 2131362106 and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
