/*
 * Hosts a two-page ViewPager2 of ranking fragments under a custom toolbar, with two hand-built tab
 * rows above it. initView wires the back button and title, and makes each tab row move the pager
 * to its page. It also registers a page callback, so swiping restyles the tabs too. updateTabs is
 * the one place that sets tab styles, and setStatusBarColor2 draws the status bar in a fixed
 * colour.
 */
package com.example.mvvm.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.helpers.CommonUtils
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityRankBinding
import com.example.mvvm.ui.adapter.RankFragmentAdapter
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.util.StatusBarUtil
import com.example.mylibrary.viewmodel.BaseViewModel

class RankActivity : BaseActivity<BaseViewModel>() {

    val mViewBinding: ActivityRankBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRankBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    override fun onMessage(msg: String) {

    }

    override fun createObserver() {

    }

    override fun initListener() {

    }

    /**
     * This overrides the base activity's status-bar hook, clearing light mode before the fixed
     * colour is applied.
     */
    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#383947"))
    }

    override fun initView() {
        CommonUtils.setThrottledClickListener(mViewBinding.toolBar.ivBack) {
            finish()
        }
        mViewBinding.toolBar.tvTitle.text = "热浪榜单"
        mViewBinding.toolBar.tvTitle.setTextColor(this.resources.getColor(R.color.color_E1E2E7))

        // A tab click moves the pager and restyles the tabs directly, and the page callback below
        // then restyles them again for the same position.
        CommonUtils.setThrottledClickListener(mViewBinding.squareLL) {
            mViewBinding.viewPager.setCurrentItem(0)
            updateTabs(this, 0)
        }

        CommonUtils.setThrottledClickListener(mViewBinding.friendLL) {
            mViewBinding.viewPager.setCurrentItem(1)
            updateTabs(this, 1)
        }

        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 is treated as the second tab.
                if (position == 0) {
                    updateTabs(this@RankActivity, 0)
                } else {
                    updateTabs(this@RankActivity, 1)
                }
            }
        })
        // This keeps pages within one step of the current page alive, so with two pages the other
        // fragment stays alongside the current one.
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.adapter = RankFragmentAdapter(this)
    }

    companion object {

        // 高亮tab，恢复其他tab
        private fun updateTabs(activity: RankActivity, position: Int) {
            // 设置当前选中的 tab
            when (position) {
                // Position 0 highlights secondTextView and squareTabLine (accent colour, bold,
                // line visible) and dims firstTextView and friendTabLine. Case 1 is the mirror
                // image, and any other position leaves every view unchanged.
                0 -> {
                    activity.mViewBinding.secondTextView.setTextColor(Color.parseColor("#F0AB4B"))
                    activity.mViewBinding.squareTabLine.visibility = View.VISIBLE
                    activity.mViewBinding.secondTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                    activity.mViewBinding.firstTextView.setTextColor(Color.parseColor("#99ffffff"))
                    activity.mViewBinding.friendTabLine.visibility = View.INVISIBLE
                    activity.mViewBinding.firstTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
                1 -> {
                    activity.mViewBinding.secondTextView.setTextColor(Color.parseColor("#99ffffff"))
                    activity.mViewBinding.squareTabLine.visibility = View.INVISIBLE
                    activity.mViewBinding.secondTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

                    activity.mViewBinding.firstTextView.setTextColor(Color.parseColor("#F0AB4B"))
                    activity.mViewBinding.friendTabLine.visibility = View.VISIBLE
                    activity.mViewBinding.firstTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            }
        }
    }
}
