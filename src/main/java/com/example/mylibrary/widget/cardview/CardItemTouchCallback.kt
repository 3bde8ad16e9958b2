/*
 * Drives swipe gestures on a card stack. ItemTouchHelper allows swipes only when the list uses
 * CardLayoutManager, calls onChildDraw on each swipe frame, and calls onSwiped once a swipe passes
 * the threshold. onChildDraw tilts the dragged card and grows and lifts the cards beneath it. In
 * onSwiped, when a callback is set, a left or right swipe removes the item from the adapter and
 * reports it. Otherwise, and for every up or down swipe, a 300 ms ValueAnimator feeds values to
 * the listener classes together with the list's canvas and the card at adapter position 0.
 * clearView resets the tilt.
 */
package com.example.mylibrary.widget.cardview

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.swipe.SwipeAnimEndListenerA
import app.swipe.DeferredVerticalSwipeAnimListener
import app.swipe.SwipeAnimEndListenerB
import app.swipe.HorizontalSwipeAnimListener
import app.swipe.SwipeCallbackListener
import app.swipe.SwipeAnimEndListenerC
import app.swipe.VerticalSwipeAnimListener

import com.example.mvvm.ui.adapter.DiscoverCardAdapter
import com.example.mylibrary.adapter.BaseAdapter

import kotlin.math.abs

class CardItemTouchCallback<T, VB : ViewBinding> (adapter : DiscoverCardAdapter, recyclerView: CardRecyclerView) :
    ItemTouchHelper.Callback() {

    /**
     * The cast types getData and items as T, so swiped items can go to the callback.
     */
    val adapter = adapter as BaseAdapter<T,VB>

    /**
     * Used in onSwiped to get the canvas and the card at adapter position 0 for the animations.
     */
    val recyclerView = recyclerView

    /**
     * When set, it receives every swipe, turns left and right swipes into removals, and is told
     * when the list becomes empty.
     */
    var callback: SwipeCallbackListener<T>? = null

    /**
     * Shared by all four directions; a new animation starts only if none has been created yet or
     * the last one is no longer started, so swipes never run two at once.
     */
    private lateinit var animator: ValueAnimator

    /**
     * Swipe distance as a fraction of a quarter of the list width, clamped to [-1, 1]; it is
     * written and read only in onChildDraw.
     */
    private var swipeProgress: Float = 0f


    companion object {
        const val NO_DRAG_FLAGS = 0
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        var swipeFlags = 0
        // Any other layout manager gets swipe flags of 0, so its items can't be swiped at all.
        if (recyclerView.layoutManager is CardLayoutManager) {
            swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(NO_DRAG_FLAGS, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false means nothing is reordered; drag flags are 0 anyway.
        return false
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // 当手势滑动距离大于总宽度0.25的时候就被认为是滑动
        return 0.25f
    }

    /**
     * Swipes start from a touch on any item, with no separate start call needed.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val position = viewHolder.bindingAdapterPosition
        // The holder is no longer bound to an adapter item, so the whole list is rebound to undo
        // the swipe visually.
        if (position == RecyclerView.NO_POSITION) {
            adapter.notifyDataSetChanged()
            return
        }

        // flag: 1 = left, 2 = right, 3 = down, 4 = up
        val flag = when (i) {
            ItemTouchHelper.LEFT -> 1
            ItemTouchHelper.RIGHT -> 2
            ItemTouchHelper.UP -> 4
            ItemTouchHelper.DOWN -> 3
            else -> 1
        }
        val swipedItem = adapter.getData(position)
        // The callback hears about every swipe direction, but a non-null callback is all it takes
        // to intercept; its answer isn't checked.
        val isIntercept = if (callback != null) {
            callback!!.onSwiped(viewHolder, swipedItem)
            true
        } else {
            false
        }
        // Only horizontal swipes remove the item; up and down swipes always fall through to the
        // return animations.
        if (isIntercept && flag != 3 && flag != 4) {
            val item = adapter.getData(position)
            val data = adapter.items
            data.removeAt(position)
            adapter.notifyItemRemoved(position)
            if (position < data.size) {
                // The item now at this position is refreshed, with the count of items from here to
                // the end passed along; this is skipped when the last item was removed.
                adapter.notifyItemChanged(position, data.size - position)
            }

            if(callback != null){
                callback!!.onMoved(viewHolder, item)
            }
        } else {
            when (flag) {
                4 -> {
                    // The canvas or the top card may be missing, and then the swipe ends with no
                    // animation.
                    if (!::animator.isInitialized || !animator.isStarted) {
                        val c = recyclerView.getCanvas()
                        if (c != null) {
                            val topView =
                                recyclerView.findViewHolderForAdapterPosition(0)
                            if (topView != null) {
                                animator =
                                    ValueAnimator.ofFloat(recyclerView.height.toFloat(), 0f)
                                animator?.interpolator = OvershootInterpolator()
                                animator?.duration = 300
                                animator?.addUpdateListener(
                                    DeferredVerticalSwipeAnimListener(
                                        this,
                                        c,
                                        topView
                                    )
                                )
                                animator?.addListener(SwipeAnimEndListenerA(this, topView))
                                animator?.start()
                            }
                        }
                    }
                }
                3 -> {
                    if (!::animator.isInitialized || !animator.isStarted) {
                        val c = recyclerView.getCanvas()
                        if (c != null) {
                            val topView =
                                recyclerView.findViewHolderForAdapterPosition(0)
                            if (topView != null) {
                                animator = ValueAnimator.ofFloat(recyclerView.height.toFloat(), 0f)
                                animator?.interpolator = OvershootInterpolator()
                                animator?.duration = 300
                                animator?.addUpdateListener(
                                    VerticalSwipeAnimListener(
                                        this,
                                        c,
                                        topView
                                    )
                                )
                                animator?.addListener(SwipeAnimEndListenerC(this, topView))
                                animator?.start()
                            }
                        }
                    }
                }
                1 -> if (!::animator.isInitialized || !animator.isStarted) {
                    val c = recyclerView.getCanvas()
                    if (c != null) {
                        val topView = recyclerView.findViewHolderForAdapterPosition(0)
                        if (topView != null) {
                            // A left swipe runs from minus the list width to 0, so with a 1080 px
                            // list the values go -1080 to 0; the right swipe mirrors this from
                            // +1080.
                            animator = ValueAnimator.ofFloat(-recyclerView.width.toFloat(), 0f)
                            animator?.duration = 300
                            animator?.addUpdateListener(
                                HorizontalSwipeAnimListener(
                                    this,
                                    c,
                                    topView
                                )
                            )
                            animator?.interpolator = AccelerateDecelerateInterpolator()
                            animator?.addListener(SwipeAnimEndListenerB(this, topView, flag))
                            animator?.start()
                        }
                    }
                }
                2 -> {
                    if (!::animator.isInitialized || !animator.isStarted) {
                        val c = recyclerView.getCanvas()
                        if (c != null) {
                            val topView =
                                recyclerView.findViewHolderForAdapterPosition(0)
                            if (topView != null) {
                                animator = ValueAnimator.ofFloat(recyclerView.width.toFloat(), 0f)
                                animator?.duration = 300
                                animator?.addUpdateListener(
                                    HorizontalSwipeAnimListener(
                                        this,
                                        c,
                                        topView
                                    )
                                )
                                animator?.interpolator = AccelerateDecelerateInterpolator()
                                animator?.addListener(SwipeAnimEndListenerB(this, topView, flag))
                                animator?.start()
                            }
                        }
                    }
                }
                else -> throw IllegalStateException("flag must be one of SWIPING_LEFT or SWIPING_RIGHT")
            }
        }



        // Checked after any swipe, so the callback can refill once the last card is removed.
        if (adapter.itemCount == 0) {
            callback?.onReset()
        }
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // Fraction that the user has swiped the row.
            swipeProgress = dX / (recyclerView.width * 0.25f)
            if (swipeProgress > 1) {
                swipeProgress = 1f
            } else if (swipeProgress < -1) {
                swipeProgress = -1f
            }
            // Set the rotation of the dragged item
            val degreeLimit = 15
            itemView.rotation = degreeLimit * swipeProgress
            val childCount = recyclerView.childCount
            // With more than three children, the loop skips index 0 as well as the last child, so
            // the bottom card is left unchanged.
            if (childCount > 3) {
                for (i in 1 until childCount - 1) {
                    val child = recyclerView.getChildAt(i)
                    // Counts how far a child sits below the last-drawn child, which is excluded
                    // from the loop.
                    val childIndex = (childCount - i - 1).toFloat()
                    val lastScale = 1 - 0.1f * childIndex
                    child.scaleX = lastScale + 0.1f * abs(swipeProgress)
                    child.scaleY = lastScale + 0.1f * abs(swipeProgress)
                    // Example: childIndex 1, progress 0.6 and height 700 px give a scale of 0.9 +
                    // 0.06 = 0.96 and translationY of 0.4 × 700 / -14 = -20 px. At full progress
                    // the card reaches the scale and offset of the position above it.
                    child.translationY =
                        (childIndex - abs(swipeProgress)) * itemView.measuredHeight / -14
                }
            } else {
                for (j in 0 until childCount - 1) {
                    val child = recyclerView.getChildAt(j)
                    val childIndex = (childCount - j - 1).toFloat()
                    val lastScale = 1 - 0.1f * childIndex
                    child.scaleX = lastScale + 0.1f * abs(swipeProgress)
                    child.scaleY = lastScale + 0.1f * abs(swipeProgress)
                    child.translationY =
                        (childIndex - abs(swipeProgress)) * itemView.measuredHeight / -14
                }
            }
            // Called on every swipe frame, not just once.
            callback?.onItemSelected(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Only the tilt is reset here; scale and translation of the cards below are not reset in
        // this method.
        viewHolder.itemView.rotation = 0f
    }
}
