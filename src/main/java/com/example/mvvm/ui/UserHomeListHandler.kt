/*
 * Merges one page of home list rows into the activity's list and updates the refresh layout's
 * footer state.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.UserHomeInfo

class UserHomeListHandler(
    private val activity: UserInfoActivity
) : (List<UserHomeInfo>) -> Unit {
    override fun invoke(data: List<UserHomeInfo>) {
        activity.apply {
            // Reads activity.page when the result arrives. Page 1 replaces all rows, and any later
            // page appends to them, e.g. page 2's rows go after page 1's.
            if (page == 1) {
                userHomeInfos.clear()
                userHomeInfos.addAll(data)
                mViewBinding.refreshLayout.finishRefresh()
                mAdapter.notifyDataSetChanged()
            } else {
                userHomeInfos.addAll(data)
                mAdapter.notifyDataSetChanged()
            }
            // An empty page marks no more data, on page 1 too. A non-empty page clears that flag
            // so load-more works again.
            if (data.isEmpty()) {
                mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // 列表有数据时更新刷新控件状态
                mViewBinding.refreshLayout.apply {
                    resetNoMoreData()
                    setNoMoreData(false)
                    finishLoadMore()
                }
            }
        }
    }
}
