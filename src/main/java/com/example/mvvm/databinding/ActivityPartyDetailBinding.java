/*
 * Turns a party-detail layout into typed view references. inflate loads a fixed layout resource
 * without attaching it, adds it to parent when asked, and passes the root to bind. bind looks up
 * twenty-four child views in a fixed order and stops at the first one that is absent. It then
 * throws a NullPointerException naming that view's resource. Otherwise it passes twenty-one of the
 * views, plus the root cast to RelativeLayout, to the constructor, which stores them in public
 * final fields for the caller to read.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.VipView;

import io.rong.imkit.R;

public final class ActivityPartyDetailBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy and the value getRoot returns. bind casts its argument to
     * RelativeLayout before the constructor runs, so a root of any other class fails with
     * ClassCastException and no binding is created.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Takes the first view bind looks up (its local imageOne). Each field is filled by constructor
     * position, not by matching names, so for several views the field name differs from bind's
     * local name.
     */
    @NonNull
    public final ImageView apply;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final LinearLayout applyUserLL;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Takes bind's local imageThree, the sixth lookup.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView imageFour;

    /**
     * Takes bind's local textTwo, the eighth lookup.
     */
    @NonNull
    public final TextView chatGroup;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * Takes bind's local textFive.
     */
    @NonNull
    public final TextView editParty;

    @NonNull
    public final TextView textSix;

    /**
     * Takes bind's local imageFive.
     */
    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final VipView vipView;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    /**
     * Takes bind's local textNine.
     */
    @NonNull
    public final TextView otherCosts;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    /**
     * Takes bind's local textThirteen, the last view bind looks up.
     */
    @NonNull
    public final TextView viewApply;

    /**
     * Copies each argument into the field at the same position and does nothing else. Within this
     * class, bind calls it only after every lookup has returned a view.
     */
    public ActivityPartyDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apply,
            @NonNull TextView textOne, @NonNull LinearLayout applyUserLL, @NonNull LinearLayout layoutTwo,
            @NonNull ImageView imageTwo, @NonNull ImageView back, @NonNull ImageView imageFour,
            @NonNull TextView chatGroup, @NonNull TextView textThree, @NonNull TextView textFour,
            @NonNull TextView editParty, @NonNull TextView textSix, @NonNull ImageView ivQuestion,
            @NonNull VipView vipView, @NonNull TextView textSeven, @NonNull TextView textEight,
            @NonNull TextView otherCosts, @NonNull TextView textTen, @NonNull TextView textEleven,
            @NonNull TextView textTwelve, @NonNull TextView viewApply) {
        this.rootView = rootView;
        this.apply = apply;
        this.textOne = textOne;
        this.applyUserLL = applyUserLL;
        this.layoutTwo = layoutTwo;
        this.imageTwo = imageTwo;
        this.back = back;
        this.imageFour = imageFour;
        this.chatGroup = chatGroup;
        this.textThree = textThree;
        this.textFour = textFour;
        this.editParty = editParty;
        this.textSix = textSix;
        this.ivQuestion = ivQuestion;
        this.vipView = vipView;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.otherCosts = otherCosts;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.viewApply = viewApply;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no LayoutParams from a parent and is attached
        // to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent. A non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(2131558470, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPartyDetailBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID it
        // searched for, so the code after the block knows which view was missing. The block can
        // only finish normally through the return at its end.
        missingId: {
            id = 2131361901;
            // findChildViewById searches below rootView and returns null when nothing has this ID.
            // Its generic result is cast to the local's type, so a view of another class fails
            // here with ClassCastException.
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131361902;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = 2131361903;
            LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = 2131361904;
            LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = 2131361922;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131361924;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131361938;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131361983;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = 2131361984;
            // textLabel must exist or binding fails, but it is not passed to the constructor.
            TextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            id = 2131361997;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            // This ID, and the ones used below for time and title, come from library R classes
            // rather than literal numbers.
            id = R.id.content;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = 2131362090;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = 2131362242;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = 2131362385;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = 2131362433;
            VipView vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = 2131362491;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = 2131362582;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = 2131362613;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.time;
            TextView textTen = ViewBindings.findChildViewById(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            // Fully qualified because the imported R belongs to a different package.
            id = io.rong.imlib.R.id.title;
            TextView textEleven = ViewBindings.findChildViewById(rootView, id);
            if (textEleven == null) {
                break missingId;
            }

            id = 2131363080;
            // layoutFooter is required but not kept in any field.
            RelativeLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = 2131363181;
            TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
            if (textTwelve == null) {
                break missingId;
            }

            id = 2131363382;
            // layoutFour is required but not kept in any field.
            LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
            if (layoutFour == null) {
                break missingId;
            }

            id = 2131363395;
            TextView textThirteen = ViewBindings.findChildViewById(rootView, id);
            if (textThirteen == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Reordering either list quietly
            // moves views between fields of the same type instead of failing to compile.
            return new ActivityPartyDetailBinding((RelativeLayout) rootView, imageOne, textOne,
                    layoutOne, layoutTwo, imageTwo, imageThree, imageFour, textTwo, textThree,
                    textFour, textFive, textSix, imageFive, vipView, textSeven, textEight, textNine,
                    textTen, textEleven, textTwelve, textThirteen);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
