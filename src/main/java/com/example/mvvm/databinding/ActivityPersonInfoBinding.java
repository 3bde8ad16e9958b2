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
    public final ImageView imageView;

    @NonNull
    public final EditText editAge;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final EditText editName;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final EditText edittextPhone;

    @NonNull
    public final EditText edittextSign;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    public ActivityPersonInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull EditText editAge, @NonNull LinearLayout linearLayout,
            @NonNull ImageView imageView2, @NonNull EditText editName, @NonNull TextView textView,
            @NonNull LinearLayout linearLayout2, @NonNull EditText edittextPhone,
            @NonNull EditText edittextSign, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.editAge = editAge;
        this.linearLayout = linearLayout;
        this.imageView2 = imageView2;
        this.editName = editName;
        this.textView = textView;
        this.linearLayout2 = linearLayout2;
        this.edittextPhone = edittextPhone;
        this.edittextSign = edittextSign;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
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
            // A missing view here fails bind even though nothing keeps a reference to it.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            return new ActivityPersonInfoBinding((RelativeLayout) rootView, imageView, editAge,
                    linearLayout, imageView2, editName, textView, linearLayout2, edittextPhone,
                    edittextSign, linearLayout3, linearLayout4);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
