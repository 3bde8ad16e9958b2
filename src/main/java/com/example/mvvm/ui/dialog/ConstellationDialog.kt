/*
 * Lets the user pick one entry of a key-to-label map on a bottom-anchored wheel, then reports the
 * chosen key and label. The wheel displays the map's values, while keyLists, built from the same
 * map, turns wheel indexes back into keys. selected holds the current key and is updated by the
 * fallback and by each wheel scroll. Confirm passes selected and its label to onConfirmListener,
 * then dismisses.
 */
package com.example.mvvm.ui.dialog

import wheel.ListWheelAdapter
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogAttrBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil

/**
 * selected is public and mutable. After initView it holds the key that the wheel shows.
 */
class ConstellationDialog(private val items: HashMap<String, String>, var selected: String) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_attr) {
    private val mViewBinding: DialogAttrBinding by FragmentBindingDelegate(DialogAttrBinding::bind)
    var onConfirmListener: ((String, String) -> Unit)? = null

    override fun setWindowLayout() {
        dialog?.window?.run {
            val attributes = attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // The dialog spans the full width and pins to the bottom edge, with a fixed height
            // from DensityUtil.dip2px(228.5F).
            attributes.height = DensityUtil.dip2px(228.5F)
            setAttributes(attributes)
        }
    }

    override fun initView() {
        // Keys and values of one unmodified HashMap iterate in matching order, so index i in both
        // lists is the same entry.
        val keyLists = items.keys.toList()
        val valuelLists = items.values.toList()
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSure.setThrottledClickListener {
            // After initView, selected is always a key of items, so this lookup finds its label.
            onConfirmListener?.invoke(selected, items[selected]!!)
            dismissAllowingStateLoss()
        }
        mViewBinding.wheelView.setDividerColor(Color.TRANSPARENT)
        mViewBinding.wheelView.setAlphaGradient(true)
        mViewBinding.wheelView.setLineSpacingMultiplier(2F)
        mViewBinding.wheelView.setCyclic(false)
        mViewBinding.wheelView.setTextSize(16F)
        mViewBinding.wheelView.setTextColorCenter(Color.parseColor("#000000"))
        // The adapter receives the values list, so wheel positions line up with keyLists.
        mViewBinding.wheelView.setAdapter(ListWheelAdapter(valuelLists.toMutableList()))
        val selectedIndex = keyLists.indexOf(selected)
        // Fall back to the first key when the preset one is not in the map
        mViewBinding.wheelView.currentItem = if (selectedIndex == -1) {
            // For example, with keys [a, b] and selected "z", indexOf returns -1, selected becomes
            // "a" and the wheel starts at 0.
            selected = keyLists[0]
            0
        } else {
            selectedIndex
        }
        // In that example, scrolling to index 1 sets selected to "b", so confirm reports b with
        // its label.
        mViewBinding.wheelView.setOnItemSelectedListener { index ->
            selected = keyLists[index]
        }
    }
}
