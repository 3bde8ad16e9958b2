/*
 * Shows a bottom sheet with a wheel of heights from 140 to 200; Cancel closes it, and Sure passes
 * selectedHeight to onHeightSelected before closing. The wheel is given a plain adapter over the
 * heights array, and its start position comes from selectedHeight.
 */
package com.example.mvvm.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogPublishIdBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import com.contrarywind.adapter.WheelAdapter
import app.ui.listeners.WheelSelectListener
import app.util.DensityUtil
import app.helpers.setThrottledClickListener

class HeightDialog(var selectedHeight: Int = 170) :
    BaseDialogFragment<BaseViewModel>(R.layout.dialog_publish_id) {
    private val mViewBinding by FragmentBindingDelegate(DialogPublishIdBinding::bind)
    /**
     * Holds 61 entries in ascending order, so each height sits at index height − 140; for example,
     * 170 is at index 30.
     */
    val heights: Array<Int> = (140..200).map { it }.toTypedArray()
    private val adapter = object : WheelAdapter<Any> {
        override fun getItem(index: Int): Any = heights[index]
        override fun getItemsCount(): Int = heights.size
    }

    override fun setWindowLayout() {
        dialog?.window?.apply {
            val attr = attributes
            attr.gravity = Gravity.BOTTOM
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            // The sheet is 228.5 dp tall, converted to pixels, and spans the full width.
            attr.height = DensityUtil.dpToPx(228.5f)
            attributes = attr
        }
    }

    override fun initView() {
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSure.setThrottledClickListener {
            // Sends whatever selectedHeight holds when tapped; if no callback is set, the dialog
            // still closes.
            onHeightSelected?.invoke(selectedHeight)
            dismissAllowingStateLoss()
        }
        mViewBinding.wheelView.setDividerColor(Color.TRANSPARENT)
        mViewBinding.wheelView.setAlphaGradient(true)
        mViewBinding.wheelView.setLineSpacingMultiplier(2F)
        mViewBinding.wheelView.setCyclic(false)
        mViewBinding.wheelView.setTextSize(16f)
        mViewBinding.wheelView.setTextColorCenter(Color.parseColor("#000000"))
        mViewBinding.wheelView.adapter = adapter
        val index = heights.indexOf(selectedHeight)
        // A height outside 140–200 falls back to index 2, which shows 142.
        mViewBinding.wheelView.currentItem = if (index == -1) 2 else index
        mViewBinding.wheelView.setOnItemSelectedListener(WheelSelectListener(1, this))
    }

    var onHeightSelected: ((height: Int) -> Unit)? = null
}
