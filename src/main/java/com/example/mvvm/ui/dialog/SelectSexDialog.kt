/*
 * Shows a bottom-anchored single-wheel picker over the two entries in sexList and reports the
 * chosen entry through onSexSelected. mAttr holds the current value: initView uses it to set the
 * wheel's start position, and the confirm button sends it.
 */
package com.example.mvvm.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import app.helpers.setThrottledClickListener
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogSelectSexBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import com.contrarywind.adapter.WheelAdapter
import app.ui.listeners.WheelSelectListener
import app.util.DensityUtil

class SelectSexDialog(var mAttr: String): BaseDialogFragment<BaseViewModel>(R.layout.dialog_select_sex) {

    /**
     * Android recreates fragments through a no-argument constructor; this one defaults mAttr to
     * the first entry of sexList.
     */
    constructor():this("男")

    private val mViewBinding by FragmentBindingDelegate(DialogSelectSexBinding::bind)

    /**
     * Makes the dialog a full-width bottom sheet 228.5 dp high. Back presses and taps outside the
     * dialog do not close it.
     */
    override fun adjustWindow() {
        dialog?.window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT//宽度
            params.height = DensityUtil.dp2px(228.5f)//高度
            it.attributes = params
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    var onSexSelected: ((String) -> Unit)? = null
    override fun initView() {

        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.setThrottledClickListener {
            // Sends mAttr as it stands at the moment the button is pressed, then closes the
            // dialog.
            onSexSelected?.invoke(mAttr)
            dismissAllowingStateLoss()
        }

        mViewBinding.wheelView.apply {
            setDividerColor(Color.TRANSPARENT)
            setAlphaGradient(true)
            setLineSpacingMultiplier(2f)
            setCyclic(false)
            setTextSize(16f)
            setTextColorCenter(Color.parseColor("#000000"))
            setAdapter(sexAdapter)
            val index = sexList.indexOf(mAttr)
            // Falls back to the first entry when mAttr matches neither entry; for example, an
            // empty string starts the wheel at index 0.
            setCurrentItem(if (index != -1) index else 0)
            setOnItemSelectedListener(WheelSelectListener(2, this@SelectSexDialog))
        }
    }

    val sexList = arrayOf("男","女")

    /**
     * Exposes sexList to the wheel by index.
     */
    private val sexAdapter = object : WheelAdapter<Any> {
        override fun getItemsCount(): Int {
            return sexList.size
        }

        override fun getItem(index: Int): Any {
            return sexList[index]
        }
    }
}
