/*
 * Binds a form layout whose root is a ScrollView, exposing three text inputs, one image and five
 * text views as fields. inflate creates the tree and passes its root to bind, and bind also
 * accepts a root created elsewhere. bind requires thirteen children in a fixed order, stores nine
 * of them by constructor position, and throws naming the first id it cannot find.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWithDrawBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWechatId;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Fields are assigned straight from the arguments, so what each one holds depends entirely on
   * the order in which bind passes views.
   */
  public DialogWithDrawBinding(@NonNull ScrollView rootView, @NonNull EditText etMoney,
      @NonNull EditText etRealName, @NonNull EditText etWechatId, @NonNull ImageView ivQrcode,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView tvWithDraw) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etRealName = etRealName;
    this.etWechatId = etWechatId;
    this.ivQrcode = ivQrcode;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.tvWithDraw = tvWithDraw;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params during inflation; attaching happens through
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(2131558563, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithDrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each of the thirteen searches breaks out here on null, so the return inside the block runs
    // only after all of them succeed.
    missingId: {
      id = 2131362112;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131362120;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131362124;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      // formBalanceImage is required but not stored; the next lookup, iconImage, is the image that
      // becomes ivQrcode.
      id = 2131362333;
      ImageView formBalanceImage = ViewBindings.findChildViewById(rootView, id);
      if (formBalanceImage == null) {
        break missingId;
      }

      id = 2131362384;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363247;
      TextView notEnoughText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughText == null) {
        break missingId;
      }

      id = 2131363262;
      TextView notEnoughTextFirstText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTextFirstText == null) {
        break missingId;
      }

      // notEnoughTextSecondText, notEnoughTipFirstText and notEnoughTipSecondText are checked for
      // presence only and never reach the constructor.
      id = 2131363263;
      TextView notEnoughTextSecondText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTextSecondText == null) {
        break missingId;
      }

      id = 2131363264;
      TextView notEnoughTip = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTip == null) {
        break missingId;
      }

      id = 2131363268;
      TextView notEnoughTipFirstText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTipFirstText == null) {
        break missingId;
      }

      id = 2131363289;
      TextView notEnoughTipSecondText = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTipSecondText == null) {
        break missingId;
      }

      id = 2131363335;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363371;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // By position, the three inputs fill etMoney, etRealName and etWechatId; notEnoughText,
      // notEnoughTextFirstText and notEnoughTip fill firstText, secondText and thirdText;
      // fourthText stays fourthText and fifthText becomes tvWithDraw.
      return new DialogWithDrawBinding((ScrollView) rootView, firstInput, secondInput, thirdInput,
          iconImage, notEnoughText, notEnoughTextFirstText, notEnoughTip, fourthText,
          fifthText);
    }
    // id holds whichever of the thirteen searches failed, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
