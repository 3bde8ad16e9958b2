/*
 * Binds a layout whose root is a LinearLayout and exposes only that root. bind still requires one
 * TextView child to exist and throws, naming it, if the child is absent, but keeps no reference to
 * it.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMagicLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemMagicLayoutBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemMagicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMagicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent supplies layout params only, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558633, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMagicLayoutBinding bind(@NonNull View rootView) {
        int id = 2131362569;
        // Presence check only: a missing child throws here, and a child of a class other than
        // TextView throws ClassCastException.
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires rootView to be a LinearLayout.
        return new ItemMagicLayoutBinding((LinearLayout) rootView);
    }
}
