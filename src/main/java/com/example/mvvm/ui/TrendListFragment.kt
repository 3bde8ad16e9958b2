/*
 * Shows a paged two-column feed of trends, filtered by a type read from the fragment arguments and
 * by the address and page size that a view model shared with the parent fragment supplies.
 * Pull-to-refresh resets the page index to 1 and load-more increments it. Both gestures, and the
 * parent's reload flag, call loadData, which passes the current page, size and address to the list
 * view model. A list result either replaces or extends the adapter's data and ends the refresh
 * layout's states, while a like result redraws the matching item.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.mvvm.R
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.SendLikeSquareBean
import com.example.mvvm.data.TrendInfo
import com.example.mvvm.databinding.FragmentTrendListBinding
import com.example.mvvm.ui.adapter.TrendListAdapter
import com.example.mvvm.viewmodel.SquareViewModel
import com.example.mvvm.viewmodel.TrendListViewModel
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.fragment.BaseFragment
import com.example.mylibrary.net.AppException
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util.dpToPxView
import toast.ToastUtils
import app.helpers.hideView
import app.helpers.showView

class TrendListFragment : BaseFragment<TrendListViewModel>(R.layout.fragment_trend_list) {

  val mViewBinding by FragmentBindingDelegate(FragmentTrendListBinding::bind)

  val adapter = TrendListAdapter()
  /**
   * Falls back to 0 when the fragment has no arguments or no "trend_type" entry.
   */
  val trendType by lazy { arguments?.getInt("trend_type", 0) ?: 0 }

  //地址数据
  var address = AddressBean()

  // The square view model is shared with the parent fragment
  private val squareViewModel by viewModels<SquareViewModel>(ownerProducer = { requireParentFragment() })

  /**
   * Starts at 0, so the first loadData from initView requests page 0. A refresh sets it to 1 and
   * each load-more adds one, e.g. 1 → 2 → 3.
   */
  var pageIndex = 0
  /**
   * Stays 0 until the parent's countData emits a value.
   */
  var pageSize: Int = 0

  override fun initView() {
      mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
          pageIndex = 1
          // Uses whatever address and page size the shared view model last emitted.
          loadData()
      }
      mViewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
          pageIndex++
          loadData()
      }
    mViewBinding.recyclerView.run {

      // Two columns, with 12dp gaps set both horizontally and vertically.
      layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
      addItemDecoration(
        GridSpacingItemDecoration(12.dpToPxView(this), 12.dpToPxView(this), true))
        adapter = this@TrendListFragment.adapter
      // Item clicks open the detail screen with the trend id. Likes go to the view model, and
      // their result comes back through likeResultData in createObserver.
      this@TrendListFragment.adapter.itemClickListener = { _, info, _ ->
        startActivity(Intent(this@TrendListFragment.context, TrendDetailActivity::class.java).apply { putExtra("trend_id", info.id) })
      }
        this@TrendListFragment.adapter.likeListener = { info, _ -> viewModel.likeTrend(info) }
        this@TrendListFragment.adapter.avatarClickListener = { info, _ ->
            startActivity(Intent(this@TrendListFragment.context, UserInfoActivity::class.java).apply { putExtra("user_id", info.user_id) })
        }
    }
      loadData()
  }

    override fun createObserver() {
        viewModel.trendListData.observe(this) {
            parseState(it, { result -> onSuccess(result) }, { error -> onError(error) })
        }
        squareViewModel.run {
            countData.observe(this@TrendListFragment) {
                pageSize = it
            }
            // A true flag reloads with the current pageIndex, not with page 1.
            flagData.observe(this@TrendListFragment) {
                if (it) loadData()
            }
            // A new address only takes effect on the next load and does not start one itself.
            addressData.observe(this@TrendListFragment) {
                address = it
            }
        }
        viewModel.likeResultData.observe(this) {
            parseState(it, { bean -> onLikeResult(bean) }, { error -> ToastUtils.show(context, error.errorMsg) })
        }
    }

    private fun onLikeResult(bean: SendLikeSquareBean) {
        adapter.run {
            // Looks the item up by id rather than by position. The result is -1 when the trend is
            // no longer in the list, and then nothing is redrawn.
            val bidPosition = adapter.items.indexOfFirst { it.id == bean.trendId }
            if (bidPosition != -1) notifyItemChanged(bidPosition)
        }
    }

    override fun initData() {

    }

    override fun showMessage(msg: String) {

    }

    //加载数据
    fun loadData(){
        viewModel.fetchTrendList(1,
            trendType,
            pageIndex,
            pageSize,
            address.provinceId,
            address.cityId)
    }

    /**
     * 数据
     */
    private fun onSuccess(result:List<TrendInfo>) {
        // Whether to replace or append is decided by the view model's currentPage, not by the
        // pageIndex field. This local shadows the pageSize field.
        val pageSize =  viewModel.currentPage
        val adapter = adapter
        // Page 1 replaces the data and toggles the empty image, while any other page appends.
        if(pageSize == 1){
            mViewBinding.refreshLayout.finishRefresh()
            adapter.setData(result)

            if(result.isEmpty()) {
                mViewBinding.ivEmpty.showView()
            }else  {
                mViewBinding.ivEmpty.hideView()
            }
        }else {
            adapter.addData(result)
        }
        // An empty page marks the list as having no more data, which stops further load-more. A
        // non-empty page clears that mark, so load-more works again after a refresh.
        if (result.isEmpty()) mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        else mViewBinding.refreshLayout.run {
            resetNoMoreData()
            setNoMoreData(false)
            finishLoadMore()
        }
    }

    /**
     * 错误
     */
    private fun onError(error: AppException) {
        // Both states are finished because the failed request may have come from either gesture.
        // The list keeps its current items.
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
        ToastUtils.show(context, error.errorMsg)
    }

}
