/*
 * Connects one inflated list-item layout to typed references for its avatar, badge, VIP badge,
 * three text views and a divider line. Callers either inflate the layout through inflate, which
 * then calls bind, or pass an existing view straight to bind. bind looks up each required child by
 * id and builds the holder only when all seven are present. After that the object just keeps final
 * references, so reading a field never repeats a lookup.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

/**
 * Every field is final and set once in the constructor, and the class keeps no other state.
 */
public final class ItemInvitationGiftListBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.ImageView badge;

    @NonNull
    public final com.example.mvvm.ui.widget.VipView vipBadge;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.view.View viewLine;

    public ItemInvitationGiftListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                                         @NonNull android.widget.ImageView avatar,
                                         @NonNull android.widget.ImageView badge,
                                         @NonNull com.example.mvvm.ui.widget.VipView vipBadge,
                                         @NonNull android.widget.TextView titleText,
                                         @NonNull android.widget.TextView subtitleText,
                                         @NonNull android.widget.TextView timeText,
                                         @NonNull android.view.View viewLine) {
        // Assignments go by parameter position, and bind passes its looked-up views in this same
        // order.
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
        this.vipBadge = vipBadge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemInvitationGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from until the
        // caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvitationGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, and false makes the call
        // return the item's own root rather than parent, so bind gets the right view. When
        // attachToParent is true, parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(2131558628, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvitationGiftListBinding bind(@NonNull View rootView) {
        int id;

        // Labeled block: each failed lookup breaks out to the throw below with id still holding
        // the view that was missing. The message therefore names the first absent view in this
        // order.
        missingId: {
            id = 2131362352;
            // The assignment to an ImageView local makes a view of another type with this id throw
            // ClassCastException instead of returning null.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362401;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = 2131363033;
            VipView vipBadge = ViewBindings.findChildViewById(rootView, id);
            if (vipBadge == null) {
                break missingId;
            }

            id = 2131363181;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363224;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363271;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131363398;
            // The view found here becomes the viewLine field.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind
            // expects the root of this exact layout.
            return new ItemInvitationGiftListBinding((ConstraintLayout) rootView, avatar, badge, vipBadge, titleText, subtitleText, timeText, divider);
        }
        // Reached only through a break. For example, if avatar and badge exist but vipBadge does
        // not, id is still 2131363033 here and that resource's name is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
