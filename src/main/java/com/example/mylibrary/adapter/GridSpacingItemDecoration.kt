/*
 * Computes item offsets that space a grid evenly: horizontal gaps are split across columns with
 * integer division, vertical gaps go above or below rows. The column is the span index for
 * staggered grids and the adapter position otherwise, taken modulo the span count of a
 * GridLayoutManager or StaggeredGridLayoutManager. With includeEdge the outer edges also get full
 * spacing; without it only the gaps between items do, and under a FlexboxLayoutManager the top row
 * is the first flex line rather than the first spanCount positions.
 */
package com.example.mylibrary.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager

class GridSpacingItemDecoration(
    private val spacing: Int,
    private val horizontalSpacing: Int,
    private val includeEdge: Boolean
) : ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        var spanCount = -1
        val layoutManager = parent.layoutManager
        // 列数
        when (layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
            }
            is StaggeredGridLayoutManager -> {
                spanCount = layoutManager.spanCount
            }
        }
        val position = parent.getChildAdapterPosition(view) // item position

        //根据Span获取 列位置
        val columnIndex = parent.getChildAdapterPosition(view)
        val actualPosition = when (val param = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> {
                // 是瀑布流 避免头部留出了空位 要用真实位置
                param.spanIndex
            }
            else -> {
                columnIndex
            }
        }
        val column = actualPosition % spanCount
        if (includeEdge) {
            // With horizontalSpacing 30 and spanCount 3, columns 0, 1, 2 get left 30, 20, 10 and
            // right 10, 20, 30, so every inner gap and both outer edges come to 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // With the same numbers, left is 0, 10, 20 and right 20, 10, 0: inner gaps still total
            // 30, outer edges are 0.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            val layoutManager: RecyclerView.LayoutManager? = parent.layoutManager
            if (layoutManager is FlexboxLayoutManager) {
                if (layoutManager.flexLines.isNotEmpty()){
                    // Only the first line's item count is used, so every position below it counts
                    // as the top row and gets no top spacing.
                    val beforeStartRow = layoutManager.flexLines[0]
                    // Items after the first flex line get top spacing.
                    if (position >= beforeStartRow.itemCount) {
                        outRect.top = spacing
                    }
                }
            } else {
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }
        }
    }
}
