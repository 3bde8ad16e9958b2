/*
 * Shows one gift packet's header (sender avatar and nickname, heart total, received count) and a
 * paged list of who received it, both fed by LiveData results on GiftPacketDetailViewModel.
 * Opening the screen and pull-to-refresh both run loadData, which requests the detail and page 1,
 * while load-more asks for the page after the view model's pageNum. The receive-list observer uses
 * that same pageNum to pick replace or append and drives the refresh layout's states.
 */
package com.example.mvvm.ui

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPxView
import toast.ToastUtils
import app.helpers.setThrottledClickListener
import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ActivityGiftPacketDetailBinding
import com.example.mvvm.ui.adapter.GiftPacketDetailAdapter
import com.example.mvvm.viewmodel.GiftPacketDetailViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.StatusBarUtil

class GiftPacketDetailActivity : BaseActivity<GiftPacketDetailViewModel>() {
    /**
     * The first access inflates the layout and installs it with setContentView, so the first use
     * of binding in initView is what puts the views on screen.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGiftPacketDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    val packId by lazy {
        // A missing extra gives an empty id, and loadData then sends no request at all.
        intent.getStringExtra("gift_packet_id") ?: ""
    }

    val adapter = GiftPacketDetailAdapter()

    override fun onMessage(msg: String) {

    }

    override fun initView() {
        binding.ivBack.apply {
            setThrottledClickListener {
                finish()
            }
        }

        binding.refreshLayout.apply {
            setOnRefreshListener {
                loadData()
            }
            // Loads the next page of the receive list
            setOnLoadMoreListener {
                getViewModel().loadReceiveList(getViewModel().pageNum + 1, packId)
            }
        }

        binding.packetRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@GiftPacketDetailActivity)
            addItemDecoration(LinearSpaceItemDecoration(12.dpToPxView(this)))
            // The this@ qualifier is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@GiftPacketDetailActivity.adapter
        }

        loadData()
    }

    override fun createObserver() {
        getViewModel().giftPacketDetailResult.observe(this) { resultState ->
            parseState(resultState, {
                Glide.with(binding.secondImage)
                    .load(it.user.avatar)
                    .circleCrop()
                    .into(binding.secondImage)
                binding.secondText.text = it.user.nickname
                binding.firstText.text = it.hearts_total.toString()
                // The received count is the total minus what remains: num 10 and remain_num 4
                // show（6/10）.
                val num = it.num - it.remain_num
                binding.thirdText.text = "（$num/${it.num}）"
            })
        }

        getViewModel().receiveListResult.observe(this) { resultState ->
            parseState(resultState, {
                // Page 1 comes from the first load or a refresh, so it stops the refresh spinner
                // and replaces the rows; later pages are appended.
                if (getViewModel().pageNum == 1) {
                    binding.refreshLayout.finishRefresh()
                    adapter.setData(it.list)
                } else {
                    adapter.addData(it.list)
                }

                // An empty page marks the end of the list; a non-empty one clears any earlier
                // no-more-data flag, so load-more works again after a refresh.
                if (it.list.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.apply {
                        resetNoMoreData()
                        setEnableLoadMore(true)
                        finishLoadMore()
                    }
                }
            }, {
                // Both indicators are stopped because either a refresh or a load-more may be
                // pending when the error arrives.
                binding.refreshLayout.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                ToastUtils.showToast(this, it.errorMessage)
            })
        }
    }

    override fun initListener() {

    }

    fun loadData() {
        if (!TextUtils.isEmpty(packId)) {
            getViewModel().loadGiftDetail(packId)
            getViewModel().loadReceiveList(1, packId)
        }
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this,Color.parseColor("#F45544"))
    }

    companion object {
        /** Read by the shared refresh callbacks (TaggedCallback, TaggedListener). */
        const val REQUEST_CODE_DEFAULT = 0
    }
}
