/*
 * Hosts the settings screen. initView wires each row either to open another screen or to call
 * SetViewModel. createObserver handles the results of logout and destroy. On success, either
 * result clears the token and user data, ends the IM session and replaces the whole task with the
 * start screen. On failure, it shows the error message as a toast.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivitySetBinding
import com.example.mvvm.ui.dialog.CancelAccountDialog
import com.example.mvvm.ui.login.FindPwdActivity
import com.example.mvvm.ui.login.StartEnterActivity
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mvvm.viewmodel.SetViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.throttledClick
import app.storage.SharedPrefs
import toast.toast

class SetActivity : BaseActivity<SetViewModel>() {

    /**
     * The binding is created lazily, so inflation and setContentView run on its first read, in
     * initView. NONE mode skips locking, so that first read must stay on the main thread.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySetBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun createObserver() {
        // Local cleanup runs only in the success branch, so a failed logout leaves the token and
        // session in place and just shows a toast.
        viewModel.logoutData.observe(this) { resultState ->
            parseState(resultState, {
                SharedPrefs.putString("token", "")
                App.clearUserData()
                ImViewModel.logout2()
                val i = Intent(this, StartEnterActivity::class.java)
                // NEW_TASK with CLEAR_TASK drops every activity in the task, this one included, so
                // Back cannot return to a logged-in screen.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
            }, {
                toast(this, it.errorMessage)
            })
        }
        // Account deletion ends with the same cleanup and navigation as logout, so change both
        // branches together.
        viewModel.destroyData.observe(this) { resultState ->
            parseState(resultState, {
                SharedPrefs.putString("token", "")
                App.clearUserData()
                ImViewModel.logout2()
                val i = Intent(this, StartEnterActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
            }, {
                toast(this, it.errorMessage)
            })
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        mViewBinding.run {
            tvToolbar.ivBack.throttledClick { finish() }
            tvToolbar.tvTitle.text = "设置"
            tvBlackList.throttledClick {// 黑名单列表
                startActivity(Intent(this@SetActivity, BlackListActivity::class.java))
            }
            // The contact, service and agreement rows all open AboutActivity and differ only in
            // the about_type extra they pass (1, 2 or 3).
            tvContactUs.throttledClick {
                val i = Intent(this@SetActivity, AboutActivity::class.java)
                i.putExtra("about_type", 1)
                startActivity(i)
            }
            tvFeedBack.throttledClick {// 问题反馈
                startActivity(Intent(this@SetActivity, FeedBackActivity::class.java))
            }
            tvAboutUs.throttledClick {// 关于我们
                startActivity(Intent(this@SetActivity, AboutUsActivity::class.java))
            }
            tvServiceUs.throttledClick {
                val i = Intent(this@SetActivity, AboutActivity::class.java)
                i.putExtra("about_type", 2)
                startActivity(i)
            }
            tvAgreeUs.throttledClick {
                val i = Intent(this@SetActivity, AboutActivity::class.java)
                i.putExtra("about_type", 3)
                startActivity(i)
            }
            tvLogout.throttledClick {// 退出登录
                viewModel.logout()
            }
            tvCancelAccount.throttledClick {// 账号注销
                // The dialog only holds the callback. destroy is requested when the dialog invokes
                // onCancel, and its outcome arrives through the destroyData observer.
                val dialog = CancelAccountDialog()
                dialog.onCancel = {
                    viewModel.destroy()
                }
                dialog.show(supportFragmentManager, "CancelAccountDialog")
            }
            tvModifyPwd.throttledClick {// 修改密码
                val i = Intent(this@SetActivity, FindPwdActivity::class.java)
                // If user info has not loaded, FindPwdActivity still starts, just without the
                // phone and from extras.
                App.appViewModel.userInfo.value?.let {
                    i.putExtra("phone", it.real_mobile)
                        .putExtra("from", 1)
                }
                startActivity(i)
            }
        }
    }

    override fun message(msg: String) {
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
