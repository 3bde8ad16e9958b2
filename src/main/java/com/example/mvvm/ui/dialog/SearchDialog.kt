/*
 * Shows a full-width panel at the top of the screen with two grids of filter choices for a parent
 * fragment. Each tap writes to a LiveData on a TrendsViewModel shared with that parent and then
 * closes the dialog. The type grid is built from a fixed list and writes pendingCount. The
 * category grid comes from App.appViewModel.trendConfig and writes statusCode, and it is built
 * only if that config already has a value. Tapping the value that is already selected resets it to
 * 0.
 */
package com.example.mvvm.ui.dialog

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.WindowManager
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.helpers.CommonUtils
import app.util.MiscUtils
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.TrendTypeBean
import com.example.mvvm.databinding.DialogSearchBinding
import com.example.mvvm.ui.adapter.TrendCategoryAdapter
import com.example.mvvm.ui.adapter.TrendTypeAdapter
import com.example.mvvm.viewmodel.SearchViewModel
import com.example.mvvm.viewmodel.TrendsViewModel
import com.example.mylibrary.adapter.GridSpacingItemDecoration
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate

class SearchDialog : BaseDialogFragment<SearchViewModel>(
    R.layout.dialog_search
) {
    private val viewBindingDelegate = FragmentBindingDelegate(DialogSearchBinding::bind)
    private val mViewBinding: DialogSearchBinding by viewBindingDelegate

    /**
     * Scoped to the parent fragment, so the dialog has to be shown from a fragment's child
     * fragment manager; otherwise requireParentFragment throws on first access.
     */
    private val mTrendsViewModel: TrendsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The first number of each entry is the value written to pendingCount; none of them is 0,
     * which the toggle below uses to mean no selection.
     */
    private val trendTypes: ArrayList<TrendTypeBean> = MiscUtils.arrayListOf(
        TrendTypeBean(3, "官方动态"),
        TrendTypeBean(1, "男生动态"),
        TrendTypeBean(2, "女生动态")
    )

    private val trendTypeAdapter = TrendTypeAdapter()

    private val categoryAdapter = TrendCategoryAdapter()

    override fun setupWindow() {
        dialog?.window?.let { window -> // 确保 dialog 和 window 不为 null
            val params = window.attributes
            params.gravity = Gravity.TOP // 设置 Dialog 位于顶部
            params.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度填充父容器
            params.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度自适应内容
            window.attributes = params
        }
    }

    override fun initView() {
        val drawable: Drawable = resources.getDrawable(R.drawable.svg_arrow_i)

        // 给 Drawable 设置颜色
        DrawableCompat.setTint(DrawableCompat.wrap(drawable), resources.getColor(R.color.titleColor))

        // 将设置好颜色的 Drawable 应用到 ImageView

        mViewBinding.ivClose.setImageDrawable(drawable);

        // 点击时收起 Dialog
        CommonUtils.setThrottledClickListener(mViewBinding.ivClose){
            dismissAllowingStateLoss()
        }

        CommonUtils.setThrottledClickListener(mViewBinding.ivSearch){

        }
        // 动态类型列表
        mViewBinding.secondRecycler.apply {
            // 1. 设置布局管理器，4 列
            layoutManager = GridLayoutManager(context, 4)

            // 2. 添加间距装饰项
            val spacing = MiscUtils.dpToPxView(18, this)
            // Uses the same 18dp gap in both directions, converted to pixels against this view.
            addItemDecoration(GridSpacingItemDecoration(spacing, spacing, false))

            // 3. 设置 Adapter
            this@apply.adapter = trendTypeAdapter.apply {
                // This is a toggle: if no value is stored or another type is stored, item.type is
                // written; tapping the stored type writes 0. For example, with 1 stored, tapping 1
                // gives 0 and tapping 2 gives 2. The dialog closes either way.
                itemClickListener = {_, item, _ ->
                    val pendingCount = mTrendsViewModel.pendingCount.value
                    val type = item.type
                    if (pendingCount == null || pendingCount != type) {
                        mTrendsViewModel.pendingCount.value = item.type
                    }else{
                        mTrendsViewModel.pendingCount.value = 0
                    }
                    dismissAllowingStateLoss()
                }
                // Seeds the highlight from the current value, treating null as 0, which is the
                // same value the toggle writes for no selection.
                selectedType = mTrendsViewModel.pendingCount.value?:0
                setData(trendTypes)
            }
        }

        val appViewModel = App.appViewModel
        // trendConfig is read once, so if it has no value yet, this grid gets no layout manager or
        // adapter, and a value that arrives later is not shown while the dialog is open.
        appViewModel.trendConfig.value?.let{ config ->
            mViewBinding.firstRecycler.apply {
                // 1. 设置布局管理器，4 列
                layoutManager = GridLayoutManager(context, 4)

                // 2. 添加间距装饰项
                val spacing = MiscUtils.dpToPxView(18, this)
                addItemDecoration(GridSpacingItemDecoration(spacing, spacing, false))

                // 3. 设置 Adapter
                this@apply.adapter = categoryAdapter.apply {
                    // The same toggle as the type grid, but on statusCode keyed by item.id: with 5
                    // stored, tapping id 5 writes 0 and tapping id 7 writes 7.
                    itemClickListener = {_, item, _ ->
                        val categoryId = mTrendsViewModel.statusCode.value
                        val id = item.id
                        if (categoryId == null || categoryId != id) {
                            mTrendsViewModel.statusCode.value = item.id
                        }else{
                            mTrendsViewModel.statusCode.value = 0
                        }
                        dismissAllowingStateLoss()
                    }
                    // Null is treated as 0 here too, so the highlight matches the value the toggle
                    // writes to clear the selection.
                    selectedId = mTrendsViewModel.statusCode.value?:0
                    setData(config)
                }
            }
        }
    }
}
