/*
 * Fills the three rank slots in TalkActivity's header from a rank list. For each of the first
 * three entries it shows the slot, loads the avatar as a circle with Glide, and sets a throttled
 * click that opens that user's profile through RankItemClick1, 2 or 3.
 */
package com.example.mvvm.ui

import com.bumptech.glide.Glide
import com.example.mvvm.data.WorldConsumeBean
import app.helpers.hideView
import app.helpers.showView
import app.helpers.throttledClick

class RankLoadedHandler(private val activity: TalkActivity) : Function1<List<WorldConsumeBean>, Unit> {
    override fun invoke(data: List<WorldConsumeBean>) {
        // Only an empty list hides slots. With two entries, slots 1 and 2 are filled, and slot 3
        // keeps its earlier visibility and click action.
        if (data.isEmpty()) {
            hideView(activity.mViewBinding.llRank1)
            hideView(activity.mViewBinding.llRank2)
            hideView(activity.mViewBinding.llRank3)
        } else {
            // Each size check guards the index read below it, so entries past the third are
            // ignored.
            if (data.size >= 1) {
                showView(activity.mViewBinding.llRank1)
                Glide.with(activity.mViewBinding.fourthImage)
                    .load(data[0].avatar)
                    .circleCrop()
                    .into(activity.mViewBinding.fourthImage)
                activity.mViewBinding.llRank1.throttledClick(RankItemClick1(activity, data))
            }
            if (data.size >= 2) {
                showView(activity.mViewBinding.llRank2)
                Glide.with(activity.mViewBinding.fifthImage)
                    .load(data[1].avatar)
                    .circleCrop()
                    .into(activity.mViewBinding.fifthImage)
                activity.mViewBinding.llRank2.throttledClick(RankItemClick2(activity, data))
            }
            if (data.size >= 3) {
                showView(activity.mViewBinding.llRank3)
                Glide.with(activity.mViewBinding.sixthImage)
                    .load(data[2].avatar)
                    .circleCrop()
                    .into(activity.mViewBinding.sixthImage)
                activity.mViewBinding.llRank3.throttledClick(RankItemClick3(activity, data))
            }
        }
    }
}
