/*
 * Wraps a LinearLayout-rooted item that carries one icon and one label. inflate only creates the
 * view tree and delegates to bind. bind looks up both children by id, icon first, and either
 * builds the holder or throws naming the first one missing.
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

public final class ItemInvitationTypeBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView labelText;

    public ItemInvitationTypeBinding(@NonNull android.widget.LinearLayout root,
                                     @NonNull android.widget.ImageView icon,
                                     @NonNull android.widget.TextView labelText) {
        this.root = root;
        this.icon = icon;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemInvitationTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvitationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent only supplies layout params here; attaching happens next, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(2131558631, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvitationTypeBinding bind(@NonNull View rootView) {
        int id;

        // If the icon is missing, the label is never looked up, and the message names the icon's
        // id.
        missingId: {
            id = 2131362414;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131363356;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ItemInvitationTypeBinding((LinearLayout) rootView, icon, labelText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
