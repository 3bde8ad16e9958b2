package com.example.mvvm.ui

import androidx.lifecycle.Observer
import state.ApiResult
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.Children
import com.example.mvvm.data.Config
import com.example.mvvm.data.EditUserBean
import com.example.mvvm.data.PrivacySettingBeanResultBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.ui.dialog.FeesDialog
import com.example.mvvm.ui.dialog.PullBlackDialog
import com.example.mvvm.ui.login.ChooseInterestActivity
import com.example.mvvm.ui.login.InputCodeActivity
import com.example.mvvm.ui.login.LoginPasswordActivity
import com.example.mvvm.ui.trends.ConfirmApplyActivity
import com.example.mvvm.ui.trends.PartyApplyListActivity
import com.example.mylibrary.ext.handleFragmentResult
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.ext.handleResultWithCallbacks
import options.GlideRequestOptions as ImageOptions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import toast.ToastUtils
import transform.ImageTransformation

/**
 * Shared LiveData observer; [type] selects which screen in [target] receives the update.
 */
class ActivityObserverDispatcher(val type: Int, val target: Any) : Observer<Any?> {

    /**
     * The type-to-screen pairing must match, because each branch casts target and data unchecked
     * and a wrong pairing throws ClassCastException. Any type outside 0 to 27 falls through to the
     * PartyApplyListActivity branch.
     */
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                val activity = target as BindAlipayActivity
                handleResult(
                    activity, data as ApiResult,
                    `BindAlipayActivity$createObserver$2$1`(activity),
                    `BindAlipayActivity$createObserver$2$2`(activity), 8
                )
            }
            1 -> {
                val activity = target as CustomerActivity
                val list = data as List<Config>?
                val tabList = activity.tabList
                // The fixed leading entry is added even when the list is null, so the tab bar
                // always has at least one tab.
                tabList.add(Config("", "", 0, "\u5168\u90e8", "", "", ""))
                if (list != null) {
                    tabList.addAll(list)
                }
                val adapter = activity.adapter
                val dataList = adapter.dataList
                // The adapter's list is cleared and refilled from tabList so its contents match
                // the navigator's tabs.
                dataList.clear()
                dataList.addAll(tabList)
                // A new navigator is built on every emission and replaces the indicator's previous
                // one.
                val navigator = CommonNavigator(activity)
                navigator.setAdapter(`CustomerActivity$initTabView$2`(activity))
                // With adjust mode off, the tabs keep their own width and scroll rather than being
                // stretched to fill the bar.
                navigator.setAdjustMode(false)
                activity.binding.magicIndicator.setNavigator(navigator)
                activity.binding.viewPager.setAdapter(adapter)
                activity.binding.viewPager.registerOnPageChangeCallback(`CustomerActivity$initTabView$3`(activity))
            }
            2 -> {
                val activity = target as EditMyInfoActivity
                // A null emission fails this cast, because the branch expects a loaded profile.
                val bean = data as EditUserBean
                (android.support.v4.media.g_2.a(
                    Glide.with(activity.binding.ivHead).load(bean.mHead), true
                ) as RequestBuilder<*>).into(activity.binding.ivHead)
                // The same head image also fills the background view, this time through
                // ImageTransformation.
                Glide.with(activity.binding.ivHeadBg).load(bean.mHead).y(ImageOptions.of(ImageTransformation()))
                    .into(activity.binding.ivHeadBg)
                activity.binding.etNickname.setText(bean.mNickName)
                activity.binding.etBio.setText(bean.mBio)
                activity.binding.photoLayout.setData(bean.mPic)
                activity.binding.tvBirthday.setText(bean.mBirthday)
                activity.binding.tvConstellation.setText(bean.mConstellationStr)
                activity.binding.tvAttr.setText(bean.mAttr)
                // Height and weight of zero or less are not written, so the field keeps its
                // current text.
                if (bean.mHeight > 0) {
                    activity.binding.tvHeight.setText(bean.mHeight.toString())
                }
                if (bean.mWeight > 0) {
                    activity.binding.tvWeight.setText(bean.mWeight.toString())
                }
                activity.binding.tvWork.setText(bean.mWork)
                // A null or empty area list leaves the activity's previous areas untouched and
                // skips showAreas.
                if (bean.areas_list != null && bean.areas_list!!.size > 0) {
                    val areaList = activity.areaList
                    areaList.clear()
                    for (area in bean.areas_list!!) {
                        areaList.add(area)
                    }
                    activity.showAreas(areaList)
                }
            }
            3 -> {
                val activity = target as ForgetPwdActivity
                // This variant takes three callbacks, and the first is a shared INSTANCE that
                // holds no activity.
                handleResultWithCallbacks(
                    activity, data as ApiResult,
                    `ForgetPwdActivity$createObserver$1$1`.INSTANCE,
                    `ForgetPwdActivity$createObserver$1$2`(activity),
                    `ForgetPwdActivity$createObserver$1$3`(activity)
                )
            }
            4 -> {
                val activity = target as GiftPacketDetailActivity
                handleResult(
                    activity, data as ApiResult,
                    `GiftPacketDetailActivity$createObserver$2$1`(activity),
                    `GiftPacketDetailActivity$createObserver$2$2`(activity), 8
                )
            }
            5 -> {
                // The first callback is a shared INSTANCE, so it cannot reference this activity.
                val activity = target as HomeActivity
                handleResult(
                    activity, data as ApiResult,
                    `HomeActivity$createObserver$3$1`.INSTANCE,
                    `HomeActivity$createObserver$3$2`(activity), 8
                )
            }
            6 -> {
                val activity = target as InvitationActivity
                // A null user is ignored, leaving the avatar and nickname as they were.
                val bean = data as UserBean?
                if (bean != null) {
                    Glide.c(activity).h(activity).load(bean.avatar).E(bean.avatar)
                        .into(activity.binding.ivAvatar)
                    activity.binding.tvNickname.setText(bean.nickname)
                }
            }
            8 -> {
                val fragment = target as InvitationListFragment
                // The emitted value is ignored, and any change just triggers a reload.
                fragment.loadData()
            }
            7 -> {
                val activity = target as InvitationGiftActivity
                handleResult(
                    activity, data as ApiResult,
                    `InvitationGiftActivity$createObserver$3$1`(activity),
                    `InvitationGiftActivity$createObserver$3$2`(activity), 8
                )
            }
            9 -> {
                val activity = target as InvitationSettlementActivity
                handleResult(
                    activity, data as ApiResult,
                    `InvitationSettlementActivity$createObserver$5$1`(activity),
                    `InvitationSettlementActivity$createObserver$5$2`(activity), 8
                )
            }
            10 -> {
                val activity = target as LoginActivity
                handleResult(
                    activity, data as ApiResult,
                    `LoginActivity$createObserver$1$1`(activity),
                    `LoginActivity$createObserver$1$2`(activity), 8
                )
            }
            11 -> {
                // Fragment targets go through handleFragmentResult instead of handleResult.
                val fragment = target as MeFragment
                handleFragmentResult(
                    fragment, data as ApiResult,
                    `MeFragment$createObserver$2$1`(fragment),
                    `MeFragment$createObserver$2$2`(fragment), 8
                )
            }
            12 -> {
                val activity = target as MyWalletActivity
                handleResult(
                    activity, data as ApiResult,
                    `MyWalletActivity$createObserver$4$1`(activity),
                    `MyWalletActivity$createObserver$4$2`(activity), 8
                )
            }
            13 -> {
                val activity = target as OpenVipActivity
                handleResult(
                    activity, data as ApiResult,
                    `OpenVipActivity$createObserver$2$1`(activity),
                    `OpenVipActivity$createObserver$2$2`(activity), 8
                )
            }
            14 -> {
                val activity = target as PrivacySetActivity
                val bean = data as PrivacySettingBeanResultBean
                // Only failures are handled here; a success leaves the switches as they are.
                if (!bean.isSuccess) {
                    // Revert the switch whose change failed on the server
                    when (bean.type) {
                        "rankings_my_identity" ->
                            activity.binding.switchRankings.isChecked = !activity.binding.switchRankings.isChecked
                        "find_my_card" ->
                            activity.binding.switchFindCard.isChecked = !activity.binding.switchFindCard.isChecked
                        "dating_my_info" ->
                            activity.binding.switchDatingInfo.isChecked = !activity.binding.switchDatingInfo.isChecked
                    }
                    // The error is shown for every failed setting, including a type with no
                    // matching switch.
                    ToastUtils.show(activity, bean.errorMsg)
                }
            }
            15 -> {
                val activity = target as PublishInvitationActivity
                handleResult(
                    activity, data as ApiResult,
                    `PublishInvitationActivity$createObserver$1$1`(activity),
                    `PublishInvitationActivity$createObserver$1$2`(activity), 8
                )
            }
            16 -> {
                val activity = target as PublishTrendActivity
                val bean = data as AddressBean?
                if (bean != null && activity.city.id == 0) {
                    activity.city = Children(bean.cityId, bean.cityName, bean.provinceId)
                    activity.binding.tvCity.setText(bean.cityName)
                }
            }
            17 -> {
                val activity = target as ReceiveLoveActivity
                handleResult(
                    activity, data as ApiResult,
                    `ReceiveLoveActivity$createObserver$3$1`(activity),
                    `ReceiveLoveActivity$createObserver$3$2`(activity), 8
                )
            }
            18 -> {
                // Unlike the other handleResult branches, this one passes no second callback and
                // uses 12 instead of 8.
                val activity = target as RedPackDetailActivity
                handleResult(
                    activity, data as ApiResult,
                    `RedPackDetailActivity$createObserver$1$1`(activity), null, 12
                )
            }
            19 -> {
                val activity = target as RegisterActivity
                // The avatar URL is nullable and is passed to load unchanged.
                val url = data as String?
                android.support.v4.media.f_2.b(Glide.c(activity).h(activity).load(url))
                    .into(activity.binding.ivAvatar)
            }
            20 -> {
                val activity = target as TalkActivity
                handleResult(
                    activity, data as ApiResult,
                    `TalkActivity$createObserver$5$1`(activity),
                    `TalkActivity$createObserver$5$2`(activity), 8
                )
            }
            21 -> {
                val fragment = target as TrendListFragment
                handleFragmentResult(
                    fragment, data as ApiResult,
                    `TrendListFragment$createObserver$5$1`(fragment),
                    `TrendListFragment$createObserver$5$2`(fragment), 8
                )
            }
            // Types 22 to 27 delegate to static handlers on the target's own class.
            22 -> FeesDialog.sendEmoji(target as FeesDialog, data as ApiResult)
            23 -> PullBlackDialog.createObserver(target as PullBlackDialog, data as ApiResult)
            24 -> ChooseInterestActivity.handleApplyResult(target as ChooseInterestActivity, data as ApiResult)
            25 -> InputCodeActivity.handleRegisterResult(target as InputCodeActivity, data as ApiResult)
            26 -> LoginPasswordActivity.data(target as LoginPasswordActivity, data as ApiResult)
            27 -> ConfirmApplyActivity.data(target as ConfirmApplyActivity, data as ApiResult)
            else -> PartyApplyListActivity.handleConfirmApplyResult(target as PartyApplyListActivity, data as ApiResult)
        }
    }
}
