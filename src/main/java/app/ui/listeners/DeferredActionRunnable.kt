/*
 * Runs one of three deferred UI actions, picked by actionId, with target cast to the type that
 * action needs. 0 focuses the comment field and shows the keyboard, 1 ticks a resend countdown
 * once per second, and any other id rebalances a FlowLayoutHelper's two rows to fit the parent's
 * inner width.
 */
package app.ui.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import flowlayout.FlowLayoutHelper
import com.example.mvvm.ui.dialog.CommentInputDialog
import com.example.mvvm.ui.login.InputCodeActivity

/**
 * 通过 post/postDelayed 执行的动作，由 actionId 区分
 */
class DeferredActionRunnable(
    private val actionId: Int,
    private val target: Any
) : Runnable {

    override fun run() {
        when (actionId) {
            0 -> { // CommentInputDialog - 评论输入框聚焦并弹出软键盘
                val dialog = target as CommentInputDialog
                val et = dialog.mViewBinding.commentInput
                val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager) {
                    et.requestFocus()
                    // The caret is placed after the existing text before the keyboard is
                    // requested.
                    et.setSelection(et.text.length)
                    imm.showSoftInput(et, 0)
                }
            }

            1 -> { // InputCodeActivity - 验证码倒计时
                val activity = target as InputCodeActivity
                // The count is decremented before the check, so a count of 60 first shows 59s.
                // Each tick reposts countdownRunnable after 1000 ms until the count reaches 0. At
                // 0 the count resets to 60 and the button is enabled again.
                activity.countdownSeconds--
                if (activity.countdownSeconds > 0) {
                    activity.binding.getCode.text = "重新发送（${activity.countdownSeconds}s）"
                    activity.binding.getCode.isEnabled = false
                    activity.binding.getCode.postDelayed(activity.countdownRunnable, 1000)
                } else {
                    activity.countdownSeconds = 60
                    activity.binding.getCode.text = "重新发送"
                    activity.binding.getCode.isEnabled = true
                }
            }

            else -> { // FlowLayoutHelper - 宽度不足时把 feedRow 开头的子项移入 tailRow
                val helper = target as FlowLayoutHelper<*>
                val feedRow = helper.flowRow ?: return
                val tailRow = helper.tailRow ?: return
                val parent = helper.parentView
                val containerWidth = parent.width - parent.paddingLeft - parent.paddingRight

                // 将 tailRow 中除最后一项外的子项移回 feedRow
                while (tailRow.childCount > 1) {
                    val child = tailRow.getChildAt(tailRow.childCount - 2)
                    tailRow.removeViewAt(tailRow.childCount - 2)
                    feedRow.addView(child, 0)
                }
                helper.moreView?.visibility = View.GONE

                // The sum covers anchorView plus every feedRow child but the last. For example,
                // with a container of 300, an anchor of 50 and three children of 100, the total is
                // 350.
                var totalWidth = FlowLayoutHelper.measureWidth(helper.anchorView)
                for (i in 0 until feedRow.childCount - 1) {
                    totalWidth += FlowLayoutHelper.measureWidth(feedRow.getChildAt(i))
                }

                // When the sum is too wide, moreView is shown and counted, then leading children
                // are removed one by one until the sum fits. In the example, a moreView of 40
                // gives 390, which drops to 290 after one child moves into tailRow ahead of its
                // last item.
                if (totalWidth > containerWidth) {
                    helper.moreView?.let {
                        it.visibility = View.VISIBLE
                        totalWidth += FlowLayoutHelper.measureWidth(it)
                    }

                    val overflowViews = mutableListOf<View>()
                    for (i in 0 until feedRow.childCount - 1) {
                        val child = feedRow.getChildAt(i)
                        totalWidth -= FlowLayoutHelper.measureWidth(child)
                        overflowViews.add(child)
                        if (totalWidth <= containerWidth) break
                    }
                    if (overflowViews.isNotEmpty()) {
                        feedRow.removeViews(0, overflowViews.size)
                        for (view in overflowViews) {
                            tailRow.addView(view, tailRow.childCount - 1)
                        }
                    }
                } else {
                    val hintTip = helper.hintView
                    // The show animation only starts when hintView is visible and the animation is
                    // not already running. Any hide animation in progress is cancelled first.
                    if (hintTip?.visibility == View.VISIBLE && !helper.showAnimator.isStarted) {
                        helper.hideAnimator.cancel()
                        helper.showAnimator.start()
                    }
                }
            }
        }
    }
}
