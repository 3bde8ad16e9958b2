/*
 * Routes observer updates to per-screen handling through one Observer class shared by many
 * screens, dialogs and fragments. Each instance is built with an integer type code and a target
 * object, and onChanged switches on that code, casts both the target and the incoming value to the
 * types that branch expects, then acts. Most branches hand an ApiResult to the library's
 * handleApiResult helpers together with a success callback and an error callback, and most error
 * callbacks toast the result's errorMsg. Other branches write into a view model's LiveData,
 * trigger a reload, or load an image. Whoever constructs an instance must pair each code with the
 * matching target type.
 */
package com.example.mvvm.ui

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.example.mvvm.App
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.EditUserBean
import com.example.mvvm.data.GiftPacketDetailBean
import com.example.mvvm.data.InviteInfoBean
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.PaymentBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.ThirdBean
import com.example.mvvm.data.UnReadMsgBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.data.UserGiftListBean
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.example.mvvm.ui.dialog.RechargeDialog
import com.example.mvvm.ui.login.InputCodeActivity
import com.example.mvvm.ui.login.PersonInfoActivity
import com.example.mvvm.utils.TimeUtils
import com.example.mvvm.viewmodel.CustomerViewModel
import com.example.mvvm.viewmodel.DiscoverViewModel
import com.example.mvvm.viewmodel.EditMyInfoViewModel
import com.example.mylibrary.ext.handleApiResult
import com.example.mylibrary.ext.handleApiResultWithError
import com.example.mylibrary.ext.handleFragmentApiResult
import state.ApiResult
import toast.ToastUtils

/**
 * type and target are fixed at construction, and type alone picks the branch. A target of the
 * wrong class only fails when the first value arrives, as a ClassCastException from that branch's
 * cast.
 */
class ObserverDispatcher2(val type: Int, val target: Any) : Observer<Any?> {

    /**
     * The ApiResult casts are unchecked because generic type arguments are erased at runtime, so a
     * payload of the wrong type is not caught here and only surfaces inside the callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0x0 -> {
                // Success and failure are both handled by small handler objects that are given the
                // activity, instead of by inline lambdas.
                val activity = target as BindAlipayActivity
                activity.handleApiResult(
                    value as ApiResult<PaymentBean?>,
                    BindAlipayPaymentFill(activity),
                    BindAlipayPaymentError(activity)
                )
            }
            0x1 -> {
                val activity = target as CustomerActivity
                (activity.getViewModel() as CustomerViewModel).addressInfo.value = AddressBean(0, 0, "", "全国")
            }
            0x2 -> {
                (target as CustomerListFragment).loadCustomerList()
            }
            0x3 -> {
                ((target as DiscoverFragment).getViewModel() as DiscoverViewModel).getDisCoverList()
            }
            0x4 -> {
                val activity = target as EditMyInfoActivity
                // A null UserBean skips the whole branch, so editUser keeps its previous value.
                val bean = value as UserBean?
                if (bean != null) {
                    val editUser = (activity.getViewModel() as EditMyInfoViewModel).editUser
                    // The photo wall is copied into a new ArrayList, so adding to or removing from
                    // the list given to EditUserBean leaves bean.photo_wall_show unchanged.
                    val list = ArrayList<String>()
                    list.addAll(bean.photo_wall_show)
                    // Birthday is rebuilt from its year, month and day fields
                    val birthday = if (!TextUtils.isEmpty(bean.birthday))
                        // "\\" in a Kotlin string is a single backslash. Fields 1990, 5 and 3
                        // would give 1990\5\3. TextUtils.isEmpty treats null as empty, so a
                        // missing birthday becomes "".
                        TimeUtils.getDateField(1, bean.birthday) + "\\" +
                                TimeUtils.getDateField(2, bean.birthday) + "\\" +
                                TimeUtils.getDateField(5, bean.birthday)
                    else ""
                    // A null or empty attr is replaced by fixed placeholder text before it reaches
                    // EditUserBean.
                    val attr = if (TextUtils.isEmpty(bean.attr)) "无" else bean.attr
                    editUser.value = EditUserBean(
                        bean.avatar, bean.nickname, bean.bio, list, birthday, bean.constellation,
                        bean.constellation_text, attr, bean.height, bean.weight, bean.position,
                        bean.province_id, bean.city_id, bean.city_name, bean.hobby, bean.car,
                        bean.areas, bean.areas_list
                    )
                }
            }
            0x5 -> {
                val activity = target as ForgetPwdActivity
                // Unlike the two-callback helpers, handleApiResultWithError takes three lambdas.
                // Only the second does anything here: it toasts the error message.
                activity.handleApiResultWithError(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) },
                    { }
                )
            }
            0x6 -> {
                val activity = target as GiftIncomeActivity
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }
            0x7 -> {
                // HomeActivity has no avatar view to load the user's avatar into.
                target as HomeActivity
                value as UserBean?
            }
            0x8 -> {
                val activity = target as InvitationActivity
                // The result is typed as a non-null InviteInfoBean, and both outcomes are passed
                // to dedicated callback objects that hold the activity.
                activity.handleApiResult(
                    value as ApiResult<InviteInfoBean>,
                    InviteQrCallback(activity),
                    InviteErrorCallback(activity)
                )
            }
            0x9 -> {
                val activity = target as InvitationGiftActivity
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }
            0xa -> {
                (target as InvitationListFragment).loadList()
            }
            0xb -> {
                val fragment = target as LandCitiesFragment
                fragment.handleFragmentApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(fragment.context, it.errorMsg) }
                )
            }
            0xc -> {
                val activity = target as LoginActivity
                // Nothing happens for a null bean or a failed result. No error is shown on this
                // path.
                val bean = value as ThirdBean?
                if (bean != null && bean.isSuccess) {
                    // The result's errorMsg is what gets passed to the WeChat login.
                    activity.getViewModel().weChatLogin(bean.errorMsg)
                }
            }
            0xd -> {
                val fragment = target as MeFragment
                fragment.handleFragmentApiResult(
                    value as ApiResult<UserGiftListBean>,
                    UserGiftSuccessHandler(fragment),
                    UserGiftErrorHandler(fragment)
                )
            }
            0xe -> {
                val fragment = target as MsgFragment
                fragment.handleFragmentApiResult(
                    value as ApiResult<UnReadMsgBean>,
                    { DispatchObserver(13, fragment).onChanged(it) },
                    { ToastUtils.showToast(fragment.context, it.errorMsg) }
                )
            }
            0xf -> {
                val activity = target as MyWalletActivity
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }
            0x10 -> {
                val activity = target as OpenVipActivity
                // A null bean is ignored. On success the shared app view model reloads the user
                // info with false; on failure the bean's own errorMsg is toasted.
                val bean = value as ThirdBean?
                if (bean != null) {
                    if (bean.isSuccess) {
                        App.appViewModel.loadUserInfo(false)
                    } else {
                        ToastUtils.showToast(activity, bean.errorMsg)
                    }
                }
            }
            0x11 -> {
                val activity = target as PublishInvitationActivity
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }
            0x12 -> {
                val activity = target as ReceiveLoveActivity
                // The activity's own methods handle both outcomes, so the ServiceBean reaches
                // serviceInfoSuccess directly.
                activity.handleApiResult(
                    value as ApiResult<ServiceBean>,
                    { activity.serviceInfoSuccess(it) },
                    { activity.showError(it) }
                )
            }
            0x13 -> {
                val activity = target as RedPackDetailActivity
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }
            0x14 -> {
                val activity = target as ResetPwdActivity
                // Both outcomes are delegated to handler objects holding the activity, as in the
                // alipay branch.
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    ResetPwdSuccessHandler(activity),
                    ResetPwdErrorHandler(activity)
                )
            }
            0x15 -> {
                val fragment = target as SquareFragment
                fragment.handleFragmentApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(fragment.context, it.errorMsg) }
                )
            }
            0x16 -> {
                val activity = target as TalkActivity
                // The gift packet detail is handled by a success object and an error object that
                // both take the activity.
                activity.handleApiResult(
                    value as ApiResult<GiftPacketDetailBean>,
                    GiftPacketDetailHandler(activity),
                    GiftPacketDetailErrorHandler(activity)
                )
            }
            0x17 -> {
                val activity = target as TrendDetailActivity
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }
            0x18 -> {
                val activity = target as VisitorListActivity
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { },
                    { ToastUtils.showToast(activity, it.errorMsg) }
                )
            }
            0x19 -> {
                val activity = target as WorldRankActivity
                // Only a success callback is passed, and it is empty.
                activity.handleApiResult(
                    value as ApiResult<Any?>,
                    { }
                )
            }
            0x1a -> {
                val dialog = target as BigPrizeDialog
                // Only the avatar field of the UserBean is used. A null bean leaves the dialog
                // image unchanged.
                val bean = value as UserBean?
                if (bean != null) {
                    dialog.loadImage(bean.avatar)
                }
            }
            0x1b -> {
                (target as RechargeDialog).handleApiResult(value as ApiResult<Any?>, { })
            }
            0x1c -> {
                // Login handling is delegated to a static-style function on InputCodeActivity,
                // which receives both the activity and the typed result.
                InputCodeActivity.handleLoginResult(target as InputCodeActivity, value as ApiResult<LoginBean>)
            }
            else -> {
                (target as PersonInfoActivity).handleApiResult(value as ApiResult<Any?>, { })
            }
        }
    }
}
