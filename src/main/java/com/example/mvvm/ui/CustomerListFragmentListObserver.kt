/*
 * Applies a loaded page to the list. Page 1 replaces the adapter data and shows the empty image
 * only when the page is empty. Later pages are appended. An empty page marks load-more as having
 * no more data.
 */
package com.example.mvvm.ui

import app.helpers.hideView
import app.helpers.showView
import com.example.mvvm.data.CustomerBean

//客户列表加载成功
class CustomerListFragmentListObserver(private val fragment: CustomerListFragment) : (List<CustomerBean>) -> Unit {
    override fun invoke(list: List<CustomerBean>) {

        if(fragment.getViewModel().currentPage == 1){
            //第一页直接替换原来的所有列表项
            fragment.mViewBinding.refreshLayout.finishRefresh()
            fragment.adapter.setData(list)
            if (list.isEmpty()) fragment.mViewBinding.ivEmpty.showView() else fragment.mViewBinding.ivEmpty.hideView()
        }else{
            //继续加入后继页
            fragment.adapter.addData(list)
        }
        //列表为空
        if (list.isEmpty()) fragment.mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        else{
            // A non-empty page clears any earlier no-more-data state, so load-more works again
            // after a refresh.
            fragment.mViewBinding.refreshLayout.resetNoMoreData()
            fragment.mViewBinding.refreshLayout.setNoMoreData(false)
            fragment.mViewBinding.refreshLayout.finishLoadMore()
        }
    }
}
