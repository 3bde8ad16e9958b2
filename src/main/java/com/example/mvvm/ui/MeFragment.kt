/*
 * Drives the Me tab by binding its layout through a delegate and wiring throttled click listeners
 * that either open an activity or call a MeViewModel request. It also observes the app-wide user
 * info and several MeViewModel LiveData results. A click starts a request, the LiveData emits, and
 * an observer or handler class reacts, often through the public mViewBinding, viewModel and
 * childFragmentManager. The mode field is state shared with ServiceInfoSuccessHandler, so both
 * service entry points set it before calling serviceInfo.
 */
package com.example.mvvm.ui

import android.content.Intent
import app.callbacks.AspectRatioPreDrawListener
import app.helpers.setThrottledClickListener
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.FragmentMeBinding
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.MeViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.fragment.BaseFragment
import com.example.mylibrary.ext.parseState

class MeFragment : BaseFragment<MeViewModel>(R.layout.fragment_me) {

    /**
     * Exposed publicly so the handler classes in this package can set labels, visibility and child
     * views directly.
     */
    private val viewBindingDelegate = FragmentBindingDelegate(FragmentMeBinding::bind)
    val mViewBinding by viewBindingDelegate

    // 1：从面试官入口打开客服会话，0：从客服入口打开
    var mode = 0

    override fun initParam() {
    }


    override fun initView() {
        // Several views lead to the same screen: head, nickname and trends open the user info;
        // tag, VIP row and my-VIP open the VIP screen; two views open the invitation gift screen.
        mViewBinding.llReceiveLove.setThrottledClickListener {
            startActivity(Intent(context, ReceiveLoveActivity::class.java))
        }
        mViewBinding.llVisitor.setThrottledClickListener {
            startActivity(Intent(context, VisitorListActivity::class.java))
        }
        mViewBinding.llMyWallet.setThrottledClickListener {
            startActivity(Intent(context, MyWalletActivity::class.java))
        }
        mViewBinding.tvSendLoveNum.setThrottledClickListener {
            startActivity(Intent(context, SendLoveActivity::class.java))
        }
        mViewBinding.llMyTrends.setThrottledClickListener {
            openUserInfo(this@MeFragment)
        }
        mViewBinding.llVip.setThrottledClickListener {
            openVip(this@MeFragment)
        }

        mViewBinding.llInvitationGift.setThrottledClickListener {
            startActivity(Intent(context, InvitationGiftActivity::class.java))
        }
        mViewBinding.ivInvitation.setThrottledClickListener {
            startActivity(Intent(context, InvitationGiftActivity::class.java))
        }
        mViewBinding.llSetPrivacy.setThrottledClickListener {
            startActivity(Intent(context, PrivacySetActivity::class.java))
        }
        // Mode 0 makes ServiceInfoSuccessHandler open the conversation without first sending the
        // interviewer request message.
        mViewBinding.llKefu.setThrottledClickListener {
            this.mode = 0
            viewModel.serviceInfo()
        }
        mViewBinding.llSetOs.setThrottledClickListener {
            startActivity(Intent(context, SetActivity::class.java))
        }

        mViewBinding.ivHead.setThrottledClickListener {
            openUserInfo(this@MeFragment)
        }

        mViewBinding.tvNickName.setThrottledClickListener {
            openUserInfo(this@MeFragment)
        }

        mViewBinding.tag.setThrottledClickListener {
            openVip(this@MeFragment)
        }

        mViewBinding.ivEdinfo.setThrottledClickListener {
            startActivity(Intent(context, EditMyInfoActivity::class.java))
        }

        mViewBinding.ivInvitation.viewTreeObserver.addOnPreDrawListener(
            AspectRatioPreDrawListener(this)
        )

        mViewBinding.ivQuestion.setThrottledClickListener {

            // Does nothing while user info is still null, so a tap before it loads is ignored.
            App.AppHolder.appViewModel.userInfo.value?.let {
                val dialog = MembershipLevelDialog(it.gender, it.level, it.level_icon, it.level_name)
                dialog.show(childFragmentManager, "MembershipLevelDialog")
            }
        }

        mViewBinding.llMyVip.setThrottledClickListener {
            openVip(this@MeFragment)
        }
        mViewBinding.tvAllGift.setThrottledClickListener {
            startActivity(Intent(context, GiftIncomeActivity::class.java))
        }
        // Mode becomes 1 before the checks, so it stays 1 even when no request follows. Gender 0
        // calls mateHrQuery; any other gender calls serviceInfo only at level 5; null user info or
        // other levels do nothing.
        mViewBinding.llInterviewer.setThrottledClickListener {
            this.mode = 1
            App.AppHolder.appViewModel.userInfo.value?.apply {
                if (gender == 0) {
                    viewModel.mateHrQuery()
                } else if (level == 5) {
                    viewModel.serviceInfo()
                }
            }
        }
    }

    override fun showMessage(msg: String) {
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner; lowerLevel is the one result
     * wired directly to its handlers, with parseState given the price-label setter and the error
     * toast.
     */
    override fun createObserver() {
        App.AppHolder.appViewModel.userInfo.observe(this, MeFragmentUserObserver(this, 0))
        viewModel.serviceInfo.observe(this, ActivityObserverDispatcher(11, this))
        viewModel.userGiftList.observe(this, ObserverDispatcher2(13, this))
        viewModel.worldExistUser.observe(this, DispatchObserver(12, this))
        viewModel.worldUserQuery.observe(this, DispatchingObserver(13, this))
        viewModel.lowerLevel.observe(this) { parseState(it, LowerLevelSuccessHandler(this), LowerLevelErrorHandler(this)) }
        viewModel.mateHrQuery.observe(this, MeFragmentUserObserver(this, 1))


    }

    companion object {

        /**
         * Returns without starting anything while user info is null; otherwise UserInfoActivity
         * receives the user's id under the key "user_id".
         */
        fun openUserInfo(meFragment: MeFragment) {
            App.AppHolder.appViewModel.userInfo.value?.let {
                val intent = Intent(meFragment.context, UserInfoActivity::class.java)
                intent.putExtra("user_id", it.id)
                meFragment.startActivity(intent)
            }
        }

        fun openVip(meFragment: MeFragment) {
            meFragment.startActivity(Intent(meFragment.context, OpenVipActivity::class.java))
        }
    }

    /**
     * Calls loadUserInfo(false) on every resume, so it runs again each time the user returns from
     * an activity opened here.
     */
    override fun onResume() {
        super.onResume()
        App.AppHolder.appViewModel.loadUserInfo(false)
    }
}
