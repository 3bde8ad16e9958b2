/*
 * Sets per-item offsets from the adapter position and the grid's span count, with a 5dp gap.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the cells of a grid (none at the outer edges): each column gives up the same
 * share of the gap, so all cells keep one width. Other layout managers get the gap between rows.
 */
class EqualSpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /** 5dp in pixels. */
    private val spacing = (5 * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // E.g. gap 10 over 3 columns: left/right are 0/7, 3/4 and 6/0, so neighbours add up to 10
        // and every cell loses 7 or 6.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // The first row has no top gap; each later row gets the full gap above it.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
