/*
 * Handles a failed customer-list load. It finishes both the refresh and load-more animations,
 * since either may have started the request, then toasts the error.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

//客户列表加载失败
class CustomerListFragmentErrorObserver(private val fragment: CustomerListFragment) : (AppException) -> Unit {
    override fun invoke(throwable: AppException) {
        //失败
        fragment.mViewBinding.refreshLayout.finishRefresh()
        fragment.mViewBinding.refreshLayout.finishLoadMore()
        ToastUtils.showToast(fragment.context, throwable.errorMsg)
    }
}
