/*
 * Gives typed access to the views of one inflated layout rooted at a RelativeLayout, with eleven
 * child views held in public fields. inflate creates the view tree from a layout resource and
 * passes its root to bind. bind checks twelve child IDs in order, keeps eleven, and calls the
 * constructor only if all twelve are present. If any is absent, bind throws with the resource name
 * of the first missing one. getRoot returns the root that was bound.
 */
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

public final class ActivityPersonInfoBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to RelativeLayout at the constructor call, so a root
     * of another type throws ClassCastException after the lookups succeed.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Assigned by position from bind's second lookup, which bind's local calls editAge, not from a
     * view chosen by this field's name.
     */
    @NonNull
    public final EditText inviteId;

    @NonNull
    public final LinearLayout nicknameLayout;

    @NonNull
    public final ImageView next;

    @NonNull
    public final EditText nickname;

    @NonNull
    public final TextView nicknameErrorTip;

    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final EditText password1;

    @NonNull
    public final EditText password2;

    @NonNull
    public final LinearLayout cityLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    /**
     * Stores each view unchanged. bind guarantees that none is null by reaching this call only
     * after every check has passed.
     */
    public ActivityPersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull EditText inviteId, @NonNull LinearLayout nicknameLayout,
            @NonNull ImageView next, @NonNull EditText nickname, @NonNull TextView nicknameErrorTip,
            @NonNull LinearLayout genderLayout, @NonNull EditText password1,
            @NonNull EditText password2, @NonNull LinearLayout cityLayout,
            @NonNull LinearLayout phoneLayout) {
        this.rootView = rootView;
        this.back = back;
        this.inviteId = inviteId;
        this.nicknameLayout = nicknameLayout;
        this.next = next;
        this.nickname = nickname;
        this.nicknameErrorTip = nicknameErrorTip;
        this.genderLayout = genderLayout;
        this.password1 = password1;
        this.password2 = password2;
        this.cityLayout = cityLayout;
        this.phoneLayout = phoneLayout;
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
        // Inflates without attaching, so the returned view is the layout root itself, while the
        // parent, if given, still supplies layout params.
        View root = inflater.inflate(2131558475, parent, false);
        // A true attachToParent requires a non-null parent, since it is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before binding, so a missing view is reported after the root is
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
        // Keeps the most recent lookup ID, which is the one reported if the block is left by a
        // break.
        int id;
        // Each null result breaks out of this block. The lookups after the failing one are
        // skipped, and control goes to the error path with id still set to the failing ID.
        missingId: {
            id = 2131361924;
            // Returns null when no descendant has this ID. The result is cast to ImageView, so a
            // view of another class throws ClassCastException instead.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362303;
            EditText editAge = ViewBindings.findChildViewById(rootView, id);
            if (editAge == null) {
                break missingId;
            }

            id = 2131362304;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131362581;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = 2131362582;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = 2131362583;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131362584;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = 2131362631;
            EditText edittextPhone = ViewBindings.findChildViewById(rootView, id);
            if (edittextPhone == null) {
                break missingId;
            }

            id = 2131362632;
            EditText edittextSign = ViewBindings.findChildViewById(rootView, id);
            if (edittextSign == null) {
                break missingId;
            }

            id = 2131362633;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = 2131362634;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            // Required by the layout but not kept as a field
            id = 2131363080;
            // The view is looked up only to confirm it exists, so removing it from the layout
            // makes bind throw even though no field uses it.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The arguments map onto the constructor by position. For example, editAge goes to
            // inviteId, textView to nicknameErrorTip, edittextSign to password2, and linearLayout4
            // to phoneLayout.
            return new ActivityPersonInfoBinding((RelativeLayout) rootView, imageView, editAge,
                    linearLayout, imageView2, editName, textView, linearLayout2, edittextPhone,
                    edittextSign, linearLayout3, linearLayout4);
        }
        // Only a break reaches this point. The numeric id becomes a readable resource name for the
        // message, and getResourceName throws Resources.NotFoundException itself for an undefined
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view ends in this exception, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
