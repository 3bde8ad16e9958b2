/*
 * Lets the user adjust the gift counts of a chosen gift packet, totals their hearts, and sends the
 * packet to a chat room target through GiftPacketEditViewModel. The packet arrives as a Parcelable
 * extra, and its gift_info list feeds both the grid adapter and updateTotals. The adapter calls
 * updateTotals whenever a count changes. The send result goes to SendGiftObserver and
 * SendGiftErrorObserver, which read giftPacketList, loveNum and targetId back from this activity.
 */
package com.example.mvvm.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.util.dpToPxView
import app.helpers.textOf
import toast.ToastUtils
import app.helpers.setThrottledClickListener
import com.example.mvvm.data.GiftPacketList
import com.example.mvvm.databinding.ActivityGiftPacketEditBinding
import com.example.mvvm.ui.adapter.GiftPacketEditContentAdapter
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.GiftPacketEditViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.ext.parseState
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.StringWriter

class GiftPacketEditActivity : BaseActivity<GiftPacketEditViewModel>() {
    val contentAdapter = GiftPacketEditContentAdapter()

    /**
     * The sum of hearts × num over gift_info, kept by updateTotals and checked against the
     * packet's minimum hearts before sending.
     */
    var totalHearts = 0

    var totalGifts = 0

    /**
     * Set from the input field just before sending, so that SendGiftObserver can put the same
     * value into the chat message.
     */
    var loveNum = ""

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGiftPacketEditBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Created on the first onMessage and reused by later calls.
     */
    var progressDialog: ProgressDialog?= null

    val giftPacketList: GiftPacketList? by lazy {
        intent.getParcelableExtra<GiftPacketList>("select_gift_packet_result")
    }

    val targetId by lazy {
        intent.getStringExtra("target_id") ?: ""
    }

    override fun onMessage(msg: String) {
        //显示LoadingDialog
        if (progressDialog == null) {
            progressDialog = ProgressDialog()
        }
        progressDialog?.show(supportFragmentManager, "ProgressDialog")
    }

    override fun initView() {
        binding.toolBar.ivBack.apply {
            setThrottledClickListener {
                finish()
            }
        }

        binding.toolBar.tvTitle.apply {
            text = "空投箱"
        }

        binding.tvSend.apply {
            setThrottledClickListener {
                // The checks run in order: the packet is present, at least one gift is selected,
                // then the hearts total reaches the packet's hearts value.
                if (giftPacketList == null) {
                    ToastUtils.showToast(this@GiftPacketEditActivity, "无礼物包数据")
                    return@setThrottledClickListener
                }

                if (totalGifts == 0) {
                    ToastUtils.showToast(this@GiftPacketEditActivity, "请添加礼物")
                    return@setThrottledClickListener
                }

                if (totalHearts < giftPacketList!!.hearts) {
                    ToastUtils.showToast(this@GiftPacketEditActivity, "所需礼物爱心值少于最低礼物包要求值，请继续添加礼物")
                    return@setThrottledClickListener
                }

                loveNum = binding.etLoveNum3.textOf()
                // Maps each gift id, as a string key, to its count: ids 7 and 9 with counts 2 and
                // 0 serialize to {"7":2,"9":0}, so entries with a zero count are still sent.
                val giftIdJson = JsonObject()
                if (giftPacketList != null && !giftPacketList!!.gift_info.isNullOrEmpty()) {
                    for (i in giftPacketList!!.gift_info.indices) {
                        giftIdJson.addProperty(giftPacketList!!.gift_info[i].id.toString(), giftPacketList!!.gift_info[i].num)
                    }
                }

                val writer = StringWriter()
                Gson().toJson(giftIdJson, writer)
                val form: String = writer.toString()

                getViewModel().sendGiftPacket(
                    giftPacketList!!.id,
                    form,
                    loveNum
                )
            }
        }

        binding.packetRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(9.dpToPxView(this),9.dpToPxView(this), false))
            adapter = contentAdapter.apply {
                // The callback fires on each count change, and updateTotals reads the counts from
                // giftPacketList's entries, not from the adapter.
                numChangeListener = {
                    updateTotals()
                }
            }
        }

        // With no packet the grid stays empty and the totals keep their zero defaults.
        if (giftPacketList != null) {
            contentAdapter.setData(giftPacketList!!.gift_info)
            updateTotals()
        }
    }

    override fun createObserver() {
        getViewModel().sendGiftResult.observe(this) { resultState ->
            parseState(resultState, SendGiftObserver(this), SendGiftErrorObserver(this))
        }
    }

    override fun initListener() {
        progressDialog?.dismissAllowingStateLoss()
    }

    private fun updateTotals() {
        // The totals are reset first so repeated calls don't pile up: hearts 10×2 plus 5×3 give
        // totalHearts 35 and totalGifts 5. With a null or empty list the counters drop to 0, but
        // the text views keep their earlier values.
        totalGifts = 0
        totalHearts = 0
        if (giftPacketList != null && !giftPacketList!!.gift_info.isNullOrEmpty()) {
            for (i in giftPacketList!!.gift_info.indices) {
                totalHearts += (giftPacketList!!.gift_info[i].hearts * giftPacketList!!.gift_info[i].num)
                totalGifts += giftPacketList!!.gift_info[i].num
            }
            binding.let {
                it.fourthText.text = "共花费$totalHearts"
                it.thirdText.text = totalHearts.toString()
                it.firstText.text = totalGifts.toString()
                it.secondText.text = totalGifts.toString()
                it.sixthText.text = "已选择${totalGifts}件礼物"
            }
        }
    }
}
