/*
 * A centered dialog shows a title and content text given to its constructor, with one button that
 * closes it. Its ViewModel is created through the shared base class, and no observers are
 * registered.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogMateHrBinding
import com.example.mvvm.viewmodel.MateHrViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import app.helpers.getVmClazz
import app.helpers.setThrottledClickListener
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform
import app.util.DensityUtil

class MateHrDialog(private val title:String,content:String) : BaseDialogFragment<MateHrViewModel>(R.layout.dialog_mate_hr) {
    private val mViewBinding by FragmentBindingDelegate(DialogMateHrBinding::bind)
    /**
     * The constructor's content string is kept as a CharSequence and assigned directly to the
     * second text view.
     */
    private val content: CharSequence = content
    private val mRoundedCorners by lazy { RoundedCornersTransform(DensityUtil.dp2px(10f)) }


    override fun createObserver() {

    }
    override fun createViewModel(): MateHrViewModel {
        return ViewModelProvider(this).get(getVmClazz(this))
    }
    override fun setWindowAttributes() {
        dialog?.window?.apply {
            //设置dialog弹出位置
            val lp = attributes
            lp.gravity = Gravity.CENTER
            // The width is fixed at 326dp, and the height wraps the text, so long content makes
            // the dialog taller.
            lp.width = DensityUtil.dp2px(326f)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }
    override fun initView() {
        mViewBinding.textView.text = title
        mViewBinding.textView3.text = content
        mViewBinding.tvSure.setThrottledClickListener {
            // Dismissing with state loss allowed lets the click close the dialog even after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }
    }
}
