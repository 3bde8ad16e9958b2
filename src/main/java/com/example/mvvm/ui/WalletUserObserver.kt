package com.example.mvvm.ui

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.example.mvvm.data.UserBean
import com.example.mylibrary.ext.parseState
import app.helpers.CommonUtils
import state.ApiResult

/**
 * caseIndex 0 renders a nullable UserBean, and null changes nothing. Any other value expects
 * ApiResult<UserCreatAccountBean>.
 */
class WalletUserObserver(val activity: MyWalletActivity, val caseIndex: Int): Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (caseIndex) {
            0 -> {
                t as UserBean?
                t?.let {
                    android.support.v4.media.f_2.b(Glide.with(activity).load(it.avatar)).into(activity.mViewBinding.ivAvatar)
                    activity.mViewBinding.tvNickname.text = it.nickname
                    activity.mViewBinding.ivGender.setImageResource(CommonUtils.genderIcon(it.gender))
                    activity.mViewBinding.vipView.loadLevelIcon(it.level_icon, it.level_name)
                    // The bio is shown in full here, not cut at 15 characters.
                    activity.mViewBinding.tvBio.text = it.bio
                    activity.mViewBinding.tvScore.text = it.score.toString()
                    activity.mViewBinding.tvHearts.text = it.hearts.toString()
                    activity.mViewBinding.tvConsumeLevel.text = it.consume_level.toString()
                    // Level 0 hides levelView. Any other value shows it.
                    if (it.level != 0) {
                        activity.mViewBinding.levelView.visibility = View.VISIBLE
                    } else {
                        activity.mViewBinding.levelView.visibility = View.GONE
                    }
                }
            }
            else -> {
                t as ApiResult<UserCreatAccountBean>
                activity.parseState(t,walletCreateObserver7_1(activity),walletCreateObserver7_2(activity))
            }
        }
    }
}
