package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of a layout whose root is a RelativeLayout. All fields are
 * non-null once bind returns.
 */
public final class ActivityPersonInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText inviteId;

    @NonNull
    public final LinearLayout inviteIdLL;

    @NonNull
    public final ImageView next;

    @NonNull
    public final EditText nickname;

    @NonNull
    public final TextView nicknameErrorTip;

    @NonNull
    public final LinearLayout nicknameLL;

    @NonNull
    public final EditText password1;

    @NonNull
    public final EditText password2;

    @NonNull
    public final LinearLayout passwordLL1;

    @NonNull
    public final LinearLayout passwordLL2;

    public ActivityPersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull EditText inviteId, @NonNull LinearLayout inviteIdLL,
            @NonNull ImageView next, @NonNull EditText nickname, @NonNull TextView nicknameErrorTip,
            @NonNull LinearLayout nicknameLL, @NonNull EditText password1,
            @NonNull EditText password2, @NonNull LinearLayout passwordLL1,
            @NonNull LinearLayout passwordLL2) {
        this.rootView = rootView;
        this.back = back;
        this.inviteId = inviteId;
        this.inviteIdLL = inviteIdLL;
        this.next = next;
        this.nickname = nickname;
        this.nicknameErrorTip = nicknameErrorTip;
        this.nicknameLL = nicknameLL;
        this.password1 = password1;
        this.password2 = password2;
        this.passwordLL1 = passwordLL1;
        this.passwordLL2 = passwordLL2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the root takes layout params from the parent while bind still
        // receives the inflated root. The parent must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(2131558475, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it holding the id that was not
        // found.
        missingId: {
            id = 2131361924;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = 2131362303;
            EditText inviteId = ViewBindings.findChildViewById(rootView, id);
            if (inviteId == null) {
                break missingId;
            }

            id = 2131362304;
            LinearLayout inviteIdLL = ViewBindings.findChildViewById(rootView, id);
            if (inviteIdLL == null) {
                break missingId;
            }

            id = 2131362581;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = 2131362582;
            EditText nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = 2131362583;
            TextView nicknameErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (nicknameErrorTip == null) {
                break missingId;
            }

            id = 2131362584;
            LinearLayout nicknameLL = ViewBindings.findChildViewById(rootView, id);
            if (nicknameLL == null) {
                break missingId;
            }

            id = 2131362631;
            EditText password1 = ViewBindings.findChildViewById(rootView, id);
            if (password1 == null) {
                break missingId;
            }

            id = 2131362632;
            EditText password2 = ViewBindings.findChildViewById(rootView, id);
            if (password2 == null) {
                break missingId;
            }

            id = 2131362633;
            LinearLayout passwordLL1 = ViewBindings.findChildViewById(rootView, id);
            if (passwordLL1 == null) {
                break missingId;
            }

            id = 2131362634;
            LinearLayout passwordLL2 = ViewBindings.findChildViewById(rootView, id);
            if (passwordLL2 == null) {
                break missingId;
            }

            // Required by the layout but not kept as a field
            id = 2131363080;
            // A missing view here fails bind even though nothing keeps a reference to it.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            return new ActivityPersonInfoBinding((RelativeLayout) rootView, back, inviteId,
                    inviteIdLL, next, nickname, nicknameErrorTip, nicknameLL, password1,
                    password2, passwordLL1, passwordLL2);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
