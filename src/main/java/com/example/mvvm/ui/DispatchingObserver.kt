/*
 * Routes LiveData emissions to screen-specific handling. Each instance is built with an integer
 * kind and a target screen, dialog or fragment. It casts both the target and the emitted value to
 * the types that kind expects, then passes them to that target's handlers. Most kinds hand an
 * ApiResult to handleResult or handleFragmentResult with a success and an error handler. A few
 * kinds receive a nullable UserBean, an Int or a String instead and update views directly. A
 * mismatched kind and target is not caught at construction; the target cast throws
 * ClassCastException on the first emission.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.example.mvvm.data.ContactBean
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.data.DatingConfig
import com.example.mvvm.data.GiftLogInfo
import com.example.mvvm.data.PartyDetailBean
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.data.WorldUserQueryBean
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
import toast.ToastUtils

/**
 * Observer shared by several screens; [kind] selects which [target] handling runs.
 */
class DispatchingObserver(val kind: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Kinds 0 to 27 each name one target type. Any other kind, including negatives, falls to
        // the else branch and is treated as a PartyPublishActivity.
        when (kind) {
            // The local value shadows the parameter. Casting to ApiResult<Any> checks only the
            // ApiResult class, because generic arguments are erased, so a wrong payload type
            // surfaces later, when a handler reads the data. Here success does nothing and a
            // failure toasts its errorMsg; kinds 6, 10, 11, 17, 18 and 21 follow the same pattern.
            0 -> (target as AboutUsActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { }, { ToastUtils.showToast(this, it.errorMsg) }) }
            1 -> (target as BlackListActivity).apply { val value = value as ApiResult<Any>; handleResult(value as ApiResult<Int>, BlackListRemoveHandler(this), BlackListPageError(this)) }
            2 -> (target as ContactListActivity).apply { val value = value as ApiResult<Any>; handleResult(value as ApiResult<List<ContactBean>>, ContactListLoadedHandler(this), ContactListLoadFailedHandler(this)) }
            3 -> (target as CustomerActivity).apply { val value = value as ApiResult<Any>; handleResult(value as ApiResult<ServiceBean>, ServiceRequestHandler(this), ServiceErrorHandler(this)) }
            // Fragment targets (kinds 4, 9, 13 and 16) go through handleFragmentResult rather than
            // handleResult.
            4 -> (target as CustomerListFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value as ApiResult<List<CustomerBean>>, CustomerListFragmentListObserver(this), CustomerListFragmentErrorObserver(this)) }
            // Casting to ApiResult<Any?> lets a nullable payload reach editMyInfoSuccess.
            5 -> (target as EditMyInfoActivity).apply { val value = value as ApiResult<Any?>; handleResult(value, { editMyInfoSuccess(it) }, { editMyInfoError(it) }) }
            6 -> (target as ForgetPwdActivity).apply { handleResult(value as ApiResult<Any>, { }, { ToastUtils.showToast(this, it.errorMsg) }) }
            7 -> (target as GiftPacketEditActivity).apply { val value = value as ApiResult<Any>; handleResult(value as ApiResult<SendGiftResultBean>, SendGiftObserver(this), SendGiftErrorObserver(this)) }
            8 -> (target as GiftRecordActivity).apply { val value = value as ApiResult<Any>; handleResult(value as ApiResult<List<GiftLogInfo>>, GiftRecordListHandler(this), GiftRecordPageErrorHandler(this)) }
            9 -> (target as InvitationFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value as ApiResult<ServiceBean>, ServiceInfoObserver(this), ServiceInfoErrorObserver(this)) }
            10 -> (target as InvitationSettlementActivity).apply { handleResult(value as ApiResult<Any>, { }, { ToastUtils.showToast(this, it.errorMsg) }) }
            11 -> (target as LikeAndLoveActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { }, { ToastUtils.showToast(this, it.errorMsg) }) }
            12 -> (target as LoginActivity).apply { handleResult(value as ApiResult<Any>, { }, LoginErrorHandler(this)) }
            13 -> (target as MeFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value as ApiResult<WorldUserQueryBean>, WorldUserQuerySuccessHandler(this), WorldUserQueryErrorHandler(this)) }
            14 -> (target as OpenVipActivity).apply { val value = value as ApiResult<Any>; handleResult(value, ServiceObserver(this), ServiceErrorObserver(this)) }
            15 -> (target as PublishInvitationActivity).apply {
                // This kind receives a nullable UserBean, not an ApiResult. A null bean leaves the
                // content hint unchanged.
                val bean = value as UserBean?
                if (bean != null) {
                    // Only gender 1 shows the heart balance, in the content hint.
                    if (bean.gender == 1) {
                        binding.etContent.hint = "\u5f53\u524d\u7231\u5fc3\u4f59\u989d\uff1a" + bean.hearts
                    }
                }
            }
            // Only a success handler is passed for this kind, and it does nothing.
            16 -> (target as RankFragment).apply { val value = value as ApiResult<Any>; handleFragmentResult(value, { }) }
            17 -> (target as SendLoveActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { }, { ToastUtils.showToast(this, it.errorMsg) }) }
            18 -> (target as SendRedPackActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { }, { ToastUtils.showToast(this, it.errorMsg) }) }
            19 -> (target as TrendListFragment).apply {
                // The emitted value is an Int page index. It is assigned before loadData is
                // called, so that call sees the new index.
                pageIndex = value as Int
                loadData()
            }
            20 -> (target as UserInfoActivity).apply { val value = value as ApiResult<Any>; handleResult(value, SendLoveSuccessHandler(this), SendLoveErrorHandler(this)) }
            21 -> (target as VisitorListActivity).apply { val value = value as ApiResult<Any>; handleResult(value, { }, { ToastUtils.showToast(this, it.errorMsg) }) }
            // The dialog takes the DatingConfig result through its own onConfigLoaded, not through
            // a handler pair.
            22 -> (target as ApplyInvitationDialog).onConfigLoaded(value as ApiResult<DatingConfig>)
            23 -> (target as RedPackDialog).handleResult(value as ApiResult<Any>, { })
            24 -> (target as SendGiftDialog).apply {
                val bean = value as UserBean?
                if (bean != null) {
                    // The heart count is shown followed by a fixed suffix. A null bean leaves the
                    // text as it was.
                    mViewBinding.tvHeartNum.text = "${bean.hearts}\u7231\u5fc3"
                }
            }
            25 -> (target as WithDrawDialog).apply {
                // The emitted value is a nullable image source string. Glide loads it into the QR
                // image view, applying a center crop and then the dialog's roundedCorners
                // transformation, in that order.
                Glide.with(this).load(value as String?)
                    .transform(CenterCropTransform(), roundedCorners).into(mViewBinding.ivQrcode)
            }
            26 -> (target as FindPwdActivity).handleResult(value as ApiResult<Any>, { })
            // handleDetailResult receives the typed result directly, with no success or error
            // handlers passed from here.
            27 -> (target as PartyDetailActivity).handleDetailResult(value as ApiResult<PartyDetailBean>)
            else -> (target as PartyPublishActivity).handleResult(value as ApiResult<Any>, { })
        }
    }
}
