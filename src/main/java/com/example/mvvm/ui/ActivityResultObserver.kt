/*
 * Routes one LiveData emission to the screen, fragment or dialog that registered it, choosing the
 * branch by caseIndex and casting target and value_ to what that branch expects. Most branches
 * pass an ApiResult to the parseState extension with a success handler and sometimes an error
 * handler, often a toast of errorMsg. A few call a static handler on the activity class, or a
 * method on the target, directly. Branches 1, 8 and 21 take plain values instead of an ApiResult
 * and update fragment views or state themselves. Because one class serves many registrations, each
 * caseIndex must be paired with the target type its branch casts to.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.ApplyTalkConfig
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.Config
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.PowerOnVideoBean
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.ShareBean
import com.example.mvvm.data.VersionBean
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.SendGiftDialog
import com.example.mvvm.ui.login.ChooseAvatarActivity
import com.example.mvvm.ui.login.InputCodeActivity
import com.example.mvvm.ui.login.LoginPasswordActivity
import com.example.mvvm.ui.login.StartEnterActivity
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import app.callbacks.InvitationTabAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import state.ApiResult
import app.helpers.gone
import app.helpers.visible
import toast.ToastUtils

/**
 * If the pair does not match, for example index 6 with a target that is not a HomeActivity, the
 * first emission throws ClassCastException.
 */
class ActivityResultObserver(val caseIndex: Int, val target: @JvmSuppressWildcards Any) : Observer<Any?> {
    /**
     * Generic type arguments in these casts are erased, so at runtime only the outer class, such
     * as ApiResult or List, is checked, and a wrong payload type is not caught here.
     */
    @Suppress("unchecked_cast")
    override fun onChanged(value_: Any?) {
        // Every index from 0 to 27 has its own branch, so values such as 28 or -1 reach else and
        // treat target as a BaseActivity.
        when(caseIndex) {
            // The login result goes to a static handler that takes the activity as an argument,
            // not through parseState here.
            26 -> { LoginPasswordActivity.handleLogin(target as LoginPasswordActivity, value_ as ApiResult<LoginBean>) }
            23 -> { (target as SendGiftDialog).onSendGiftResult(value_ as ApiResult<SendGiftResultBean>) }
            22 -> { (target as ApplyTalkDialog).onConfigLoaded(value_ as ApiResult<ApplyTalkConfig>) }
            16 -> {
                val activity = target as ReceiveLoveActivity
                activity.parseState(value_ as ApiResult<CheckFriendBean>, { activity.checkFriendSuccess(it) }, { activity.showError(it) })
            }
            // The success handler is empty and no error handler is passed for this result.
            27 -> { (target as StartEnterActivity).parseState(value_ as ApiResult<PowerOnVideoBean>, { }) }
            0 -> {
                val activity = target as ContactListActivity
                // Both handlers are separate objects built from the activity rather than lambdas.
                activity.parseState(value_ as ApiResult<Any>, ContactListRetryHandler(activity),
                    ContactListErrorToastHandler(activity))
            }
            2 -> {
                val activity = target as CustomerInvitationActivity
                // The payload is ignored on success, and failure shows a toast of errorMsg;
                // branches 9 to 12, 14, 15 and 17 to 19 repeat this pattern for their own
                // activities.
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            5 -> {
                val activity = target as GiftPacketDetailActivity
                activity.parseState(value_ as ApiResult<Any>, { })
            }
            6 -> {
                val activity = target as HomeActivity
                // Only a success handler is supplied for the version result.
                activity.parseState(value_ as ApiResult<VersionBean>, VersionUpdateHandler(activity))
            }
            7 -> {
                val activity = target as InvitationActivity
                val result = value_ as ApiResult<Any>
                val onError = ShareErrorCallback(activity)
                // The success handler is a shared object that holds no activity. Only the error
                // handler is bound to it.
                activity.parseState(result as ApiResult<ShareBean>, ShareBeanCallback, onError)
            }
            9 -> {
                val activity = target as InvitationGiftActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            10 -> {
                val activity = target as InvitationRecordActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            11 -> {
                val activity = target as InvitationSettlementActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            12 -> {
                val activity = target as MyWalletActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            13 -> {
                val activity = target as OpenVipActivity
                activity.parseState(value_ as ApiResult<Any>, LevelListObserver(activity),
                    LevelListErrorObserver(activity))
            }
            14 -> {
                val activity = target as PrivacySetActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            15 -> {
                val activity = target as PublishTrendActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            17 -> {
                val activity = target as RegisterActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            18 -> {
                val activity = target as SendLoveActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            19 -> {
                val activity = target as SetActivity
                activity.parseState(value_ as ApiResult<Any>, { }, { ToastUtils.showToast(activity, it.errorMsg) })
            }
            20 -> {
                val activity = target as TalkActivity
                activity.parseState(value_ as ApiResult<ApplyTalkResultBean>, ApplyTalkSuccessHandler(activity),
                    ApplyTalkErrorHandler(activity))
            }
            21 -> {
                val fragment = target as TrendListFragment
                // The value is a bare AddressBean rather than an ApiResult, so a null emission
                // fails this non-null cast before anything changes.
                val bean = value_ as AddressBean
                // The address is stored first, so it is already set when loadData runs.
                fragment.address = bean
                fragment.loadData()
            }
            // The emitted value is ignored, and any emission triggers refreshInfo.
            3 -> { (target as EditMyInfoActivity).refreshInfo() }
            4 -> {
                val activity = target as FeedBackActivity
                activity.parseState(value_ as ApiResult<Any>, FeedBackActivitySubmitSuccessObserver(activity),
                    FeedBackActivitySubmitErrorObserver(activity))
            }
            // Inside run, this is the activity, so the toast uses it as its Context.
            24 -> { (target as ChooseAvatarActivity).run { parseState(value_ as ApiResult<LoginBean>, { }, { ToastUtils.showToast(this, it.errorMsg) }) } }
            25 -> { InputCodeActivity.handleSendCodeResult(target as InputCodeActivity, value_ as ApiResult<Any>) }
            8 -> {
                val fragment = target as InvitationFragment
                // A null list is allowed, and then only the leading tab is shown; for example,
                // three loaded configs give four tabs.
                val list = value_ as List<Config>?
                val tabConfigs = fragment.configs
                // Clearing first stops repeated emissions from stacking duplicate tabs.
                tabConfigs.clear()
                // The "all" tab comes first, followed by the loaded categories
                tabConfigs.add(Config("", "", 0, "\u5168\u90e8", "", "", ""))
                if (list != null) {
                    tabConfigs.addAll(list)
                }
                val adapter = fragment.mInvitationAdapter
                // The pager adapter keeps its own list, refilled here from tabConfigs so both hold
                // the same entries in the same order.
                val configs = adapter.configs
                configs.clear()
                configs.addAll(tabConfigs)
                // A fresh navigator is built for each emission, after both lists are filled.
                val navigator = CommonNavigator(fragment.context)
                navigator.adapter = InvitationTabAdapter(fragment)
                navigator.isAdjustMode = false
                fragment.mViewBinding.magicIndicator.navigator = navigator
                val binding = fragment.mViewBinding
                val pagerAdapter = fragment.mInvitationAdapter
                // The pager adapter is attached only after its list has been refilled.
                binding.viewPager.adapter = pagerAdapter
                val binding1 = fragment.mViewBinding
                val pageChangeCallback = InvitationPageChangeCallback(fragment)
                binding1.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            }
            1 -> {
                val fragment = target as CustomConversationFragment
                // True hides the apply-talk layout and false shows it, while a null layout is left
                // alone and a null value fails this cast.
                val flag = value_ as Boolean
                if (flag) {
                    val layout = fragment.applyTalkLayout
                    if (layout != null) {
                        layout.gone()
                    }
                } else {
                    val layout = fragment.applyTalkLayout
                    if (layout != null) {
                        layout.visible()
                    }
                }
            }
            else -> { (target as BaseActivity<*>).handleStateChange() }
        }
    }
}
