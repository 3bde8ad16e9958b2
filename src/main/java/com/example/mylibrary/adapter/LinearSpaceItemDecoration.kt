/*
 * Spaces the items of a RecyclerView with includeEdge fixed at true. A horizontal
 * LinearLayoutManager gives every item spacing on its right and the first item spacing on its left
 * as well; any other layout, vertical lists included, gives every item spacing below and the first
 * item spacing above. Either way each gap between items and both outer edges equal spacing.
 */
package com.example.mylibrary.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

// 提供给横竖线性布局的通用架构
class LinearSpaceItemDecoration(private val spacing: Int) : ItemDecoration() {

    // 边缘是否有额外的空出
    private val includeEdge = true;
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val linearLayoutManager = parent.layoutManager is LinearLayoutManager
        // The cast is reached only when the layout manager is a LinearLayoutManager, since &&
        // stops at a false left side.
        val linearHorizontal = linearLayoutManager && (parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL
        if (linearHorizontal) {
            if (!includeEdge) {
                if (position == 0 && (parent.adapter?.itemCount ?: 0) <= 1) {
                    outRect.right = 0
                    return
                } else if (position == (parent.adapter?.itemCount ?: -1)) {
                    outRect.right = 0
                    return
                }
            }

            outRect.left = if (position == 0) spacing else 0
            outRect.right = spacing
        } else {
            if (includeEdge) {
                outRect.top = if (position == 0) spacing else 0
                outRect.bottom = spacing
            } else {
                outRect.top = if (position == 0) 0 else spacing
                outRect.bottom = 0
            }

        }
    }


}
