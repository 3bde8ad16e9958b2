/*
 * Applies a loaded contact page to the list. Page 1 ends the refresh, replaces the adapter data
 * and shows the empty image only when no items came back; later pages append. An empty page on any
 * page marks load-more as exhausted, and a non-empty one clears that flag.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.ContactBean
import app.helpers.CommonUtils

internal class ContactListLoadedHandler(private val activity: ContactListActivity) : (List<ContactBean>) -> Unit {
    override fun invoke(data: List<ContactBean>) {

        var currentPage = activity.viewModel.currentPage
        var adapter = activity.adapter
        // For example, currentPage 1 with zero items shows ivEmpty and also ends load-more with no
        // more data.
        if (currentPage == 1) {
            activity.mViewBinding.refreshLayout.finishRefresh()
            adapter.setData(data)
            if (data.isEmpty()){
                CommonUtils.showView(activity.mViewBinding.ivEmpty)
            }else{
                CommonUtils.hideView(activity.mViewBinding.ivEmpty)
            }
        } else {
            adapter.addData(data)
        }

        // An empty batch on any page ends with no more data; any other resets that and finishes the
        // load-more.
        if (data.isEmpty()) {
            activity.mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            activity.mViewBinding.refreshLayout.resetNoMoreData()
            activity.mViewBinding.refreshLayout.setNoMoreData(false)
            activity.mViewBinding.refreshLayout.finishLoadMore()
        }
    }
}
