/*
 * Shows three privacy toggles and keeps them in step with the values PrivacySetViewModel loads.
 * initView wires the back button, title and checkbox clicks, then asks the view model to load the
 * settings. The privacy observer from createObserver writes the loaded flags into the checkboxes,
 * or shows a toast on error. Each checkbox click sends its own key and the box's state at click
 * time through setPrivacy, and the outcome arrives on privacyResult.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import androidx.lifecycle.Observer
import app.helpers.CommonUtils
import toast.ToastUtils
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityPrivacySetBinding
import com.example.mvvm.viewmodel.PrivacySetViewModel
import com.example.mylibrary.activity.BaseActivity

class PrivacySetActivity : BaseActivity<PrivacySetViewModel>() {

    /**
     * Inflation and setContentView happen on first access, so the layout is attached the first
     * time any view is touched; NONE means no locking, so first access must come from one thread.
     */
    val mViewBinding: ActivityPrivacySetBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrivacySetBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    override fun onMessage(msg: String) {

    }

    override fun createObserver() {
        App.appViewModel.userInfo.observe(this, Observer {
        })

        viewModel.privacy.observe(this, Observer { resultState ->
            parseState(resultState, { bean ->
                // A non-zero flag means the option is enabled
                mViewBinding.cbFind.isChecked = bean.find_my_card != 0
                mViewBinding.cbRank.isChecked = bean.rankings_my_identity != 0
                mViewBinding.cbInvite.isChecked = bean.dating_my_info != 0
            }, { exception ->
                ToastUtils.showToast(this, exception.errorMessage)
            })
        })

        viewModel.privacyResult.observe(this, ActivityObserverDispatcher(14, this))
    }

    override fun initView() {
        CommonUtils.setThrottledClickListener(mViewBinding.toolBar.ivBack) {
            finish()
        }
        mViewBinding.toolBar.tvTitle.text = "隐私设置"

        CommonUtils.setThrottledClickListener(mViewBinding.cbFind) {
            viewModel.setPrivacy("find_my_card", mViewBinding.cbFind.isChecked)
        }

        CommonUtils.setThrottledClickListener(mViewBinding.cbRank) {
            viewModel.setPrivacy("rankings_my_identity", mViewBinding.cbRank.isChecked)
        }

        CommonUtils.setThrottledClickListener(mViewBinding.cbInvite) {
            viewModel.setPrivacy("dating_my_info", mViewBinding.cbInvite.isChecked)
        }

        viewModel.getPrivacy()
    }

    override fun initListener() {

    }
}
