/*
 * Fills MeFragment's profile header from a UserBean and then asks its view model for more data.
 * caseIndex 0 expects a nullable UserBean. Any other value expects a MateHrQueryBean result, which
 * parseState routes to the success or error handler.
 */
package com.example.mvvm.ui

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.example.mvvm.data.MateHrQueryBean
import com.example.mvvm.data.UserBean
import com.example.mylibrary.ext.parseState
import app.helpers.CommonUtils
import state.ApiResult

class MeFragmentUserObserver(val fragment: MeFragment, val caseIndex: Int): Observer<Any?> {

    override fun onChanged(userBean: Any?) {
        when (caseIndex) {
            0 -> {
                // A null value skips both the rendering and the follow-up requests.
                userBean as UserBean?
                userBean?.let {
                    Glide.with(fragment).load(it.avatar).circleCrop()
                        .error(it.avatar).into(fragment.mViewBinding.ivAvatar)
                    fragment.mViewBinding.tvNickname.text = it.nickname
                    // Bios longer than 15 characters are cut. A 20-character bio shows its first
                    // 15 characters plus "...", and one of exactly 15 is shown whole. Length
                    // counts UTF-16 units, so a cut can split a surrogate pair.
                    if (it.bio.length <= 15) {
                        fragment.mViewBinding.tvBio.text = it.bio
                    } else {
                        fragment.mViewBinding.tvBio.text = it.bio.substring(0,15) + "..."
                    }
                    fragment.mViewBinding.tvHeartsReceive.text = it.hearts_receive.toString()
                    fragment.mViewBinding.tvHeartsSend.text = it.hearts_send.toString()
                    fragment.mViewBinding.tvVisitorTotal.text = it.visitor_total.toString()
                    fragment.mViewBinding.ivGender.setImageResource(CommonUtils.genderIcon(it.gender))
                    fragment.mViewBinding.vipView.loadLevelIcon(it.level_icon, it.level_name)
                    fragment.mViewBinding.tvConsumeLevel.text = it.consume_level.toString()

                    // Both requests run on every non-null emission, so each new UserBean triggers
                    // them again.
                    fragment.viewModel.requestUserData(it.id)

                    fragment.viewModel.requestData()

                    // level 0 shows the no-level placeholder. Any other value, negative ones
                    // included, shows the level view instead.
                    if (it.level != 0) {
                        fragment.mViewBinding.noLevelView.visibility = View.GONE
                        fragment.mViewBinding.levelView.visibility = View.VISIBLE
                    } else {
                        fragment.mViewBinding.noLevelView.visibility = View.VISIBLE
                        fragment.mViewBinding.levelView.visibility = View.GONE
                    }
                }
            }
            else -> {
                userBean as ApiResult<MateHrQueryBean>
                fragment.parseState(userBean,MateHrQuerySuccessHandler(fragment),MateHrQueryErrorHandler(fragment))
            }
        }
    }
}
