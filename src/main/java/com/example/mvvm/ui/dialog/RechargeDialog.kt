/*
 * Shows a full-width, bottom-anchored dialog that lists recharge options in a grid and hands the
 * chosen one to a caller-set callback. initView wires the buy and close buttons, sets up the grid,
 * then asks the view model for one of two lists depending on rechargeType. createObserver sends
 * either list result into the same adapter, or toasts its error message. Buying passes the
 * adapter's selected item to onRechargeSelected and then dismisses.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.example.mvvm.R
import com.example.mvvm.data.RechargeBean
import com.example.mvvm.databinding.DialogRechargeBinding
import com.example.mvvm.ui.adapter.RechargeAdapter
import com.example.mvvm.viewmodel.RechargeViewModel
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import app.util.DensityUtil
import app.helpers.onClickThrottle
import app.helpers.resolveTypeArgument
import toast.ToastUtils

class RechargeDialog(private val rechargeType: Int) :
    BaseDialogFragment<RechargeViewModel>(R.layout.dialog_recharge) {

    /**
     * When left null, buy still dismisses the dialog but reports no choice.
     */
    var onRechargeSelected: ((RechargeBean) -> Unit)? = null

    private val mViewBinding by FragmentBindingDelegate(DialogRechargeBinding::bind)
    /**
     * Public, and built with the same rechargeType that decides which list initView requests.
     */
    val adapter = RechargeAdapter(rechargeType)
    /**
     * Converted from dp once and passed as both spacing arguments of the grid decoration.
     */
    private val spacing = DensityUtil.dp2px(18f)

    override fun createObserver() {
        mViewModel?.rechargeLoveResult?.observe(this) { data ->
            handleResult(
                data,
                { adapter.setData(it) },
                { ToastUtils.showToast(context, it.errorMsg) }
            )
        }
        // Each dialog requests only one list, but both results are observed into the same adapter.
        mViewModel?.rechargeScoreResult?.observe(this) { data ->
            handleResult(
                data,
                { adapter.setData(it) },
                { ToastUtils.showToast(context, it.errorMsg) }
            )
        }
    }

    override fun createViewModel(): RechargeViewModel {
        // Scoped to this dialog through ViewModelProvider(this).
        return ViewModelProvider(this)[resolveTypeArgument()]
    }

    override fun setWindowLayout() {
        dialog?.window?.run {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Fixed 228dp height, converted to pixels.
                height = DensityUtil.dp2px(228f)
            }
        }
    }

    override fun initView() {
        mViewBinding.tvBuy.onClickThrottle {
            // Reads the item at the adapter's current selection, so buy does nothing until the
            // grid holds data.
            if (adapter.selectedPosition !in 0 until adapter.itemCount) return@onClickThrottle
            val selected =
                adapter.getData(adapter.selectedPosition) as RechargeBean
            onRechargeSelected?.invoke(selected)
            // Dismissed only after the callback, so the host receives the choice first.
            dismissAllowingStateLoss()
        }
        mViewBinding.tvClose.onClickThrottle {
            dismissAllowingStateLoss()
        }
        mViewBinding.recyclerView.run {
            // Three items per row.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    spacing,
                    spacing,
                    false
                )
            )
            // Qualified with this@RechargeDialog because a bare adapter inside run would mean the
            // RecyclerView's own property.
            adapter = this@RechargeDialog.adapter
        }
        // Type 1 loads the love list; any other value, including 0, loads the score list.
        if (rechargeType == 1) {
            mViewModel?.getRechargeLoveList()
        } else {
            mViewModel?.getRechargeScoreList()
        }
    }
}
