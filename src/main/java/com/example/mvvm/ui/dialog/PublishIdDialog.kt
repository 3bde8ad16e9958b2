/*
 * Shows a bottom-anchored wheel picker for choosing one of two identity options, then reports the
 * chosen index and its label through onSelected on confirm. selectedIndex is both the wheel's
 * starting position and the live selection. The wheel listener overwrites it on every scroll, and
 * the confirm button reads it. Cancel dismisses without calling back.
 */
package com.example.mvvm.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import app.helpers.clickSafety
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogPublishIdBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil
import app.ui.listeners.PublishIdWheelAdapter

/**
 * selectedIndex must be 0 or 1, because it indexes the two-entry options array; any other value
 * makes the confirm tap throw.
 */
class PublishIdDialog( var selectedIndex: Int) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_publish_id) {

    private val viewBindingDelegate = FragmentBindingDelegate(DialogPublishIdBinding::bind)

    val mViewBinding by viewBindingDelegate

    var onSelected :((index:Int , string:String) ->Unit)? = null

    val options = arrayOf("真实身份", "匿名身份" )

    /**
     * The adapter receives the dialog itself and is built at construction, before any views exist.
     */
    private val adapter = PublishIdWheelAdapter(this)

    override fun configureWindow() {
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = DensityUtil.dp(228.5f)
            window.attributes = layoutParams
        }
    }


    override fun initView() {
        mViewBinding.tvCancel.clickSafety {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.clickSafety {
            // For example, with the wheel left on index 1 this calls onSelected(1, options[1]).
            onSelected?.invoke(selectedIndex, options[selectedIndex])
            dismissAllowingStateLoss()
        }

        mViewBinding.wheelView.setDividerColor(Color.TRANSPARENT)//去掉一上一下分隔线
        mViewBinding.wheelView.setAlphaGradient(true) //透明渐变
        mViewBinding.wheelView.setLineSpacingMultiplier(3.0F)//行间距
        mViewBinding.wheelView.setCyclic(false)//是否循环
        mViewBinding.wheelView.setTextSize(16f)//设置文字大小
        mViewBinding.wheelView.setItemsVisibleCount(2)//设置显示个数
        mViewBinding.wheelView.setTextColorCenter(Color.parseColor("#000000"))//更改中间的选中状态颜色
        mViewBinding.wheelView.setCyclic(true)// 设置是否循环滚动

        // 设置适配器
        mViewBinding.wheelView.adapter = adapter
        // 设置初始位置
        mViewBinding.wheelView.setCurrentItem(selectedIndex)
        // 添加监听
        mViewBinding.wheelView.setOnItemSelectedListener { index -> selectedIndex = index }
    }

}
