/*
 * Handles a failed list request by closing both refresh-layout indicators and toasting the
 * exception's errorMsg.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

internal class InvitationListErrorHandler (private val fragment: InvitationListFragment) : (AppException) -> Unit {
	override fun invoke(it: AppException) {
		fragment.mViewBinding.refreshLayout.finishRefresh()
		fragment.mViewBinding.refreshLayout.finishLoadMore()
		ToastUtils.showToast(fragment.context, it.errorMsg)
	}
}
