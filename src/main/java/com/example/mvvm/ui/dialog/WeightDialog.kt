/*
 * Bottom sheet with a wheel picker over the whole numbers 40 to 100, where each wheel selection is
 * written into selectedValue and the confirm tap hands that value to onValueSelected before
 * dismissing. initView positions the wheel on the starting value, and cancel dismisses without
 * calling back.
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
import app.util.DensityUtil
import app.helpers.setThrottledClickListener

class WeightDialog(
    var selectedValue: Int = 45,
) : BaseDialogFragment<BaseViewModel>(
    R.layout.dialog_publish_id,
) {

    val mViewBinding: DialogPublishIdBinding by FragmentBindingDelegate(DialogPublishIdBinding::bind)

    /**
     * Holds 61 entries, so a value's index is the value minus 40; the default 45 sits at index 5.
     */
    val values = (40..100).toList().toTypedArray()

    /**
     * Receives selectedValue as it stands at the confirm tap, which is the starting value if the
     * wheel was never moved.
     */
    var onValueSelected: ((Int) -> Unit)? = null

    private val adapter = object : WheelAdapter<Int> {
        override fun getItemsCount(): Int = values.size
        override fun getItem(index: Int): Int? = values[index]
    }

    override fun resizeWindow() {
        (dialog?.window)?.run {
            attributes.run {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = DensityUtil.dp2px(228.5f)
                setAttributes(this)
            }
        }
    }

    override fun initView() {
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSure.setThrottledClickListener {
            onValueSelected?.invoke(selectedValue)
            dismissAllowingStateLoss()
        }
        mViewBinding.wheelView.run {
            setDividerColor(Color.TRANSPARENT)
            setAlphaGradient(true)
            setLineSpacingMultiplier(2f)
            setCyclic(false)
            setTextSize(16.0f)
            setTextColorCenter(Color.parseColor("#000000"))
            setAdapter(this@WeightDialog.adapter)
            // A starting value outside 40..100 makes indexOf return -1, so the wheel falls back to
            // index 2, which shows 42.
            val index = values.indexOf(selectedValue).takeIf { it != -1 } ?: 2
            setCurrentItem(index)
            setOnItemSelectedListener { index ->
                val value = values[index]
                selectedValue = value
            }
        }
    }

}
