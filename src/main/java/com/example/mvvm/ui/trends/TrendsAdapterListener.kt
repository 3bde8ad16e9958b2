package com.example.mvvm.ui.trends

import android.content.Intent
import android.os.Handler
import com.example.mvvm.App
import com.example.mvvm.ui.TrendDetailActivity
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.commom.ImagePreviewActivity
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.example.mvvm.ui.dialog.DeleteTrendDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.dialog.MoreOptionDialog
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
                // loadedCount holds this position before the like request starts, so it is already
                // set when the result arrives.
                fragment.loadedCount = position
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
                // Chat on one's own trend is skipped, and guests are stopped by checkNotGuest
                // before checkFriend runs.
                if (!isMySelf && TrendsFragment.checkNotGuest(fragment, "申请私聊")) {
                    // item.user must be non-null here, or the !! throws.
                    fragment.viewModel.checkFriend(item.user!!.id, item.user!!.ry_id)
                }
            }
            "love" -> {
                if (TrendsFragment.checkNotGuest(fragment, "赠送爱心")) {
                    // selectedIndex records which trend the love dialog belongs to.
                    fragment.selectedIndex = position
                    //弹出加爱心界面
                    val userId = fragment.trends[position].user_id
                    val trendsId = fragment.trends[position].id
                    val avatar = fragment.trends[position].user!!.avatar
                    val dialog = BigPrizeDialog()
                    dialog.sendCallback = `TrendsFragment$showSendLoveNumDialog$1`(fragment, userId, trendsId)
                    dialog.cancelCallback = `TrendsFragment$showSendLoveNumDialog$2`(fragment)
                    dialog.show(fragment.requireActivity().supportFragmentManager, "BigPrizeDialog")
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
        // pos is compared with the signed-in user's id. If they are equal the delete confirmation
        // opens, and anything else, including no user, opens the report and blacklist options.
        val isMy = App.appViewModel.userInfo.value?.id == pos
        if (isMy) {
            var dialog = DeleteTrendDialog()
            dialog.onConfirmListener = `TrendsFragment$deleteTrend$1`(fragment, pos)
            dialog.show(fragment.requireActivity().supportFragmentManager, "DeleteTrendDialog")
        } else {
            val dialog = MoreOptionDialog()
            dialog.reportCallback = `TrendsFragment$moreOption$1`(fragment, pos)
            dialog.blackListCallback = `TrendsFragment$moreOption$2`(fragment, pos)
            dialog.show(fragment.requireActivity().supportFragmentManager, "MoreOptionDialog")
        }
    }

    override fun onUserClick(position: Int, height: Int, levelicon:String, levelname:String) {
        val dialog = MembershipLevelDialog(position, height,levelicon,levelname)
        // This dialog uses childFragmentManager, unlike the others here, which use the activity's
        // supportFragmentManager.
        dialog.show(fragment.childFragmentManager, "MembershipLevelDialog")
    }
}
