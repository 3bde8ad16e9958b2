/*
 * Feedback form screen. initView wires the back and send buttons. Send rejects empty text with a
 * toast and otherwise submits it through the view model. createObserver routes feedBackResult to
 * the success and error observer classes.
 */
package com.example.mvvm.ui

import android.text.TextUtils
import com.example.mvvm.databinding.ActivityFeedBackBinding
import com.example.mvvm.viewmodel.FeedBackViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import app.helpers.setThrottledClickListener
import app.helpers.getTextString
import toast.ToastUtils

class FeedBackActivity : BaseActivity<FeedBackViewModel>() {

    /**
     * Inflating and calling setContentView inside the lazy block attaches the layout on the first
     * access to value, which happens in initView. NONE skips synchronization of the lazy block.
     */
    private val mViewBinding: Lazy<ActivityFeedBackBinding> = lazy(LazyThreadSafetyMode.NONE) {
        val inflate = ActivityFeedBackBinding.inflate(layoutInflater)

        setContentView(inflate.root)

        return@lazy inflate
    }

    override fun onMessage(msg: String) {
        //基类实现方法
    }

    override fun createObserver() {
        getViewModel().apply {
            feedBackResult.observe(this@FeedBackActivity) { resultState ->
                parseState(
                    resultState,
                    FeedBackActivitySubmitSuccessObserver(this@FeedBackActivity),
                    FeedBackActivitySubmitErrorObserver(this@FeedBackActivity)
                )
            }
        }
    }

    override fun initListener() {
        //占位无需实现
    }

    override fun initView() {
        mViewBinding.value.toolBar.ivBack.setThrottledClickListener {
            finish()
        }

        mViewBinding.value.toolBar.tvTitle.text = "意见反馈"

        mViewBinding.value.tvSend.setThrottledClickListener {
            val feedBack = mViewBinding.value.etContent.getTextString()

            // TextUtils.isEmpty treats null and "" as empty, so text made only of spaces is still
            // submitted.
            if(TextUtils.isEmpty(feedBack)) ToastUtils.showToast(this,"意见反馈不能为空") else getViewModel().feedBack(feedBack)

        }
    }
}
