/*
 * Bottom-anchored dialog that picks a city through two linked wheels: the provinces in mData, then
 * the children of the chosen province, held in cities. The caller's mAddress is both the starting
 * selection and the result, because every wheel change writes the chosen child's pid, id and name
 * into it. Confirm passes mAddress to onConfirmListener, while cancel only dismisses, with
 * mAddress already changed by any scrolling.
 */
package com.example.mvvm.ui.dialog

import app.ui.listeners.WheelItemAdapter
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.data.Children
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.DialogAddressBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil
import wheel.WheelAdapter

class AddressDialog(
    val mData: List<ProvinceAndCityListBean>,
    val mAddress: Children
) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_address) {
    val mViewBinding: DialogAddressBinding by FragmentBindingDelegate(DialogAddressBinding::bind)
    /**
     * Backing list for the second wheel, refilled in place whenever the province changes.
     */
    val cities = ArrayList<Children>()
    var onConfirmListener: ((Children) -> Unit)? = null


    override fun initWindow() {
        dialog?.window?.apply {
            val wlp = attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = DensityUtil.dp2px(331f)
            attributes = wlp
        }
    }

    override fun initView() {
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSure.setThrottledClickListener {
            onConfirmListener?.invoke(mAddress)
            dismissAllowingStateLoss()
        }
        mViewBinding.wheelOne.setDividerColor(Color.TRANSPARENT)
        mViewBinding.wheelOne.setAlphaGradient(true)
        mViewBinding.wheelOne.setCyclic(false)
        mViewBinding.wheelOne.setTextSize(20f)
        mViewBinding.wheelOne.setTextColorCenter(Color.parseColor("#000000"))
        // Falls back to the first entry when the saved one is not in the list
        var index = 0
        if (mAddress.pid != 0) {
            // A pid of 0 means no saved province; e.g. a pid absent from mData gives -1, which is
            // reset to the first province.
            index = mData.indexOfFirst { it.id == mAddress.pid }
            if (index < 0) {
                index = 0
            }
        }
        mViewBinding.wheelOne.setAdapter(provinceAdapter)
        mViewBinding.wheelOne.setCurrentItem(index)

        mViewBinding.wheelTwo.setDividerColor(Color.TRANSPARENT)
        mViewBinding.wheelTwo.setAlphaGradient(true)
        mViewBinding.wheelTwo.setCyclic(false)
        mViewBinding.wheelTwo.setTextSize(20f)
        mViewBinding.wheelTwo.setTextColorCenter(Color.parseColor("#000000"))
        // mData and each province's children must be non-empty, because index 0 is read directly.
        cities.addAll(mData[index].children)
        index = 0
        if (mAddress.id != 0) {
            index = cities.indexOfFirst { it.id == mAddress.id }
            if (index < 0) {
                index = 0
            }
        }
        mViewBinding.wheelTwo.setAdapter(WheelItemAdapter(cities))
        mViewBinding.wheelTwo.setCurrentItem(index)
        // Writes the starting selection back so that confirming without scrolling still returns a
        // full entry.
        mAddress.pid = cities[index].pid
        mAddress.id = cities[index].id
        mAddress.name = cities[index].name
        // A province change resets the city wheel to its first entry and stores that city, since
        // the old city index may not exist in the new list.
        mViewBinding.wheelOne.setOnItemSelectedListener { index ->
            cities.clear()
            cities.addAll(mData[index].children)
            mViewBinding.wheelTwo.adapter =
                WheelItemAdapter(cities)
            mViewBinding.wheelTwo.currentItem = 0
            mAddress.pid = cities[0].pid
            mAddress.id = cities[0].id
            mAddress.name = cities[0].name
        }
        mViewBinding.wheelTwo.setOnItemSelectedListener { index ->
            mAddress.pid = cities[index].pid
            mAddress.id = cities[index].id
            mAddress.name = cities[index].name
        }

    }


    /**
     * Shows province names only.
     */
    private val provinceAdapter = object : WheelAdapter {
        override fun getItemsCount() = mData.size

        override fun getItem(index: Int) = mData[index].name

    }
}
