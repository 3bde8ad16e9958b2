/*
 * Routes LiveData emissions for many screens through one observer. The constructor's type code
 * picks a when branch. That branch casts target to one screen class and casts the emitted value to
 * the payload that branch expects. Most branches pass an ApiResult, with success and error
 * callbacks, to the handleResult, handleFragmentResult or handleResultWithCallbacks extensions or
 * to a handler called through the screen's class name. The others write the payload straight into
 * the screen's binding or lists. The type code and target must be paired at construction, because
 * a wrong target makes the branch's cast throw ClassCastException on the first emission.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import state.ApiResult
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.Children
import com.example.mvvm.data.Config
import com.example.mvvm.data.EditUserBean
import com.example.mvvm.data.JpushBindBean
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.PrivacySettingBeanResultBean
import com.example.mvvm.data.ReceiveGiftResultBean
import com.example.mvvm.data.ServiceBean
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

    override fun onChanged(data: Any?) {
        // Constant branches match regardless of their order, so 8 can sit before 7. Any code not
        // listed, including negatives and values above 27, falls to the PartyApplyListActivity
        // branch.
        when (type) {
            0 -> {
                val activity = target as BindAlipayActivity
                // Success and failure go to handler objects built around this activity, so the
                // branch itself holds no logic.
                activity.handleResult(
                    data as ApiResult<Any?>,
                    BindAlipayPaySuccess(activity),
                    BindAlipayPayError(activity)
                )
            }
            1 -> {
                val activity = target as CustomerActivity
                val list = data as List<Config>?
                val tabList = activity.configs
                // The tab list is rebuilt on every emission. A locally built Config with empty
                // fields and a zero id comes first, followed by the server list. For example,
                // three configs give four tabs with the local one at index 0, and a null list
                // leaves only that one.
                tabList.clear()
                tabList.add(Config("", "", 0, "\u5168\u90e8", "", "", ""))
                if (list != null) {
                    tabList.addAll(list)
                }
                val adapter = activity.adapter
                // The pager adapter keeps its own list, so it is cleared and refilled with the
                // same entries in the same order as the tabs.
                val dataList = adapter.configs
                dataList.clear()
                dataList.addAll(tabList)
                // A new navigator using CustomerTabAdapter is built on each emission and installed
                // before the pager adapter. With adjust mode off, tabs keep their own widths
                // instead of sharing the indicator width equally.
                val navigator = CommonNavigator(activity)
                navigator.adapter = CustomerTabAdapter(activity)
                navigator.isAdjustMode = false
                activity.mViewBinding.indicator.navigator = navigator
                activity.mViewBinding.viewPager.adapter = adapter
                activity.mViewBinding.viewPager.registerOnPageChangeCallback(CustomerPageChangeCallback(activity))
            }
            2 -> {
                val activity = target as EditMyInfoActivity
                // The value is cast to a non-null EditUserBean, so a null emission fails here
                // before any view is touched.
                val bean = data as EditUserBean
                (Glide.with(activity.binding.ivHead).load(bean.mHead).skipMemoryCache(true)
                        as RequestBuilder<*>).into(activity.binding.ivHead)
                // The same head URL is loaded twice. The small view bypasses Glide's memory cache,
                // while the background applies ImageTransformation through the ImageOptions
                // wrapper.
                Glide.with(activity.binding.ivHeadBg).load(bean.mHead).apply(ImageOptions.of(ImageTransformation()))
                    .into(activity.binding.ivHeadBg)
                activity.binding.etNickname.setText(bean.mNickName)
                activity.binding.etBio.setText(bean.mBio)
                activity.binding.photoLayout.setData(bean.mPic)
                activity.binding.tvBirthday.setText(bean.mBirthday)
                activity.binding.tvConstellation.setText(bean.mConstellationStr)
                activity.binding.tvAttr.setText(bean.mAttr)
                // Height and weight of zero or below count as unset and leave the field's current
                // text as it is. For example, 0 writes nothing, while 170 writes "170".
                if (bean.mHeight > 0) {
                    activity.binding.tvHeight.setText(bean.mHeight.toString())
                }
                if (bean.mWeight > 0) {
                    activity.binding.tvWeight.setText(bean.mWeight.toString())
                }
                activity.binding.tvWork.setText(bean.mWork)
                // The activity's area list is replaced only for a non-empty areas_list. A null or
                // empty list keeps what the activity already holds and skips showAreaViews.
                if (bean.areas_list != null && bean.areas_list!!.size > 0) {
                    val areaList = activity.areaList
                    areaList.clear()
                    for (area in bean.areas_list!!) {
                        areaList.add(area)
                    }
                    activity.showAreaViews(areaList)
                }
            }
            3 -> {
                val activity = target as ForgetPwdActivity
                // This branch calls the top-level helper with the activity as its first argument
                // and three callbacks. Only the second callback, which toasts errorMsg, does
                // anything.
                handleResultWithCallbacks(
                    activity, data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(activity, it.errorMsg) },
                    { }
                )
            }
            4 -> {
                val activity = target as GiftPacketDetailActivity
                activity.handleResult(
                    data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(activity, it.errorMsg) }
                )
            }
            5 -> {
                val activity = target as HomeActivity
                // JpushBindHandler is passed as it is, not constructed per activity, while errors
                // go to an ErrorHandler bound to this activity.
                activity.handleResult(
                    data as ApiResult<JpushBindBean>,
                    JpushBindHandler,
                    ErrorHandler(activity)
                )
            }
            6 -> {
                val activity = target as InvitationActivity
                val bean = data as UserBean?
                if (bean != null) {
                    Glide.with(activity).load(bean.avatar).error(bean.avatar)
                        .into(activity.binding.ivAvatar)
                    activity.binding.tvNickname.setText(bean.nickname)
                }
            }
            8 -> {
                val fragment = target as InvitationListFragment
                // The emitted value is ignored. Any change on the observed LiveData just makes the
                // fragment reload its list.
                fragment.loadList()
            }
            7 -> {
                val activity = target as InvitationGiftActivity
                activity.handleResult(
                    data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(activity, it.errorMsg) }
                )
            }
            9 -> {
                val activity = target as InvitationSettlementActivity
                activity.handleResult(
                    data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(activity, it.errorMsg) }
                )
            }
            10 -> {
                val activity = target as LoginActivity
                activity.handleResult(
                    data as ApiResult<LoginBean>,
                    LoginSuccessHandler(activity),
                    LoginErrorHandler(activity)
                )
            }
            11 -> {
                val fragment = target as MeFragment
                // Fragments use handleFragmentResult instead of the activity extension, with both
                // handlers bound to the fragment.
                fragment.handleFragmentResult(
                    data as ApiResult<ServiceBean>,
                    ServiceInfoSuccessHandler(fragment),
                    ServiceInfoErrorHandler(fragment)
                )
            }
            12 -> {
                val activity = target as MyWalletActivity
                activity.handleResult(
                    data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(activity, it.errorMsg) }
                )
            }
            13 -> {
                val activity = target as OpenVipActivity
                activity.handleResult(
                    data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(activity, it.errorMsg) }
                )
            }
            14 -> {
                val activity = target as PrivacySetActivity
                val bean = data as PrivacySettingBeanResultBean
                // Only failures act. A successful save leaves the switches as the user set them,
                // and an unrecognised bean.type still shows the toast without flipping any switch.
                if (!bean.isSuccess) {
                    // Revert the switch whose change failed on the server
                    when (bean.type) {
                        "rankings_my_identity" ->
                            activity.mViewBinding.cbRank.isChecked = !activity.mViewBinding.cbRank.isChecked
                        "find_my_card" ->
                            activity.mViewBinding.cbFind.isChecked = !activity.mViewBinding.cbFind.isChecked
                        "dating_my_info" ->
                            activity.mViewBinding.cbInvite.isChecked = !activity.mViewBinding.cbInvite.isChecked
                    }
                    ToastUtils.show(activity, bean.errorMsg)
                }
            }
            15 -> {
                val activity = target as PublishInvitationActivity
                activity.handleResult(
                    data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(activity, it.errorMsg) }
                )
            }
            16 -> {
                val activity = target as PublishTrendActivity
                // A null address, or a screen whose selectedAddress id is not 0, is left
                // untouched, so a city already chosen is never overwritten. Otherwise the located
                // city's id and name plus its province id become the selected Children.
                val bean = data as AddressBean?
                if (bean != null && activity.selectedAddress.id == 0) {
                    activity.selectedAddress = Children(bean.cityId, bean.cityName, bean.provinceId)
                    activity.binding.tvLocation.setText(bean.cityName)
                }
            }
            17 -> {
                val activity = target as ReceiveLoveActivity
                activity.handleResult(
                    data as ApiResult<ApplyTalkResultBean>,
                    ApplyTalkSuccessHandler(activity),
                    ApplyTalkErrorHandler(activity)
                )
            }
            18 -> {
                // Unlike the other handleResult branches, this one passes no second callback.
                val activity = target as RedPackDetailActivity
                activity.handleResult(
                    data as ApiResult<Any?>,
                    { }
                )
            }
            19 -> {
                val activity = target as RegisterActivity
                // The URL may be null. It is loaded into the head view as a circle-cropped image.
                val url = data as String?
                Glide.with(activity).load(url).apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(activity.mViewBinding.ivHead)
            }
            20 -> {
                val activity = target as TalkActivity
                activity.handleResult(
                    data as ApiResult<ReceiveGiftResultBean>,
                    ReceiveGiftSuccessHandler(activity),
                    ReceiveGiftErrorHandler(activity)
                )
            }
            21 -> {
                val fragment = target as TrendListFragment
                // The toast uses the fragment's context instead of an activity.
                fragment.handleFragmentResult(
                    data as ApiResult<Any?>,
                    { },
                    { ToastUtils.show(fragment.context, it.errorMsg) }
                )
            }
            // Branches 22 to 24 and the else branch pass only a success callback, like branch 18.
            22 -> (target as FeesDialog).handleResult(data as ApiResult<Any?>, { })
            23 -> (target as PullBlackDialog).handleResult(data as ApiResult<Any?>, { })
            24 -> (target as ChooseInterestActivity).handleResult(data as ApiResult<Any?>, { })
            // Codes 25 to 27 call handlers through each screen's class name and pass the screen
            // in, instead of using an extension.
            25 -> InputCodeActivity.handleRegisterResult(target as InputCodeActivity, data as ApiResult<Any>)
            26 -> LoginPasswordActivity.handleLogin(target as LoginPasswordActivity, data as ApiResult<LoginBean>)
            27 -> ConfirmApplyActivity.handleState(target as ConfirmApplyActivity, data as ApiResult<Any>)
            else -> (target as PartyApplyListActivity).handleResult(data as ApiResult<Any?>, { })
        }
    }
}
