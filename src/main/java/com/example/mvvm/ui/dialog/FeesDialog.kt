/*
 * Bottom-anchored dialog that lets the user pick one fee type on a wheel and reports the choice
 * through onItemSelected. initView wires the buttons, styles the wheel with a still-empty list and
 * asks the view model for data. The observer then refills mFeedMap (key to label) and feedList
 * (the labels), rebuilds the adapter and moves the wheel to feedType. feedType is shared state:
 * the constructor seeds it, the observer may replace it and the confirm button reads it.
 */
package com.example.mvvm.ui.dialog

import wheel.ListWheelAdapter as WheelAdapter
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogFeesBinding
import com.example.mvvm.viewmodel.FeedViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import app.helpers.resolveTypeArgument
import app.helpers.setThrottledClickListener
import app.ui.listeners.MultiDialogWheelListener
import toast.ToastUtils
import app.util.DensityUtil

class FeesDialog : BaseDialogFragment<FeedViewModel> {

    private val mViewBinding: DialogFeesBinding by FragmentBindingDelegate(DialogFeesBinding::bind)

    /**
     * With an empty type, the observer selects the first loaded entry and takes its key.
     */
    constructor(): this("")

    val mFeedMap = HashMap<String,String>()
    val feedList = ArrayList<String>()

    var feedType = ""
    var onItemSelected: ((String, String) -> Unit)? = null

    constructor(mFeedType:String) : super(R.layout.dialog_fees) {
        this.feedType = mFeedType
    }

    override fun createViewModel(): FeedViewModel {
        return ViewModelProvider(this)[resolveTypeArgument(this)]
    }

    override fun setDialogWindow() {
        dialog?.window?.let { window ->
            val layoutParams = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                // The height is fixed at 228.5 dp in pixels, while the width fills the screen.
                height = DensityUtil.dpToPx(228.5f)
            }
            window.attributes = layoutParams
        }
    }

    override fun initView() {
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.setThrottledClickListener {
            // Sends the current key with its label; a key missing from mFeedMap gives an empty
            // label.
            onItemSelected?.invoke(feedType,mFeedMap[feedType] ?: "")
            dismissAllowingStateLoss()
        }

        // This int has a zero alpha byte, so the dividers are drawn fully transparent.
        mViewBinding.wheelView.setDividerColor(0x000000)
        mViewBinding.wheelView.setAlphaGradient(true)
        mViewBinding.wheelView.setLineSpacingMultiplier(2F);
        mViewBinding.wheelView.setCyclic(false)
        mViewBinding.wheelView.setTextSize(16F)
        mViewBinding.wheelView.setTextColorCenter(Color.parseColor("#000000"))
        mViewBinding.wheelView.setOnItemSelectedListener(MultiDialogWheelListener(1, this))
        // The list is empty at this point; the observer installs a new adapter once data arrives.
        mViewBinding.wheelView.setAdapter(WheelAdapter(feedList))

        viewModel?.getFeedList()
    }

    override fun createObserver() {
        viewModel?.feedListResult?.observe(this) {
            // The map and list are rebuilt in place, so feedList follows the HashMap's iteration
            // order, not the order the data arrived in.
            handleResult(it, onSuccess = {
                mFeedMap.clear()
                mFeedMap.putAll(it)
                feedList.clear()
                feedList.addAll(mFeedMap.map { entry -> entry.value })
                mViewBinding.wheelView.setAdapter(WheelAdapter(feedList))
                if (TextUtils.isEmpty(feedType)) {
                    mViewBinding.wheelView.setCurrentItem(0)
                    // Maps the first label back to its key; if two keys share that label, the
                    // first one found wins.
                    feedType = mFeedMap.entries.find { m ->
                        m.value == feedList[0]
                    }?.key ?: feedType
                } else {
                    // For a preset key "b" with map {a=Cash, b=Card}, the label "Card" is looked
                    // up and its wheel position found; indexOf gives -1 when the key is unknown.
                    val index = feedList.indexOf(mFeedMap[feedType])
                    if (index == -1) {
                        // Unknown type: fall back to the first entry
                        mViewBinding.wheelView.setCurrentItem(0)
                        feedType = mFeedMap.entries.find { m ->
                            m.value == feedList[0]
                        }?.key ?: feedType
                    } else {
                        mViewBinding.wheelView.setCurrentItem(index)
                    }
                }
            }, onFailure = {
                ToastUtils.showToast(context, it.errorMsg)
            })
        }
    }
}
