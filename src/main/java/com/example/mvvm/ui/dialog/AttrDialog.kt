/*
 * Bottom-anchored picker that shows the three attrs entries on a wheel and reports the chosen one.
 * initView feeds attrs to the wheel through adapter and starts the wheel at mAttr's position.
 * Every scroll selection then rewrites mAttr. The confirm button hands mAttr to onAttrSelected,
 * while cancel dismisses without calling it.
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
import app.helpers.CommonUtils
import com.contrarywind.adapter.WheelAdapter
import app.util.DensityUtil

class AttrDialog(var mAttr: String = "无") : BaseDialogFragment<BaseViewModel>(R.layout.dialog_publish_id) {

    private val mViewBinding: DialogPublishIdBinding by FragmentBindingDelegate<DialogPublishIdBinding>(DialogPublishIdBinding::bind)

    val attrs = arrayOf("斯", "幕", "无")

    /**
     * Pins the dialog to the bottom edge at full width and 228.5 dp tall; it returns early when
     * the dialog has no window yet.
     */
    override fun setWindowLayout() {
        val window = dialog?.window ?: return
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DensityUtil.dp2px(228.5f)
        window.attributes = params
    }

    private val adapter = object : WheelAdapter<Any> {
        override fun getItemsCount(): Int = attrs.size
        override fun getItem(i: Int): Any = attrs[i]
    }

    /**
     * Set by the caller before the user confirms; if it is left null, confirming only dismisses.
     */
    var onAttrSelected: ((String) -> Unit)? = null

    override fun initView() {
        CommonUtils.setThrottledClickListener(mViewBinding.tvCancel) { dismissAllowingStateLoss() }
        CommonUtils.setThrottledClickListener(mViewBinding.tvSure) {
            onAttrSelected?.invoke(mAttr)
            dismissAllowingStateLoss()
        }

        mViewBinding.wheelView.setDividerColor(0)
        mViewBinding.wheelView.setAlphaGradient(true)
        mViewBinding.wheelView.setLineSpacingMultiplier(2f)
        mViewBinding.wheelView.setCyclic(false)
        mViewBinding.wheelView.setTextSize(16f)
        mViewBinding.wheelView.setTextColorCenter(Color.parseColor("#000000"))
        mViewBinding.wheelView.setAdapter(adapter)
        // For example, mAttr "幕" gives index 1, so the wheel opens on the middle entry.
        val currentIndex = attrs.indexOf(mAttr)
        // an unknown value selects the last entry
        mViewBinding.wheelView.setCurrentItem(
            if (currentIndex == -1) 2 else currentIndex
        )
        // Keeps mAttr in step with the wheel, so a cancelled dialog still holds the last scrolled
        // value.
        mViewBinding.wheelView.setOnItemSelectedListener { index -> mAttr = attrs[index] }
    }

}
