/*
 * Screen for choosing a gift packet and counting the gifts in it before sending. The view model
 * loads the packets, and GiftPacketListHandler fills the horizontal title strip and selects the
 * first one. Tapping a title shows that packet's gifts in the three-column grid, and tapping a
 * gift adds one to its num. Every change ends in updateTotals, which reads selectedPosition and
 * the matching packet in titleAdapter. Send passes the selected packet and the target id to
 * GiftPacketEditActivity, and an OK result from it closes this screen.
 */
package com.example.mvvm.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.example.mvvm.databinding.ActivityGiftPacketSelectBinding
import com.example.mvvm.ui.adapter.GiftPacketContentAdapter
import com.example.mvvm.ui.adapter.GiftPacketTitleAdapter
import com.example.mvvm.viewmodel.GiftPacketSelectViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.StatusBarUtil
import app.util.dpToPxView
import toast.ToastUtils
import app.helpers.setThrottledClickListener

class GiftPacketSelectActivity : BaseActivity<GiftPacketSelectViewModel>() {
    /**
     * Inflating also sets the content view, so the layout is attached on first access; the
     * unsynchronized lazy is meant for main-thread access only.
     */
    val mViewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityGiftPacketSelectBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    val titleAdapter = GiftPacketTitleAdapter()
    val contentAdapter = GiftPacketContentAdapter()
    /**
     * A value of -1 means no packet is selected; the list handler and title clicks set it, and
     * Send and updateTotals check it.
     */
    var selectedPosition = -1
    private val targetId by lazy {
        intent.getStringExtra("target_id") ?: ""
    }

    override fun createObserver() {
        viewModel.giftPacketList.observe(this) {
            parseState(it, GiftPacketListHandler(this), GiftPacketErrorHandler(this))
        }
    }

    override fun initListener() { }

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#000000"))
    }

    override fun initView() {
        mViewBinding.ivBack.setThrottledClickListener { finish() }
        mViewBinding.thirdText.text = ""
        mViewBinding.secondRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(LinearSpaceItemDecoration(dpToPxView(12, this)))
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = titleAdapter
        }
        mViewBinding.firstRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(dpToPxView(9, this), dpToPxView(9, this),false))
            adapter = contentAdapter
        }
        titleAdapter.itemClickListener = { view, data, position ->
            selectedPosition = position
            val selectedPacket = titleAdapter.getData(position)
            contentAdapter.setData(selectedPacket.gift_info)
            updateTotals()
        }
        // updateTotals sums num from the selected packet in titleAdapter, so a tap shows in the
        // totals only when contentAdapter holds the same gift objects.
        contentAdapter.itemClickListener = { view, data, position ->
            contentAdapter.getData(position).num = contentAdapter.getData(position).num + 1
            contentAdapter.notifyDataSetChanged()
            updateTotals()
        }
        mViewBinding.tvSend.setThrottledClickListener {
            if (selectedPosition != -1) {
                val pack = titleAdapter.getData(selectedPosition)
                val intent = Intent(this, GiftPacketEditActivity::class.java)
                intent.putExtra("select_gift_packet_result", pack)
                intent.putExtra("target_id", targetId)
                startActivityForResult(intent, 1001)
            } else {
                ToastUtils.showToast(this, "请先选择礼物包")
            }
        }
        // Loading starts only after both click listeners are set, so the list handler's selection
        // and totals run against a ready UI.
        viewModel.loadGiftPacketList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result closes this screen, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * For example, gifts with hearts 10 and num 2 plus hearts 5 and num 1 give firstText 25 and
     * secondText 3; with nothing selected, both read 0 and secondText is hidden.
     */
    fun updateTotals() {
        var total = 0
        var num = 0
        if (selectedPosition != -1) {
            val pack = titleAdapter.getData(selectedPosition)
            repeat(pack.gift_info.size) { idx ->
                val hearts = pack.gift_info[idx].hearts
                total = total + pack.gift_info[idx].num * hearts
                num = num + pack.gift_info[idx].num
            }
        }
        mViewBinding.firstText.text = total.toString()
        mViewBinding.secondText.text = num.toString()
        if(num==0){
            mViewBinding.secondText.visibility = View.GONE
        }else{
            mViewBinding.secondText.visibility = View.VISIBLE
        }
    }

    override fun onMessage(msg: String) { }
}
