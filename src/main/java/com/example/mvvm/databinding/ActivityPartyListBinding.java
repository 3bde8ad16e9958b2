/*
 * Builds the party-list screen's binding the same way. inflate loads a fixed layout without
 * attaching it, adds it to parent when asked, and calls bind. bind checks thirteen child views in
 * order and throws a NullPointerException naming the first one that is absent. Otherwise it builds
 * the binding from twelve of them plus the root cast to RelativeLayout. The views, including a
 * RecyclerView and a SmartRefreshLayout, become public final fields for the caller.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartyListBinding implements ViewBinding {
    /**
     * Same object getRoot returns. bind's cast requires the layout's root to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Takes the first lookup in bind (its local imageOne). Fields are filled by constructor
     * position, so several names differ from bind's locals.
     */
    @NonNull
    public final ImageView back;

    /**
     * Holds the TextView from the second lookup, bind's textOne.
     */
    @NonNull
    public final TextView ivEmpty;

    @NonNull
    public final LinearLayout myPartyLL;

    @NonNull
    public final TextView textTwo;

    /**
     * Takes bind's local imageTwo.
     */
    @NonNull
    public final ImageView myPartyTabLine;

    @NonNull
    public final LinearLayout partyLL;

    @NonNull
    public final TextView textThree;

    /**
     * Takes bind's local imageThree.
     */
    @NonNull
    public final ImageView partyTabLine;

    /**
     * Takes bind's local imageFour.
     */
    @NonNull
    public final ImageView publish;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes bind's local textFour, the last lookup.
     */
    @NonNull
    public final TextView tvAddr;

    /**
     * Stores each argument in the field at the same position, with no checks of its own.
     */
    public ActivityPartyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView ivEmpty, @NonNull LinearLayout myPartyLL, @NonNull TextView textTwo,
            @NonNull ImageView myPartyTabLine, @NonNull LinearLayout partyLL,
            @NonNull TextView textThree, @NonNull ImageView partyTabLine, @NonNull ImageView publish,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvAddr) {
        this.rootView = rootView;
        this.back = back;
        this.ivEmpty = ivEmpty;
        this.myPartyLL = myPartyLL;
        this.textTwo = textTwo;
        this.myPartyTabLine = myPartyTabLine;
        this.partyLL = partyLL;
        this.textThree = textThree;
        this.partyTabLine = partyTabLine;
        this.publish = publish;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAddr = tvAddr;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's root, not parent.
        // Parent, if given, still supplies LayoutParams.
        View root = inflater.inflate(2131558472, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, since addView is called on it
            // unguarded.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartyListBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // A break leaves id set to the ID that was not found. Only the return at the end completes
        // the block.
        missingId: {
            id = 2131361924;
            // A view of the wrong class under this ID fails with ClassCastException at this
            // assignment.
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362345;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = 2131362566;
            LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = 2131362567;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = 2131362568;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362624;
            LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = 2131362627;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = 2131362628;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131362675;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131362871;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The refresh layout and the RecyclerView before it must both be present for the
            // binding to be built.
            id = 2131362872;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // layoutHeader must exist but is not passed on. The same ID is also required by the
            // party-detail binding.
            id = 2131363080;
            RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = 2131363139;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            // Argument order must match the constructor's. Several arguments share a type, so a
            // swap still compiles.
            return new ActivityPartyListBinding((RelativeLayout) rootView, imageOne, textOne,
                    layoutOne, textTwo, imageTwo, layoutTwo, textThree, imageThree, imageFour,
                    recyclerView, refreshLayout, textFour);
        }
        // The missing view's resource name is appended to the fixed message of the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
