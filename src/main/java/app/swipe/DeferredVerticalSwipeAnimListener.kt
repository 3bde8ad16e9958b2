/*
 * On each animation frame, redraws the card through the touch callback's onChildDraw. The animated
 * value becomes the vertical offset and the horizontal offset stays 0.
 */
package app.swipe

import android.animation.ValueAnimator
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.mylibrary.widget.cardview.CardItemTouchCallback

class DeferredVerticalSwipeAnimListener(
    val touchCallback: CardItemTouchCallback<*, *>,
    val canvas: Canvas,
    val viewHolder: RecyclerView.ViewHolder
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must supply Float values, or the cast throws. The final true passes the
        // draw as currently active.
        touchCallback.onChildDraw(
            canvas,
            touchCallback.recyclerView,
            viewHolder,
            0f,
            animation.animatedValue as Float,
            ItemTouchHelper.ACTION_STATE_SWIPE,
            true
        )
    }
}
