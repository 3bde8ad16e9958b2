/*
 * Lays out a stack of cards, each centred in the RecyclerView, with position 0 on top at full
 * size. Each deeper card is shrunk by a tenth and lifted by a fourteenth of its height per step.
 * At most four adapter positions are added, from the deepest down to position 0, so position 0 is
 * added last and drawn above the rest. Only that top card receives the shared SwipeTouchListener,
 * which is built from this manager, the view and the ItemTouchHelper. Scrap views not reused in a
 * pass are recycled at the end.
 */
package com.example.mylibrary.widget.cardview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.swipe.SwipeTouchListener

class CardLayoutManager(recyclerView: CardRecyclerView, helper: ItemTouchHelper) : RecyclerView.LayoutManager() {

    @SuppressLint("ClickableViewAccessibility")
    val touchListener = SwipeTouchListener(recyclerView, this, helper)
    var offsetX = 0f
    var offsetY = 0f
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Detaching every attached view into scrap first lets getViewForPosition hand back the
        // same views instead of binding new ones on each pass.
        detachAndScrapAttachedViews(recycler)
        val itemCount = itemCount
        val touchListener = touchListener
        if (itemCount > 3) {
            // Only the top four cards are laid out; the fourth shares the third one's scale and offset
            for (i in 3 downTo 0) {
                val view = recycler.getViewForPosition(i)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val widthSpace = width - getDecoratedMeasuredWidth(view)
                val heightSpace = height - getDecoratedMeasuredHeight(view)
                // Half of the leftover space on each axis centres the card: a 1080-wide parent
                // with a 900-wide card gives leftOffset 90.
                val leftOffset = widthSpace / 2
                val topOffset = heightSpace / 2
                layoutDecoratedWithMargins(
                    view, leftOffset, topOffset,
                    leftOffset + getDecoratedMeasuredWidth(view), topOffset + getDecoratedMeasuredHeight(view)
                )
                // Scale is reset because a recycled view may still carry the shrink from a deeper
                // slot it held before.
                view.scaleX = 1f
                view.scaleY = 1f
                when (i) {
                    0 -> {
                        view.translationY = 0f
                        // Only the top card gets the touch listener, so swipes start from position
                        // 0.
                        view.setOnTouchListener(touchListener)
                    }
                    3 -> {
                        val multiple = (i - 1).toFloat()
                        val addFloat = 1 - 0.1f * multiple
                        view.scaleX = addFloat
                        view.scaleY = addFloat
                        // For a 700-pixel-high card at i = 3, multiple is 2, giving scale 0.8 and
                        // translationY 2 * 700 / -14 = -100.
                        view.translationY = multiple * view.measuredHeight / -14
                    }
                    else -> {
                        // Positions 1 and 2 get scale 0.9 and 0.8 and are raised by 1/14 and 2/14
                        // of their own height.
                        val multiple = i.toFloat()
                        val addFloat = 1 - 0.1f * multiple
                        view.scaleX = addFloat
                        view.scaleY = addFloat
                        view.translationY = multiple * view.measuredHeight / -14
                    }
                }
            }
        } else {
            // With three or fewer items every position is stacked by the same rule; an empty
            // adapter gives an empty range and lays out nothing.
            for (i in itemCount - 1 downTo 0) {
                val view = recycler.getViewForPosition(i)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val widthSpace = width - getDecoratedMeasuredWidth(view)
                val heightSpace = height - getDecoratedMeasuredHeight(view)
                val leftOffset = widthSpace / 2
                val topOffset = heightSpace / 2
                layoutDecoratedWithMargins(
                    view, leftOffset, topOffset,
                    leftOffset + getDecoratedMeasuredWidth(view), topOffset + getDecoratedMeasuredHeight(view)
                )
                view.scaleX = 1f
                view.scaleY = 1f
                if (i > 0) {
                    val multiple = i.toFloat()
                    val addFloat = 1 - 0.1f * multiple
                    view.scaleX = addFloat
                    view.scaleY = addFloat
                    view.translationY = multiple * view.measuredHeight / -14
                } else {
                    view.translationY = 0f
                    view.setOnTouchListener(touchListener)
                }
            }
        }
        // Views left in scrap were not requested for any laid-out position this pass. The list is
        // copied to an array first because removing them changes the scrap list during the loop.
        val scrapList = recycler.scrapList
        for (viewHolder in scrapList.toTypedArray()) {
            removeAndRecycleView(viewHolder.itemView, recycler)
        }
    }

    /**
     * Children added without their own params get wrap-content size, which the measuring and
     * centring in onLayoutChildren depend on.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

}
