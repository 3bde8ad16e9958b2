/*
 * Shows a bottom dialog that lists the user's gifts in a horizontal row, lets one be picked and
 * sends it through SendGiftViewModel. initView asks for the gift list and wires the clicks.
 * createObserver sends the view model's list and send results to onGiftListResult and
 * onSendGiftResult. The picked gift is kept in selectedGift, which is set by item clicks and read
 * both when sending and when the send succeeds. When targetType is 0, a successful send reloads
 * user info and posts a gift message into the conversation. For any other type the result goes to
 * the listener.
 */
package com.example.mvvm.ui.dialog

import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.GiftMessageContent
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.UserGiftList
import com.example.mvvm.data.UserGiftListBean
import com.example.mvvm.databinding.DialogSendGiftBinding
import com.example.mvvm.ui.DispatchingObserver
import com.example.mvvm.ui.MyWalletActivity
import com.example.mvvm.ui.adapter.SendGiftAdapter
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mvvm.viewmodel.SendGiftViewModel
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import app.helpers.resolveViewModelClass
import app.helpers.setThrottledClickListener
import app.util.dpToPxView
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import state.ApiResult
import toast.ToastUtils

/**
 * 赠送礼物弹窗
 * @param targetType 赠送目标类型
 * @param mTargetId 赠送目标ID
 * @param conversationType 会话类型
 */
class SendGiftDialog constructor(private val targetType: Int, private val mTargetId: String, private val conversationType: Conversation.ConversationType, private val listener: GiftSendListener?) : BaseDialogFragment<SendGiftViewModel>(R.layout.dialog_send_gift) {

    // Used only when the system recreates the dialog. The gift target and listener are not kept
    // across recreation, so such an instance closes itself.
    constructor() : this(0, "", Conversation.ConversationType.PRIVATE, null) {
        recreated = true
    }

    private val viewBindingDelegate = FragmentBindingDelegate(DialogSendGiftBinding::bind)
    val mViewBinding by viewBindingDelegate

    private val adapter = SendGiftAdapter()

    /**
     * Null until the first item click. It must still hold the sent gift when the send result
     * arrives, because the success path reads it with !!.
     */
    private var selectedGift: UserGiftList? = null

    /**
     * 礼物赠送监听器
     */
    fun interface GiftSendListener {
        fun onGiftSent(resultBean: SendGiftResultBean,userGiftList: UserGiftList)
    }

    /**
     * Every observer is registered with the fragment itself as lifecycle owner, so results only
     * arrive while the dialog is at least started.
     */
    override fun createObserver() {
        //监听用户信息变化
        val userObserver = DispatchingObserver(24, this)
        App.AppViewModelInstance.userInfo.observe(this, userObserver)
        // userInfo hands an observer only what is set after it registered, so the balance is also
        // filled at once from the current value, as BigPrizeDialog does.
        userObserver.onChanged(App.AppViewModelInstance.userInfo.value)

        //监听礼物列表结果
        viewModel?.giftListResult?.observe(this, Observer { onGiftListResult(it) })

        //监听赠送礼物结果
        viewModel?.sendGiftResult?.observe(this, Observer { onSendGiftResult(it) })
    }

    override fun createViewModel(): SendGiftViewModel {
        // Gets the view model class from resolveViewModelClass and scopes the instance to this
        // dialog, so it lasts as long as the fragment does.
        return ViewModelProvider(this)[resolveViewModelClass(this) as Class<SendGiftViewModel>]
    }

    override fun initWindow() {
        dialog?.window?.let {
            val params = it.attributes
            // Pinned to the bottom edge at full screen width, with height following the content.
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    override fun initView() {
        mViewBinding.giftList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    dpToPxView(9, this),
                    dpToPxView(4, this),
                    false
                )
            )
            adapter = this@SendGiftDialog.adapter
        }

        // Stores the tapped position and redraws the whole list so the old highlight clears, then
        // keeps the gift at that position for sending.
        adapter.itemClickListener = { view, t, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            selectedGift = adapter.getData(position)
        }

        mViewBinding.tvSend.setThrottledClickListener {
            if (selectedGift == null) {
                ToastUtils.showToast(context, "请先选择礼物")
            } else {
                // targetType 1 calls sendFindGift with the target id parsed as an Int. Any other
                // type calls sendGift, passing 1 for a private conversation and 2 for every other
                // conversation type.
                if (targetType == 1) {
                    viewModel?.sendFindGift(selectedGift!!.id,mTargetId.toInt())
                } else {
                    if (conversationType == Conversation.ConversationType.PRIVATE) {
                        //私人会话
                        viewModel?.sendGift(selectedGift!!.id,mTargetId,1)
                    } else {
                        //其他会话
                        viewModel?.sendGift(selectedGift!!.id,mTargetId,2)
                    }
                }
            }
        }

        // Tapping the heart count opens MyWalletActivity with show_type 2, the same screen the
        // error path below opens.
        mViewBinding.tvHeartNum.setThrottledClickListener {
            val intent = Intent(context, MyWalletActivity::class.java)
            intent.putExtra("show_type", 2)
            startActivity(intent)
        }

        // The list is requested once each time the view is set up, and the answer comes back
        // through giftListResult.
        viewModel?.getGiftList()

    }

    /**
     * 发送礼物结果
     */
    fun onSendGiftResult(result: ApiResult<SendGiftResultBean>) {
        // On success the dialog closes before the result is handled, so the follow-up work runs
        // while it is being dismissed.
        handleResult(result, { resultBean ->
            dismissAllowingStateLoss()
            if (targetType == 0) {
                App.AppViewModelInstance.loadUserInfo(false)
                //构造礼物消息
                val giftMessage = GiftMessageContent()
                val gift = selectedGift!!
                // The message carries the gift's image, name and id, a count of 1, its heart cost
                // and the server order number, with an empty last argument.
                giftMessage.setGiftInfo(
                    gift.image,
                    gift.name, gift.id, 1,
                    gift.hearts,
                    resultBean.order_no, ""
                )
                // Sender details are looked up by the current user's ry_id, so userInfo must
                // already hold a value at this point.
                giftMessage.setUserInfo(
                    RongUserInfoManager.getInstance()
                        .getUserInfo(App.AppViewModelInstance.userInfo.value!!.ry_id)
                )
                //发送消息
                ImViewModel.sendContentMessage(mTargetId, conversationType, giftMessage)
            } else {
                // For any target type other than 0, no IM message is sent here; the caller gets
                // the result and the sent gift instead.
                listener?.onGiftSent(resultBean,selectedGift!!)
            }
        }) {
            // Error code 721 shows the message, opens the wallet and closes the dialog. Any other
            // error only shows the message and leaves the dialog open.
            if (it.errorCode == 721) {
                //跳转钱包页面
                ToastUtils.showToast(context, it.errorMessage)

                val intent = Intent(context, MyWalletActivity::class.java)
                intent.putExtra("show_type", 2)
                startActivity(intent)

                dismissAllowingStateLoss()
            } else {
                ToastUtils.showToast(context, it.errorMessage)
            }
        }
    }

    /**
     * 礼物列表获取结果
     */
    private fun onGiftListResult(result: ApiResult<UserGiftListBean>) {
        handleResult(result, { resultBean ->
            if (resultBean.list == null || resultBean.list!!.isEmpty()) {
                ToastUtils.showToast(context, "没有礼物数据")
            } else {
                adapter.setData(resultBean.list!!)
            }
        }) {
            ToastUtils.showToast(context, it.errorMessage)
        }
    }

}
