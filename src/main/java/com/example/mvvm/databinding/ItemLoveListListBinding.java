/*
 * Binds a ConstraintLayout-rooted list item to typed references for a title, an avatar, three
 * picture icons, five text views and a VIP badge. inflate builds the tree and calls bind. bind
 * runs thirteen id lookups in a fixed order and stops at the first missing view with an exception
 * naming it. Eleven found views become final fields. One image and one LinearLayout are required
 * to exist but are not kept.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

/**
 * Eleven final child references plus the root, assigned once, with no other state.
 */
public final class ItemLoveListListBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.ImageView picIcon1;

    @NonNull
    public final android.widget.ImageView picIcon2;

    @NonNull
    public final android.widget.ImageView picIcon3;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final com.example.mvvm.ui.widget.VipView vipBadge;

    /**
     * Parameters are taken by position, and bind's locals are passed in the same order they are
     * declared here.
     */
    public ItemLoveListListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                                   @NonNull android.widget.TextView titleText,
                                   @NonNull android.widget.ImageView avatar,
                                   @NonNull android.widget.ImageView picIcon1,
                                   @NonNull android.widget.ImageView picIcon2,
                                   @NonNull android.widget.ImageView picIcon3,
                                   @NonNull android.widget.TextView nameText,
                                   @NonNull android.widget.TextView contentText,
                                   @NonNull android.widget.TextView dateText,
                                   @NonNull android.widget.TextView countText,
                                   @NonNull android.widget.TextView statusText,
                                   @NonNull com.example.mvvm.ui.widget.VipView vipBadge) {
        this.root = root;
        this.titleText = titleText;
        this.avatar = avatar;
        this.picIcon1 = picIcon1;
        this.picIcon2 = picIcon2;
        this.picIcon3 = picIcon3;
        this.nameText = nameText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
        this.vipBadge = vipBadge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemLoveListListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no parent-derived layout params until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoveListListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with false builds layout params but returns this item's root, which bind
        // needs. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(2131558632, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoveListListBinding bind(@NonNull View rootView) {
        int id;

        // Every null lookup breaks here to the throw with id still set, so one missing view stops
        // all later checks.
        missingId: {
            id = 2131362020;
            // Assigning to a typed local checks the view's class, so a view of another type under
            // this id throws ClassCastException.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362352;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // Required by the layout but not exposed as a field
            id = 2131362381;
            // The explicit cast still type-checks a found view, so a non-ImageView under this id
            // throws ClassCastException.
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362385;
            ImageView picIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon1 == null) {
                break missingId;
            }

            id = 2131362401;
            ImageView picIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon2 == null) {
                break missingId;
            }

            id = 2131362414;
            ImageView picIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon3 == null) {
                break missingId;
            }

            id = 2131362462;
            // Presence-only check: the LinearLayout must exist, but no reference to it is stored.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363210;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131363271;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131363332;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = 2131363357;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131363358;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131363408;
            // Last lookup: passing it means all thirteen checks succeeded.
            VipView vipBadge = ViewBindings.findChildViewById(rootView, id);
            if (vipBadge == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ItemLoveListListBinding((ConstraintLayout) rootView,
                    titleText, avatar, picIcon1, picIcon2, picIcon3, nameText, contentText, dateText,
                    countText, statusText, vipBadge);
        }
        // For example, if every view exists except the one under 2131363332, the loop of checks
        // stops there and that resource's name is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
