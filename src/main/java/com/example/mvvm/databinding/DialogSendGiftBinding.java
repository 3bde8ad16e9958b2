/*
 * Gives typed access to a dialog layout with a RecyclerView and two text views under a
 * LinearLayout root. Either inflate creates the tree and forwards the root to bind, or bind is
 * given an existing root. The four searches in bind run in order, and the first one that returns
 * null stops it with an exception carrying the resource name.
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

import io.rong.imkit.R;

public final class DialogSendGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView tvHeartNum;

  @NonNull
  public final TextView tvSend;

  public DialogSendGiftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView giftList,
      @NonNull TextView tvHeartNum, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.giftList = giftList;
    this.tvHeartNum = tvHeartNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558558, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving the labeled block early skips the return, so a binding is built only when no search
    // came back null.
    missingId: {
      id = 2131362916;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = 2131363218;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363318;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // tv_title must exist under the root for bind to succeed, yet it is not passed on.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // firstText becomes tvHeartNum and secondText becomes tvSend by position; a root that is not
      // a LinearLayout fails the cast.
      return new DialogSendGiftBinding((LinearLayout) rootView, giftList, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
