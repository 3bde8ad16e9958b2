/*
 * A bottom-anchored dialog lets the user pick one time option from a scrolling wheel and reports
 * the choice through confirmListener. The ViewModel's feed list result supplies a map of type keys
 * to display names. createObserver copies that map into mTimeMap and its values into timeList,
 * rebuilds the wheel adapter, and selects the entry for mTimeType, or the first entry when
 * mTimeType is empty or unknown. Wheel selection maps the shown name back to its key in mTimeType,
 * and the sure button passes that key and its name to the listener.
 */
package com.example.mvvm.ui.dialog

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogInvitationTimeBinding
import com.example.mvvm.viewmodel.InvitationTimeViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseState
import app.helpers.getVmClazz
import app.helpers.setThrottledClickListener
import toast.ToastUtils
import app.util.DensityUtil
import wheel.ListWheelAdapter

class InvitationTimeDialog(var mTimeType: String = "") : BaseDialogFragment<InvitationTimeViewModel>(R.layout.dialog_invitation_time) {
    private val mViewBinding by FragmentBindingDelegate(DialogInvitationTimeBinding::bind)
    /**
     * Holds the key-to-name pairs from the latest result; it is cleared and refilled on each
     * result.
     */
    val mTimeMap = HashMap<String, String>()
    /**
     * Holds the names in mTimeMap's iteration order, so wheel index i shows timeList[i].
     */
    val timeList = arrayListOf<String>()
    var confirmListener: ((type: String, name: String) -> Unit)? = null

    override fun createViewModel(): InvitationTimeViewModel {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    override fun setWindowAttributes() {
        dialog?.window?.apply {
            //设置dialog弹出位置
            val lp = attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The dialog spans the full width with a fixed 331dp height, and the bottom gravity
            // makes it sit at the screen bottom.
            lp.height = DensityUtil.dp2px(331F)
            attributes = lp
        }
    }

    override fun initView() {
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSure.setThrottledClickListener {
            // The name is looked up by key, and an empty string is sent when mTimeType has no
            // entry, for example before any data arrives.
            confirmListener?.invoke(mTimeType, mTimeMap[mTimeType] ?: "")
            dismissAllowingStateLoss()
        }
        mViewBinding.wheelView.setDividerColor(Color.TRANSPARENT)
        mViewBinding.wheelView.setAlphaGradient(true)
        mViewBinding.wheelView.setLineSpacingMultiplier(2.0f)
        mViewBinding.wheelView.setCyclic(false)
        mViewBinding.wheelView.setTextSize(16f)
        mViewBinding.wheelView.setTextColorCenter(Color.parseColor("#000000"))
        // This adapter wraps the still-empty list and is replaced once the result arrives.
        mViewBinding.wheelView.setAdapter(ListWheelAdapter(timeList))
        // 选中项变化时记录对应的时间类型
        mViewBinding.wheelView.setOnItemSelectedListener { index ->
            mTimeType = mTimeMap.entries.firstOrNull { it.value == timeList[index] }?.key ?: mTimeType
        }
        // This starts the load whose result createObserver handles.
        viewModel?.getFeedList()
    }

    override fun createObserver() {
        viewModel?.feedListResult?.observe(this) { result ->
            parseState(result,
                { map: Map<String, String> ->
                    mTimeMap.clear()
                    mTimeMap.putAll(map)
                    timeList.clear()
                    // If two keys share a name, the reverse lookups by value pick the first
                    // matching key.
                    timeList.addAll(mTimeMap.map { it.value })
                    val adapter = ListWheelAdapter(timeList)
                    mViewBinding.wheelView.setAdapter(adapter)
                    // With no preset type, the first item is shown and its key becomes mTimeType.
                    if (TextUtils.isEmpty(mTimeType)) {
                        mViewBinding.wheelView.setCurrentItem(0)
                        mTimeType = mTimeMap.entries.firstOrNull { it.value == timeList[0] }?.key ?: mTimeType
                    } else {
                        // An unknown key makes mTimeMap[mTimeType] null, so indexOf returns -1.
                        val index = timeList.indexOf(mTimeMap[mTimeType])
                        if (index == -1) {
                            // With an unknown type, mTimeType switches to the first name's key,
                            // while the wheel's current item is left as it is.
                            mTimeType = mTimeMap.entries.firstOrNull { it.value == timeList[0] }?.key ?: mTimeType
                        } else {
                            mViewBinding.wheelView.setCurrentItem(index)
                        }
                    }
                },
                { error ->
                    ToastUtils.showToast(context, error.errorMessage)
                }
            )
        }
    }
}
