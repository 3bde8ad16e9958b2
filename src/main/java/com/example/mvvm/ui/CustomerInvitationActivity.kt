/*
 * Shows the invitation screen for the customer received as "customer_info" and lets the signed-in
 * user ask for a match. A tap on the invitation button reads the current user from
 * App.appViewModel. A level 0 user gets a GuestDialog, whose confirm action calls
 * viewModel.getServiceInfo. The serviceInfoResult observer then messages the returned ry_id and
 * opens a private conversation with it. Any other level gets a ShareDialog, where the chosen
 * position starts a ShareThumbnailThread with a request text. userName is set in the level 0
 * branch before the service request goes out, and the success callback relies on that.
 */
package com.example.mvvm.ui

import android.graphics.Color
import com.example.mvvm.App
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.databinding.ActivityCustomerInvitationBinding
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.ShareDialog
import com.example.mvvm.viewmodel.CustomerInvitationViewModel
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mvvm.wxapi.ThirdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.net.AppException
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.setThrottledClickListener
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import app.callbacks.ShareThumbnailThread
import toast.ToastUtils

class CustomerInvitationActivity : BaseActivity<CustomerInvitationViewModel>() {

    /**
     * Inflates the layout and sets it as the content view on first access, without
     * synchronization.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCustomerInvitationBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }

    var customerBean: CustomerBean? = null

    private lateinit var userName: String

    /**
     * Fetched from the application-scoped provider on first use. Throws if the Application is not
     * a BaseApp.
     */
    val mWXViewModel: ThirdViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(ThirdViewModel::class.java)
    }

    /**
     * The uploaded screenshot URL set by CustomerDetailActivity, or an empty string when the extra
     * is absent.
     */
    val mUrl by lazy { intent.getStringExtra("URL") ?: "" }

    override fun initView() {
        mViewBinding.toolBar.ivBack.setThrottledClickListener { finish() }
        mViewBinding.toolBar.tvTitle.text = "客服一对一高端匹配服务"
        val bean = intent.getParcelableExtra<CustomerBean>("customer_info")
        // The click handler is installed only when a customer arrived. Otherwise the invitation
        // button does nothing.
        if (bean != null) {
            customerBean = bean

            mViewBinding.tvInvitation.setThrottledClickListener {

                App.appViewModel.let {

                    val userInfo = it.userInfo.value

                    // If no user info is loaded yet, the tap does nothing.
                    userInfo?.let { bean1 ->
                        if (bean1.level == 0) {

                            // Must be set before getServiceInfo runs, because
                            // invitationSuccessCallback builds its message from it.
                            userName = bean1.nickname

                            GuestDialog("申请邀约") {
                                viewModel.getServiceInfo()
                            }

                                .show(
                                    supportFragmentManager,
                                    "GuestDialog"
                                )

                        } else {

                            // For example, level_name "V1", nickname "u1" and customer nickname
                            // "c1" give "V1u1 申请匹配c1".
                            val text = "${bean1.level_name}${bean1.nickname} 申请匹配${bean.nickname}"

                            val shareDialog = ShareDialog(1)
                            // The selected share position is passed unchanged to
                            // ShareThumbnailThread along with the request text.
                            shareDialog.onItemSelected = { position ->
                                ShareThumbnailThread(this, text, position).start()
                            }
                            shareDialog
                                .show(supportFragmentManager, "ShareDialog")

                        }
                    }

                }

            }
        }

    }

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        // Uses a white status bar with light mode cleared.
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#ffffff"))
    }

    override fun initListener() {

    }

    override fun createObserver() {
        viewModel.serviceInfoResult.observe(this, LoadingErrorObserver(::invitationSuccessCallback, ::invitationErrorCallback))
    }

    private fun invitationSuccessCallback(bean: ServiceBean) {
        // The message text embeds the userName captured in the level 0 branch of the click
        // handler.
        val message = TextMessage.obtain("${userName}申请开通会员，请协助处理。")

        // The message is sent to ry_id first, and then the private conversation with that same id
        // is opened.
        ImViewModel.sendTextMessage(bean.ry_id, message)

        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, bean.ry_id)
    }

    private fun invitationErrorCallback(e: AppException) {
        ToastUtils.showToast(this, e.errorMsg)
    }



    override fun onMessage(msg: String) {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
