/*
 * Shows a paged list of invitations for the type passed in the arguments. The list is requested
 * with the pending count and address held by the InvitationViewModel it shares with its parent
 * fragment. initView wires the list, the click dialogs and a scroll listener, then requests data.
 * createObserver reloads whenever the shared address or count changes, and parseState passes each
 * result to the bean or error handler.
 */
package com.example.mvvm.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.InvitationApplyCallback
import app.util.MiscUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.InvitationBean
import com.example.mvvm.databinding.FragmentInvitationListBinding
import com.example.mvvm.ui.adapter.InvitationAdapter
import com.example.mvvm.ui.dialog.ApplyInvitationDialog
import com.example.mvvm.ui.dialog.CommonDialog
import com.example.mvvm.ui.dialog.CommonWithSureDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.dialog.MoreOptionDialog
import com.example.mvvm.ui.dialog.PullBlackDialog
import com.example.mvvm.ui.dialog.ReportDialog
import com.example.mvvm.viewmodel.InvitationListViewModel
import com.example.mvvm.viewmodel.InvitationViewModel
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.fragment.BaseFragment

class InvitationListFragment(mContext: Activity? = null) : BaseFragment<InvitationListViewModel>(R.layout.fragment_invitation_list) {
	val mViewBinding by FragmentBindingDelegate(FragmentInvitationListBinding::bind)
	/**
	 * Falls back to 0 when there are no arguments or no such key. The value is read once and then
	 * cached.
	 */
	val mType by lazy { arguments?.getInt("invitation_type", 0) ?: 0 }
	/**
	 * A fragment the system recreates has no mContext and takes its activity once attached.
	 */
	val mAdapter by lazy { InvitationAdapter(mContext ?: requireActivity()) }
	/**
	 * Owned by the parent fragment, so requireParentFragment throws if this fragment is not hosted
	 * as a child. Any fragment using that same owner gets the same instance.
	 */
	val mInvitationViewModel by viewModels<InvitationViewModel>({ requireParentFragment() })

	override fun initView() {
		mViewBinding.refreshLayout.setOnLoadMoreListener(androidx.constraintlayout.core.state.a_2(5, this))
		mViewBinding.recyclerView.run {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(LinearSpaceItemDecoration(MiscUtils.dpToPxView(12, this)))
			adapter = mAdapter
		}

		// The checks run in order and the first match returns from the click label. A level-0 user
		// gets the guest dialog, and matching genders get a notice. A gender-0 user must confirm
		// first. Everyone else, including when userInfo is null, goes straight to the apply
		// dialog.
		mAdapter.itemClickListener3 = click@{ _, model, _ ->
			val userViewModel = App.ViewModelHolder.getAppViewModel()
			userViewModel.userInfo.value?.let { userInfo ->
				if (userInfo.level == 0) {//游客
					GuestDialog("申请邀约", { mInvitationViewModel.getServiceInfo(false) }).show(childFragmentManager, "GuestDialog")
					return@click
				}
			}
			userViewModel.userInfo.value?.let { userInfo ->
				if (userInfo.gender == 0 && model.user?.gender == 0) {//男生不能申请男生的邀约
					CommonDialog("提示", "本次邀约仅限男生").show(childFragmentManager, "CommonDialog")
					return@click
				}
			}
			userViewModel.userInfo.value?.let { userInfo ->
				if (userInfo.gender == 1 && model.user?.gender == 1) {//女生不能申请女生的邀约
					CommonDialog("提示", "本次邀约仅限女生 ").show(childFragmentManager, "CommonDialog")
					return@click
				}
			}
			userViewModel.userInfo.value?.let { userInfo ->
				if (userInfo.gender == 0) {//男生需先确认再申请
					CommonWithSureDialog().apply {
						// The apply dialog opens only from this sure callback.
						onSureClick = {
							showApplyDialog(model, this@InvitationListFragment)
						}
					}.show(childFragmentManager, "CommonDialog")
					return@click
				}
			}

			showApplyDialog(model, this@InvitationListFragment)
		}

		mAdapter.moreClickListener = { _, model, _ ->
			MoreOptionDialog().apply {
				// The first callback reports the invitation id and the second blocks its user_id.
				// Inside apply, the qualified this is needed to use the fragment's child manager
				// rather than the dialog's.
				setCallbacks(
					{
						ReportDialog(model.id, 0).show(this@InvitationListFragment.childFragmentManager, "ReportDialog")
					},
					{
						PullBlackDialog(model.user_id).show(this@InvitationListFragment.childFragmentManager, "PullBlackDialog")
					}
				)
			}.show(childFragmentManager, "MoreOptionDialog")
		}

		mAdapter.userClickListener = { _, model, _ ->
			//跳转用户信息
			startActivity(Intent(context, UserInfoActivity::class.java).putExtra("user_id", model.user_id))
		}
		// Does nothing when model.user is null.
		mAdapter.questionClickListener = { _, model, _ ->
			model.user?.let { user ->
				MembershipLevelDialog(user.gender, user.level, user.levelicon, user.levelname).show(childFragmentManager, "MembershipLevelDialog")
			}
		}

		// The observers in createObserver also call loadList whenever the shared address or
		// pending count emits.
		loadList()
		mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
				layoutManager?.let {
					val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
					val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
					// 正在播放的条目滑出可见区域时释放播放器
					val playIndex = GSYVideoManager.instance().playPosition
					// Acts only on the player tagged by this list whose row is fully off-screen.
					// For example, with rows 3 to 7 visible, playIndex 2 or 8 triggers the release
					// but 5 does not.
					if (playIndex >= 0 && GSYVideoManager.instance().playTag == "InvitationListFragment" && (playIndex < firstVisiblePosition || playIndex > lastVisiblePosition)) {
						// When backFromWindowFull reports that it left full screen, the handler
						// stops without releasing.
						if (GSYVideoManager.backFromWindowFull(activity)) return
						GSYVideoManager.releaseAllVideos()
						mAdapter.notifyDataSetChanged()
					}
				}

			}
		})
	}

	fun loadList() {
		// A missing pending count is sent as 0, and a missing address as null.
		mViewModel.getInvitationList(mType, mInvitationViewModel.pendingCount.value ?: 0, mInvitationViewModel.addressData.value)
	}

	override fun createObserver() {
		mInvitationViewModel.addressData.observe(this) {
			loadList()
		}

		mInvitationViewModel.pendingCount.observe(this) {
			loadList()
		}

		mViewModel.invitationListResult.observe(this) {
			// A successful result is handled by InvitationListBeanHandler and an AppException by
			// InvitationListErrorHandler. Both read this fragment's binding.
			parseState(it, InvitationListBeanHandler(this), InvitationListErrorHandler(this))
		}
	}

	override fun lazyLoad() {
	}

	override fun showMessage(msg: String) {
	}

	companion object {
		/**
		 * Called from the click listener directly and from the confirm dialog's callback.
		 */
		fun showApplyDialog(model: InvitationBean, fragment: InvitationListFragment) {
			ApplyInvitationDialog(model.id, InvitationApplyCallback(model, fragment)).show(fragment.childFragmentManager, "ApplyInvitationDialog")
		}
	}
}
