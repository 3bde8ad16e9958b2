/*
 * Holds typed references to a LinearLayout-rooted row with one icon and three text views. inflate
 * creates the row and passes it to bind. bind finds the four children by id in a fixed order and
 * builds the holder only if all are present; otherwise it throws with the name of the first
 * missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

/**
 * Four final child references plus the root, each set once by the constructor.
 */
public final class ItemInvitationRecordListBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView amountText;

    public ItemInvitationRecordListBinding(@NonNull android.widget.LinearLayout root,
                                           @NonNull android.widget.ImageView icon,
                                           @NonNull android.widget.TextView nameText,
                                           @NonNull android.widget.TextView timeText,
                                           @NonNull android.widget.TextView amountText) {
        this.root = root;
        this.icon = icon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemInvitationRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvitationRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing parent with false gives the root layout params but returns the root itself.
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(2131558630, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvitationRecordListBinding bind(@NonNull View rootView) {
        int id;

        // A break from any lookup skips the constructor and reaches the throw with id still naming
        // the view that failed.
        missingId: {
            // The icon's id comes from the imported R class rather than a numeric literal, so the
            // row's image must use that class's image id to be found.
            id = R.id.image;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131363114;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131363118;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131363123;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a LinearLayout, so only this
            // row's root can be bound.
            return new ItemInvitationRecordListBinding((LinearLayout) rootView, icon, nameText,
                    timeText, amountText);
        }
        // For example, if icon and nameText are found but timeText is not, id is 2131363118 and
        // that resource's name goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
