package com.example.mvvm.ui.trends

import android.content.Intent
import android.os.Handler
import com.example.mvvm.App
import com.example.mvvm.ui.TrendDetailActivity
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.commom.ImagePreviewActivity
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import app.helpers.DispatchRunnable

/**
 * Every position given to these callbacks indexes fragment.trends, so it must be within that
 * list's bounds.
 */
class TrendsAdapterListener(private val fragment: TrendsFragment) : TrendsListAdapter.OnTrendsActionListener {
    override fun onRefresh() {
    }

    override fun onLike(position: Int) {
        fragment.startActivity(Intent(fragment.activity, TrendDetailActivity::class.java).apply {
            putExtra("trend_id", fragment.trends[position].id)
        })
    }

    /**
     * Unknown type strings are ignored.
     */
    override fun onComment(position: Int, type: String) {
        when (type) {
            "like" -> {
                // selectedTrendPosition holds this position before the like request starts, so it is
                // already set when the result arrives.
                fragment.selectedTrendPosition = position
                fragment.viewModel.trendLike(fragment.trends[position].id)
            }
            "comment" -> {
                fragment.startActivity(Intent(fragment.activity, TrendDetailActivity::class.java).apply {
                    putExtra("trend_id", fragment.trends[position].id)
                })
            }
            "chat" -> {
                val item = fragment.trends[position]
                val user = App.appViewModel.userInfo.value
                val isMySelf = user?.id == item.user_id
                // Chat on one's own trend is skipped, and guests are stopped by showGuestDialog
                // before checkFriend runs.
                if (!isMySelf && fragment.showGuestDialog("申请私聊")) {
                    // item.user must be non-null here, or the !! throws.
                    fragment.viewModel.checkFriend(item.user!!.id, item.user!!.ry_id)
                }
            }
            "love" -> {
                if (fragment.showGuestDialog("赠送爱心")) {
                    // sendLovePosition records which trend the love dialog belongs to.
                    fragment.sendLovePosition = position
                    //弹出加爱心界面
                    val userId = fragment.trends[position].user_id
                    val trendsId = fragment.trends[position].id
                    val avatar = fragment.trends[position].user!!.avatar
                    val dialog = fragment.showSendLoveNumDialog(trendsId, userId)
                    // show() only commits a fragment transaction, so the dialog's views don't
                    // exist when it returns. The 200 ms delay gives them time to be created before
                    // DispatchRunnable runs with the avatar.
                    Handler().postDelayed(DispatchRunnable(0, dialog, avatar), 200L)
                }
            }
        }
    }

    override fun onPhotosClick(position: Int, imageList: ArrayList<String>) {
        val intent = Intent(fragment.context, ImagePreviewActivity::class.java)
        intent.putStringArrayListExtra("imageList", imageList)
                .putExtra("position", position)
        fragment.startActivity(intent)
    }

    override fun onDelete(pos: Int) {
        // pos is the trend's id. Its author is compared with the signed-in user's id: if they are
        // equal the delete confirmation opens, and anything else, including no user, opens the
        // report and blacklist options.
        val authorId = fragment.trends.find { it.id == pos }?.user_id
        val isMy = authorId != null && App.appViewModel.userInfo.value?.id == authorId
        if (isMy) {
            fragment.deleteTrend(pos)
        } else {
            fragment.moreOption(pos, authorId ?: 0)
        }
    }

    override fun onUserClick(position: Int, height: Int, levelicon:String, levelname:String) {
        val dialog = MembershipLevelDialog(position, height,levelicon,levelname)
        // This dialog uses childFragmentManager, unlike the others here, which use the activity's
        // supportFragmentManager.
        dialog.show(fragment.childFragmentManager, "MembershipLevelDialog")
    }
}
