package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.Config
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

/**
 * One observer class serves many screens. caseIndex picks the branch, and target must be the exact
 * type that branch casts to, or onChanged throws ClassCastException.
 */
class ActivityResultObserver(val caseIndex: Int, val target: @JvmSuppressWildcards Any) : Observer<Any?> {
    /**
     * The ApiResult<Any> casts check only the outer class, so a payload with the wrong element
     * type fails later inside the handlers, not here.
     */
    @Suppress("unchecked_cast")
    override fun onChanged(value_: Any?) {
        // Branches are matched by number, not by order. Any index not listed falls to the else
        // branch, which expects target to be a BaseActivity.
        when(caseIndex) {
            // These branches pass the target explicitly to static handlers on the screen class
            // instead of building handler objects here.
            26 -> { LoginPasswordActivity.handleLogin(target as LoginPasswordActivity, value_ as ApiResult<Any>) }
            23 -> { SendGiftDialog.onSendGiftResult(target as SendGiftDialog, value_ as ApiResult<Any>) }
            22 -> { ApplyTalkDialog.onConfigLoaded(target as ApplyTalkDialog, value_ as ApiResult<Any>) }
            16 -> {
                val activity = target as ReceiveLoveActivity
                // parseState gets a success handler and an error handler, both bound to this
                // activity.
                activity.parseState(value_ as ApiResult<Any>, `ReceiveLoveActivity$createObserver$2$1`(activity),
                    `ReceiveLoveActivity$createObserver$2$2`(activity))
            }
            27 -> { StartEnterActivity.observeResult(target as StartEnterActivity, value_ as ApiResult<Any>) }
            0 -> {
                val activity = target as ContactListActivity
                activity.parseState(value_ as ApiResult<Any>, `ContactListActivity$createObserver$3$1`(activity),
                    `ContactListActivity$createObserver$3$2`(activity))
            }
            2 -> {
                val activity = target as CustomerInvitationActivity
                activity.parseState(value_ as ApiResult<Any>, `CustomerInvitationActivity$createObserver$1$1`(activity),
                    `CustomerInvitationActivity$createObserver$1$2`(activity))
            }
            5 -> {
                val activity = target as GiftPacketDetailActivity
                // Only a success handler is passed here and in the HomeActivity branch. No error
                // handler is given.
                activity.parseState(value_ as ApiResult<Any>, `GiftPacketDetailActivity$createObserver$1$1`(activity))
            }
            6 -> {
                val activity = target as HomeActivity
                activity.parseState(value_ as ApiResult<Any>, `HomeActivity$createObserver$2$1`(activity))
            }
            7 -> {
                val activity = target as InvitationActivity
                val result = value_ as ApiResult<Any>
                val onError = `InvitationActivity$createObserver$2$2`(activity)
                // The success handler is a shared INSTANCE that holds no activity. Only the error
                // handler is bound to it.
                activity.parseState(result, `InvitationActivity$createObserver$2$1`.INSTANCE, onError)
            }
            9 -> {
                val activity = target as InvitationGiftActivity
                activity.parseState(value_ as ApiResult<Any>, `InvitationGiftActivity$createObserver$2$1`(activity),
                    `InvitationGiftActivity$createObserver$2$2`(activity))
            }
            10 -> {
                val activity = target as InvitationRecordActivity
                activity.parseState(value_ as ApiResult<Any>, `InvitationRecordActivity$createObserver$3$1`(activity),
                    `InvitationRecordActivity$createObserver$3$2`(activity))
            }
            11 -> {
                val activity = target as InvitationSettlementActivity
                activity.parseState(value_ as ApiResult<Any>, `InvitationSettlementActivity$createObserver$4$1`(activity),
                    `InvitationSettlementActivity$createObserver$4$2`(activity))
            }
            12 -> {
                val activity = target as MyWalletActivity
                activity.parseState(value_ as ApiResult<Any>, `MyWalletActivity$createObserver$3$1`(activity),
                    `MyWalletActivity$createObserver$3$2`(activity))
            }
            13 -> {
                val activity = target as OpenVipActivity
                activity.parseState(value_ as ApiResult<Any>, `OpenVipActivity$createObserver$1$1`(activity),
                    `OpenVipActivity$createObserver$1$2`(activity))
            }
            14 -> {
                val activity = target as PrivacySetActivity
                activity.parseState(value_ as ApiResult<Any>, `PrivacySetActivity$createObserver$2$1`(activity),
                    `PrivacySetActivity$createObserver$2$2`(activity))
            }
            15 -> {
                val activity = target as PublishTrendActivity
                activity.parseState(value_ as ApiResult<Any>, `PublishTrendActivity$createObserver$2$1`(activity),
                    `PublishTrendActivity$createObserver$2$2`(activity))
            }
            17 -> {
                val activity = target as RegisterActivity
                activity.parseState(value_ as ApiResult<Any>, `RegisterActivity$createObserver$2$1`(activity),
                    `RegisterActivity$createObserver$2$2`(activity))
            }
            18 -> {
                val activity = target as SendLoveActivity
                activity.parseState(value_ as ApiResult<Any>, `SendLoveActivity$createObserver$4$1`(activity),
                    `SendLoveActivity$createObserver$4$2`(activity))
            }
            19 -> {
                val activity = target as SetActivity
                activity.parseState(value_ as ApiResult<Any>, `SetActivity$createObserver$2$1`(activity),
                    `SetActivity$createObserver$2$2`(activity))
            }
            20 -> {
                val activity = target as TalkActivity
                activity.parseState(value_ as ApiResult<Any>, `TalkActivity$createObserver$4$1`(activity),
                    `TalkActivity$createObserver$4$2`(activity))
            }
            21 -> {
                val fragment = target as TrendListFragment
                // A null emission fails this cast. The bean is stored before refreshList so the
                // reload uses the new address.
                val bean = value_ as AddressBean
                fragment.addressBean = bean
                fragment.refreshList()
            }
            // The payload is ignored, so every emission triggers refreshInfo.
            3 -> { (target as EditMyInfoActivity).refreshInfo() }
            4 -> {
                val activity = target as FeedBackActivity
                activity.parseState(value_ as ApiResult<Any>, `FeedBackActivity$createObserver$1$1`(activity),
                    `FeedBackActivity$createObserver$1$2`(activity))
            }
            24 -> { ChooseAvatarActivity.handleLoginResult(target as ChooseAvatarActivity, value_ as ApiResult<Any>) }
            25 -> { InputCodeActivity.handleSendCodeResult(target as InputCodeActivity, value_ as ApiResult<Any>) }
            8 -> {
                val fragment = target as InvitationFragment
                // A null list is accepted and leaves only the leading tab.
                val list = value_ as List<Config>?
                val tabConfigs = fragment.tabConfigs
                // The "all" tab comes first, followed by the loaded categories
                tabConfigs.add(Config("", "", 0, "\u5168\u90e8", "", "", ""))
                if (list != null) {
                    tabConfigs.addAll(list)
                }
                val adapterDelegate = fragment.adapterDelegate
                val adapter = adapterDelegate.value
                val configs = adapter.configs
                // The adapter's list is cleared and refilled so it mirrors tabConfigs in the same
                // order.
                configs.clear()
                configs.addAll(tabConfigs)
                val navigator = CommonNavigator(fragment.context)
                navigator.setAdapter(InvitationTabAdapter(fragment))
                // With adjust mode off, tabs keep their own width and scroll instead of sharing
                // the screen width.
                navigator.setAdjustMode(false)
                fragment.requireBinding().magicIndicator.setNavigator(navigator)
                val binding = fragment.requireBinding()
                val pagerAdapter = adapterDelegate.value
                // The pager gets the same adapter instance whose configs were just refilled.
                binding.viewPager.setAdapter(pagerAdapter)
                val binding1 = fragment.requireBinding()
                val pageChangeCallback = `InvitationFragment$initTab$3`(fragment)
                // The callback is registered after the adapter is set, so it is attached to the
                // configured pager.
                binding1.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            }
            1 -> {
                val fragment = target as CustomConversationFragment
                // true hides the layout and false shows it. A null layout is skipped in both
                // cases.
                val flag = value_ as Boolean
                if (flag) {
                    val layout = fragment.constraintLayout
                    if (layout != null) {
                        layout.gone()
                    }
                } else {
                    val layout = fragment.constraintLayout
                    if (layout != null) {
                        layout.visible()
                    }
                }
            }
            else -> { (target as BaseActivity<*>).handleStateChange() }
        }
    }
}
