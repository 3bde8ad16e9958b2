/*
 * Gives typed access to the views of one inflated layout rooted at a ConstraintLayout. Seventeen
 * fields are exposed, one of which is a nested ToolBarBinding built from an included layout rather
 * than a view. inflate creates the tree and passes its root to bind. bind checks 25 IDs in
 * ascending numeric order and keeps 17 results; the other eight are checked only for presence. The
 * first absent view ends bind with an exception naming its ID, and getRoot returns the bound root.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

public final class ActivityPrivacySetBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout only once every lookup has succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Receives bind's first lookup, with the three CheckBox fields filled in lookup order:
     * checkbox, then checkbox1, then checkbox2.
     */
    @NonNull
    public final CheckBox cbFind;

    @NonNull
    public final CheckBox cbInvite;

    @NonNull
    public final CheckBox cbRank;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView firstImage;

    /**
     * Holds the app's own VipView widget. The lookup's inferred type means the view under its ID
     * must be a VipView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final VipView vipView;

    /**
     * Holds a nested binding over the included layout rather than a view. bind creates it from the
     * include's root view found under its ID.
     */
    @NonNull
    public final ToolBarBinding toolBar;

    @NonNull
    public final TextView imageText;

    @NonNull
    public final TextView imageText2;

    @NonNull
    public final TextView imageText3;

    @NonNull
    public final TextView imageText4;

    @NonNull
    public final TextView imageText5;

    @NonNull
    public final TextView imageText6;

    @NonNull
    public final TextView imageText7;

    @NonNull
    public final TextView imageText8;

    @NonNull
    public final TextView imageText9;

    /**
     * Typed as TextView. It receives the view from the last lookup in bind.
     */
    @NonNull
    public final TextView imageView2;

    /**
     * Assigns each argument by position with no checks, relying on bind having confirmed every
     * view.
     */
    public ActivityPrivacySetBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbFind,
            @NonNull CheckBox cbInvite, @NonNull CheckBox cbRank,
            @NonNull ImageView deleteImage, @NonNull ImageView firstImage,
            @NonNull VipView vipView, @NonNull ToolBarBinding toolBar,
            @NonNull TextView imageText, @NonNull TextView imageText2, @NonNull TextView imageText3,
            @NonNull TextView imageText4, @NonNull TextView imageText5, @NonNull TextView imageText6,
            @NonNull TextView imageText7, @NonNull TextView imageText8, @NonNull TextView imageText9,
            @NonNull TextView imageView2) {
        this.rootView = rootView;
        this.cbFind = cbFind;
        this.cbInvite = cbInvite;
        this.cbRank = cbRank;
        this.deleteImage = deleteImage;
        this.firstImage = firstImage;
        this.vipView = vipView;
        this.toolBar = toolBar;
        this.imageText = imageText;
        this.imageText2 = imageText2;
        this.imageText3 = imageText3;
        this.imageText4 = imageText4;
        this.imageText5 = imageText5;
        this.imageText6 = imageText6;
        this.imageText7 = imageText7;
        this.imageText8 = imageText8;
        this.imageText9 = imageText9;
        this.imageView2 = imageView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the result is the layout's own root, and the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(2131558476, parent, false);
        // A true attachToParent needs a non-null parent, since it is used here directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacySetBinding bind(@NonNull View rootView) {
        // Tracks the current lookup ID so the error path can name the view that broke out of the
        // block.
        int id;
        // Lookups run in ascending ID order and any null breaks out at once. If several views are
        // missing, only the lowest ID among them is reported.
        missingId: {
            id = 2131361971;
            // findChildViewById returns null when no descendant has this ID. A match of another
            // class throws ClassCastException at this assignment.
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = 2131361972;
            CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox1 == null) {
                break missingId;
            }

            id = 2131361975;
            CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox2 == null) {
                break missingId;
            }

            id = 2131362352;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            // Required by the layout but not kept as fields
            id = 2131362373;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362385;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362400;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362401;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            // Another presence-only check, placed between kept lookups because the checks follow
            // ID order rather than being grouped by use.
            id = 2131362405;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363033;
            VipView vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = 2131363086;
            // The included root is fetched as a plain View and only checked for null here.
            // Everything inside it is left to ToolBarBinding.bind.
            View includeTool = ViewBindings.findChildViewById(rootView, id);
            if (includeTool == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates straight out of this method and
            // bypasses the missingId error path below.
            ToolBarBinding binding_includeTool = ToolBarBinding.bind(includeTool);

            id = 2131363140;
            TextView imageText = ViewBindings.findChildViewById(rootView, id);
            if (imageText == null) {
                break missingId;
            }

            id = 2131363141;
            TextView imageText2 = ViewBindings.findChildViewById(rootView, id);
            if (imageText2 == null) {
                break missingId;
            }

            id = 2131363153;
            // Presence-only TextView check: the view must exist, but no field keeps it.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363154;
            TextView imageText3 = ViewBindings.findChildViewById(rootView, id);
            if (imageText3 == null) {
                break missingId;
            }

            id = 2131363165;
            TextView imageText4 = ViewBindings.findChildViewById(rootView, id);
            if (imageText4 == null) {
                break missingId;
            }

            id = 2131363219;
            TextView imageText5 = ViewBindings.findChildViewById(rootView, id);
            if (imageText5 == null) {
                break missingId;
            }

            id = 2131363221;
            TextView imageText6 = ViewBindings.findChildViewById(rootView, id);
            if (imageText6 == null) {
                break missingId;
            }

            id = 2131363231;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363238;
            TextView imageText7 = ViewBindings.findChildViewById(rootView, id);
            if (imageText7 == null) {
                break missingId;
            }

            id = 2131363271;
            TextView imageText8 = ViewBindings.findChildViewById(rootView, id);
            if (imageText8 == null) {
                break missingId;
            }

            id = 2131363273;
            TextView imageText9 = ViewBindings.findChildViewById(rootView, id);
            if (imageText9 == null) {
                break missingId;
            }

            id = 2131363283;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363335;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363369;
            TextView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Arguments map onto fields by position. For example, checkbox goes to cbFind,
            // checkbox1 to cbInvite, checkbox2 to cbRank, binding_includeTool to toolBar, and the
            // last TextView lookup to imageView2.
            return new ActivityPrivacySetBinding((ConstraintLayout) rootView, checkbox, checkbox1,
                    checkbox2, deleteImage, firstImage, vipView, binding_includeTool, imageText,
                    imageText2, imageText3, imageText4, imageText5, imageText6, imageText7,
                    imageText8, imageText9, imageView2);
        }
        // Reached only through a break. getResourceName turns the failing id into a readable name
        // for the message, and it throws Resources.NotFoundException itself for an undefined ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception, so bind never returns null or a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
