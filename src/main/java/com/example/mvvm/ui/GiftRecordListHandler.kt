/*
 * Applies one loaded page of gift logs to GiftRecordActivity. viewModel.pageNum decides the path.
 * Page 1 finishes the refresh, replaces the adapter data and switches between the empty image and
 * the list. A later page is appended. The load-more state is then set from whether the page was
 * empty.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.GiftLogInfo
import app.helpers.hideView
import app.helpers.showView

class GiftRecordListHandler(private val activity: GiftRecordActivity) : (List<GiftLogInfo>) -> Unit {
    override fun invoke(list: List<GiftLogInfo>) {
        val viewModel = activity.viewModel
        val adapter = activity.listAdapter
        if (viewModel.pageNum == 1) {
            activity.mViewBinding.refresh.finishRefresh()
            adapter.setData(list)
            if (list.isEmpty()) {
                activity.mViewBinding.ivEmpty.showView()
                activity.mViewBinding.refresh.hideView()
            } else {
                activity.mViewBinding.ivEmpty.hideView()
                activity.mViewBinding.refresh.showView()
            }
        } else {
            // Later pages are appended without finishing the refresh; finishLoadMore runs in the
            // shared step below.
            adapter.addData(list)
        }
        // Any empty page, first or later, ends with no more data. A non-empty page resets that and
        // finishes the load-more.
        if (list.isEmpty()) {
            activity.mViewBinding.refresh.finishLoadMoreWithNoMoreData()
        } else {
            activity.mViewBinding.refresh.resetNoMoreData()
            activity.mViewBinding.refresh.setNoMoreData(false)
            activity.mViewBinding.refresh.finishLoadMore()
        }
    }
}
