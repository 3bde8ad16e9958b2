/*
 * Starts an ItemTouchHelper swipe on a card once the finger moves far enough from where it went
 * down. The down point is kept in the layout manager's offsetX and offsetY, so a DOWN event must
 * come before MOVE for the distance to mean anything.
 */
package app.swipe

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.example.mylibrary.widget.cardview.CardLayoutManager
import com.example.mylibrary.widget.cardview.CardRecyclerView

class SwipeTouchListener(
    val recyclerView: CardRecyclerView,
    val layoutManager: CardLayoutManager,
    val itemTouchHelper: ItemTouchHelper
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val viewHolder = recyclerView.getChildViewHolder(view)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                layoutManager.offsetX = event.x
                layoutManager.offsetY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(layoutManager.offsetX - event.x)
                val dy = Math.abs(layoutManager.offsetY - event.y)
                // Example: down at (100,100) and move to (110,103) gives dx 10, which starts the
                // swipe because dx uses >=. dy needs more than 10. The check repeats on every
                // MOVE.
                if (dx >= 10f || dy > 10f) {
                    itemTouchHelper.startSwipe(viewHolder)
                }
            }
        }
        // Returns false so the event is not consumed and other handlers still receive it.
        return false
    }
}
