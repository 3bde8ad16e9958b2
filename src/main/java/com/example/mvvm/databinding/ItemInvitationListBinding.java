/*
 * Binds a ConstraintLayout-rooted list item to typed references for a card, several images, a
 * nine-picture view, many text views, a video player and a VIP badge. inflate builds the view tree
 * and hands it to bind. bind checks twenty-five children by id in a fixed order, throws on the
 * first one that is absent, and otherwise keeps twenty-one of them in final fields. One image, one
 * LinearLayout and two RelativeLayouts are checked for presence only and never stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.ui.widget.InvitationNinePicView;
import com.example.mvvm.ui.widget.VipView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds twenty-one final view references plus the root, each assigned once, and no other state.
 */
public final class ItemInvitationListBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.ImageView ivFrame;

    @NonNull
    public final android.widget.ImageView ivFrameLevel;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.ImageView ivQuestion;

    @NonNull
    public final android.widget.ImageView picIcon6;

    @NonNull
    public final com.example.mvvm.ui.widget.InvitationNinePicView nineView;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView tvApply;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView likeText;

    @NonNull
    public final android.widget.TextView tvExpired;

    @NonNull
    public final android.widget.TextView shareText;

    @NonNull
    public final android.widget.TextView tagText;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView followText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final com.example.mvvm.ui.widget.VipView vipBadge;

    /**
     * Stores its arguments by position. bind's locals use different names for several of them, so
     * this parameter order, not the local names, decides which field receives which view.
     */
    public ItemInvitationListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
                                     @NonNull androidx.cardview.widget.CardView cardView,
                                     @NonNull android.widget.TextView nameText,
                                     @NonNull android.widget.ImageView ivFrame,
                                     @NonNull android.widget.ImageView ivFrameLevel,
                                     @NonNull android.widget.ImageView ivHead,
                                     @NonNull android.widget.ImageView ivMore,
                                     @NonNull android.widget.ImageView ivQuestion,
                                     @NonNull android.widget.ImageView picIcon6,
                                     @NonNull com.example.mvvm.ui.widget.InvitationNinePicView nineView,
                                     @NonNull android.widget.TextView contentText,
                                     @NonNull android.widget.TextView tvApply,
                                     @NonNull android.widget.TextView countText,
                                     @NonNull android.widget.TextView likeText,
                                     @NonNull android.widget.TextView tvExpired,
                                     @NonNull android.widget.TextView shareText,
                                     @NonNull android.widget.TextView tagText,
                                     @NonNull android.widget.TextView tvNickName,
                                     @NonNull android.widget.TextView followText,
                                     @NonNull android.widget.TextView statusText,
                                     @NonNull com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer,
                                     @NonNull com.example.mvvm.ui.widget.VipView vipBadge) {
        this.root = root;
        this.cardView = cardView;
        this.nameText = nameText;
        this.ivFrame = ivFrame;
        this.ivFrameLevel = ivFrameLevel;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.ivQuestion = ivQuestion;
        this.picIcon6 = picIcon6;
        this.nineView = nineView;
        this.contentText = contentText;
        this.tvApply = tvApply;
        this.countText = countText;
        this.likeText = likeText;
        this.tvExpired = tvExpired;
        this.shareText = shareText;
        this.tagText = tagText;
        this.tvNickName = tvNickName;
        this.followText = followText;
        this.statusText = statusText;
        this.videoPlayer = videoPlayer;
        this.vipBadge = vipBadge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating against parent with false builds layout params but returns the item root
        // itself, which bind needs. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(2131558629, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvitationListBinding bind(@NonNull View rootView) {
        int id;

        // Any break leaves this block with id set to the lookup that failed, and the throw below
        // turns it into a message. Views checked earlier in the block are simply dropped.
        missingId: {
            id = 2131361968;
            // Each typed local forces a type check on the looked-up view, so a view with the right
            // id but the wrong class throws ClassCastException rather than being treated as
            // missing.
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = 2131362020;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Required by the layout but not exposed as a field
            id = 2131362340;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362349;
            // picIcon1 through picIcon5 become the fields ivFrame, ivFrameLevel, ivHead, ivMore
            // and ivQuestion, in that order, because of where they sit in the constructor call.
            ImageView picIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon1 == null) {
                break missingId;
            }

            id = 2131362350;
            ImageView picIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon2 == null) {
                break missingId;
            }

            id = 2131362352;
            ImageView picIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon3 == null) {
                break missingId;
            }

            id = 2131362375;
            ImageView picIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon4 == null) {
                break missingId;
            }

            id = 2131362385;
            ImageView picIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon5 == null) {
                break missingId;
            }

            id = 2131362401;
            ImageView picIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (picIcon6 == null) {
                break missingId;
            }

            id = 2131362585;
            InvitationNinePicView ninePicView = ViewBindings.findChildViewById(rootView, id);
            if (ninePicView == null) {
                break missingId;
            }

            id = 2131362644;
            // Presence-only check: this LinearLayout must exist, but nothing from it is kept.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362895;
            // Presence-only check: this RelativeLayout must exist, but nothing from it is kept.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363093;
            // A second RelativeLayout checked the same way and also not kept.
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363140;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131363150;
            // By argument position, the view found here is stored in the tvApply field.
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // This id is checked after 2131363150 although it is smaller. The order of checks, not
            // id order, decides which view is reported when several are missing.
            id = 2131363110;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131363187;
            TextView likeText = ViewBindings.findChildViewById(rootView, id);
            if (likeText == null) {
                break missingId;
            }

            id = 2131363202;
            // By argument position, the view found here is stored in tvExpired.
            TextView commentText = ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            id = 2131363204;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = 2131363115;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131363271;
            // By argument position, the view found here is stored in tvNickName.
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = 2131363328;
            TextView followText = ViewBindings.findChildViewById(rootView, id);
            if (followText == null) {
                break missingId;
            }

            id = 2131363333;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131363391;
            StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // Last check: reaching the constructor below means all twenty-five lookups succeeded.
            id = 2131363409;
            VipView vipBadge = ViewBindings.findChildViewById(rootView, id);
            if (vipBadge == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout. Arguments map by position, so
            // cardContainer goes into cardView, ninePicView into nineView, and dateText,
            // commentText and locationText into tvApply, tvExpired and tvNickName.
            return new ItemInvitationListBinding((ConstraintLayout) rootView,
                    cardContainer, nameText, picIcon1, picIcon2, picIcon3, picIcon4, picIcon5, picIcon6,
                    ninePicView, contentText, dateText, countText, likeText, commentText, shareText,
                    tagText, locationText, followText, statusText, videoPlayer, vipBadge);
        }
        // getResourceName turns the failed id into its resource name for the message. The
        // exception is a NullPointerException, so callers see it as that type.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
