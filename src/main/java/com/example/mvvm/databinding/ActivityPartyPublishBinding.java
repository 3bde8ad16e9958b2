/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout, with 25
 * child views stored as public fields. Callers either call inflate, which inflates the layout
 * resource and passes the new root to bind, or call bind on a view tree they already hold. bind
 * looks up 29 child IDs in a fixed order and keeps 25 of them. It stops at the first ID with no
 * matching view and throws with that ID's resource name. Otherwise it hands the found views to the
 * constructor, which only stores them, and getRoot later returns the same root.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ActivityPartyPublishBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout only at the constructor call, so a root of
     * another type fails with ClassCastException after all lookups have passed.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The constructor assigns by parameter position, and bind passes its locals in lookup order,
     * so this field holds the EditText found under the first ID that bind checks.
     */
    @NonNull
    public final EditText addressSpinner;

    @NonNull
    public final ImageView anonymous;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout areaRL;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView cost1;

    @NonNull
    public final TextView cost2;

    @NonNull
    public final EditText groupName;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    /**
     * Filled from the local of the same name in bind, the twelfth kept lookup.
     */
    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final RelativeLayout moreRL;

    @NonNull
    public final LinearLayout moreSetLL;

    @NonNull
    public final TextView num;

    @NonNull
    public final ImageView numIncrease;

    @NonNull
    public final ImageView numReduce;

    @NonNull
    public final ImageView otherCosts;

    @NonNull
    public final TextView publish;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RelativeLayout themeRL;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final RelativeLayout timeRL;

    @NonNull
    public final TextView tvAgreement;

    public ActivityPartyPublishBinding(@NonNull LinearLayout rootView, @NonNull EditText addressSpinner,
            @NonNull ImageView anonymous, @NonNull TextView titleText,
            @NonNull RelativeLayout areaRL, @NonNull ImageView back,
            @NonNull CheckBox agreeCheckBox, @NonNull EditText content, @NonNull TextView cost1,
            @NonNull TextView cost2, @NonNull EditText groupName, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull ImageView thirdImage,
            @NonNull RelativeLayout moreRL, @NonNull LinearLayout moreSetLL,
            @NonNull TextView num, @NonNull ImageView numIncrease,
            @NonNull ImageView numReduce, @NonNull ImageView otherCosts,
            @NonNull TextView publish, @NonNull TextView priceText,
            @NonNull RelativeLayout themeRL, @NonNull TextView timeText,
            @NonNull RelativeLayout timeRL, @NonNull TextView tvAgreement) {
        this.rootView = rootView;
        this.addressSpinner = addressSpinner;
        this.anonymous = anonymous;
        this.titleText = titleText;
        this.areaRL = areaRL;
        this.back = back;
        this.agreeCheckBox = agreeCheckBox;
        this.content = content;
        this.cost1 = cost1;
        this.cost2 = cost2;
        this.groupName = groupName;
        this.image1 = image1;
        this.image2 = image2;
        this.thirdImage = thirdImage;
        this.moreRL = moreRL;
        this.moreSetLL = moreSetLL;
        this.num = num;
        this.numIncrease = numIncrease;
        this.numReduce = numReduce;
        this.otherCosts = otherCosts;
        this.publish = publish;
        this.priceText = priceText;
        this.themeRL = themeRL;
        this.timeText = timeText;
        this.timeRL = timeRL;
        this.tvAgreement = tvAgreement;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root that bind received, so layout params and the parent of this view are
        // those set at inflate or attach time.
        return rootView;
    }

    @NonNull
    public static ActivityPartyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached, and the root's XML layout attributes
        // have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartyPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. The parent is still passed so the root's layout params are generated
        // for it.
        View root = inflater.inflate(2131558474, parent, false);
        // Asking to attach requires a non-null parent, since it is used here directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so if a view is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPartyPublishBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it still names the view that was
        // not found, and the error path below reports that ID.
        int id;
        // Labeled block: any failed lookup breaks out to the shared error path, so only a full set
        // of views reaches the constructor. For example, if the third lookup returns null, id
        // keeps that third value and the fourth and later lookups never run.
        missingId: {
            id = 2131361879;
            // findChildViewById searches the descendants of rootView for this ID and returns null
            // when none matches. Its generic result is cast to the local's type, so a view of a
            // different class fails here with ClassCastException, not with the missing-view error.
            EditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            id = 2131361895;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = 2131361907;
            TextView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = 2131361908;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131361924;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131361974;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // This ID comes from the imported R class, not from a literal, so its value and its
            // place in the lookup order depend on that class.
            id = R.id.content;
            EditText content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = 2131362033;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131362034;
            TextView dianImage = ViewBindings.findChildViewById(rootView, id);
            if (dianImage == null) {
                break missingId;
            }

            id = 2131362236;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = 2131362280;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131362281;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131362537;
            ImageView titleClosed = ViewBindings.findChildViewById(rootView, id);
            if (titleClosed == null) {
                break missingId;
            }

            id = 2131362538;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131362539;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = 2131362599;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131362600;
            ImageView tvPublicationBox = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicationBox == null) {
                break missingId;
            }

            id = 2131362601;
            ImageView xuanImage = ViewBindings.findChildViewById(rootView, id);
            if (xuanImage == null) {
                break missingId;
            }

            id = 2131362613;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362675;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Required by the layout but not kept as fields
            id = 2131362883;
            // The cast only fixes the type expected of the lookup. The view is dropped once the
            // null test passes.
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362884;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362885;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363070;
            TextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            id = 2131363071;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            // Like content, this ID is taken from the imported R class.
            id = R.id.time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = 2131363077;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = 2131363080;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363144;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The arguments follow lookup order and map onto fields by position. For example,
            // editTitle becomes addressSpinner, dianImage becomes cost2, and title becomes
            // tvAgreement. The four unkept lookups contribute nothing here.
            return new ActivityPartyPublishBinding((LinearLayout) rootView, editTitle, deleteImage,
                    addImage, bottomLayout, firstImage, checkbox, content, countText, dianImage,
                    inputEdit, secondImage, thirdImage, titleClosed, footerLayout, listLayout,
                    hintText, tvPublicationBox, xuanImage, imageView, labelText, submitText,
                    timeLayout, tvTime, topLayout, title);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and it throws Resources.NotFoundException
        // itself if the ID is not defined.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception, so bind never returns null or a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
