package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.example.mvvm.data.UserBean
import com.example.mvvm.ui.dialog.ApplyInvitationDialog
import com.example.mvvm.ui.dialog.RedPackDialog
import com.example.mvvm.ui.dialog.SendGiftDialog
import com.example.mvvm.ui.dialog.WithDrawDialog
import com.example.mvvm.ui.login.FindPwdActivity
import com.example.mvvm.ui.trends.PartyDetailActivity
import com.example.mvvm.ui.trends.PartyPublishActivity
import com.example.mylibrary.ext.handleFragmentResult
import com.example.mylibrary.ext.handleResult
import state.ApiResult
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import app.helpers.gone
import app.helpers.visible

/**
 * Observer shared by several screens; [kind] selects which [target] handling runs.
 */
class DispatchingObserver(val kind: Int, val target: Any) : Observer<Any?> {
    /**
     * The kind must match the runtime type of target, because every branch casts target and value
     * without checking, so a mismatch throws ClassCastException when data arrives.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as AboutUsActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { aboutUsSuccess(it) }, { aboutUsError(it) }) }
            1 -> (target as BlackListActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { blackListSuccess(it) }, { blackListError(it) }) }
            2 -> (target as ContactListActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { contactListSuccess(it) }, { contactListError(it) }) }
            3 -> (target as CustomerActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { customerSuccess(it) }, { customerError(it) }) }
            4 -> (target as CustomerListFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value, { customerListSuccess(it) }, { customerListError(it) }) }
            5 -> (target as EditMyInfoActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { editMyInfoSuccess(it) }, { editMyInfoError(it) }) }
            // The success branch does nothing; this observer only reports errors for this screen.
            6 -> (target as ForgetPwdActivity).apply { handleResult(value as ApiResult<Any>, { }, { forgetPwdError(it) }) }
            7 -> (target as GiftPacketEditActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { giftPacketSuccess(it) }, { giftPacketError(it) }) }
            8 -> (target as GiftRecordActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { giftRecordSuccess(it) }, { giftRecordError(it) }) }
            9 -> (target as InvitationFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value, { invitationSuccess(it) }, { invitationError(it) }) }
            10 -> (target as InvitationSettlementActivity).apply { handleResult(value as ApiResult<Any>, { }, { invitationSettlementError(it) }) }
            11 -> (target as LikeAndLoveActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { likeAndLoveSuccess(it) }, { likeAndLoveError(it) }) }
            12 -> (target as LoginActivity).apply { handleResult(value as ApiResult<Any>, { }, { loginError(it) }) }
            13 -> (target as MeFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value, { meSuccess(it) }, { meError(it) }) }
            14 -> (target as OpenVipActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { openVipSuccess(it) }, { openVipError(it) }) }
            15 -> (target as PublishInvitationActivity).apply {
                // A null bean leaves the view untouched.
                val bean = value as UserBean?
                if (bean != null) {
                    // Only gender 1 sets isMan; any other value hides the container but leaves
                    // isMan as it was.
                    if (bean.gender == 1) {
                        isMan = true
                        mViewBinding.llManContainer.visible()
                        mViewBinding.tvHeartBalance.text = "\u5f53\u524d\u7231\u5fc3\u4f59\u989d\uff1a" + bean.hearts
                    } else {
                        mViewBinding.llManContainer.gone()
                    }
                }
            }
            // No error handler is passed, so failures get no screen-specific handling here.
            16 -> (target as RankFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value, { rankSuccess(it) }) }
            17 -> (target as SendLoveActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { sendLoveSuccess(it) }, { sendLoveError(it) }) }
            18 -> (target as SendRedPackActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { sendRedPackSuccess(it) }, { sendRedPackError(it) }) }
            19 -> (target as TrendListFragment).apply {
                // Here the value is a page number, not an ApiResult; it is stored before loadData
                // so the load uses the new page.
                pageNum = value as Int
                loadData()
            }
            20 -> (target as UserInfoActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { userInfoSuccess(it) }, { userInfoError(it) }) }
            21 -> (target as VisitorListActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { visitorListSuccess(it) }, { visitorListError(it) }) }
            // These kinds delegate to static handlers that take the target explicitly.
            22 -> ApplyInvitationDialog.onConfigLoaded(target as ApplyInvitationDialog, value as ApiResult<Any>)
            23 -> RedPackDialog.observeReceiveRedPack(target as RedPackDialog, value as ApiResult<Any>)
            24 -> (target as SendGiftDialog).apply {
                // A null bean leaves the balance text unchanged.
                val bean = value as UserBean?
                if (bean != null) {
                    binding.tvHearts.text = "${bean.hearts}\u7231\u5fc3"
                }
            }
            25 -> (target as WithDrawDialog).apply {
                // A null URL is still passed to Glide rather than being skipped.
                Glide.with(this).load(value as String?)
                    .transform(CenterCropTransform(), roundedCorners).into(binding.ivQrCode)
            }
            26 -> FindPwdActivity.onResult(target as FindPwdActivity, value as ApiResult<Any>)
            27 -> PartyDetailActivity.handleDetailResult(target as PartyDetailActivity, value as ApiResult<Any>)
            else -> PartyPublishActivity.onDetailResult(target as PartyPublishActivity, value as ApiResult<Any>)
        }
    }
}
