/*
 * Once the swipe animation ends, reports completion, refreshes the adapter and resets the card's
 * view through the touch callback.
 */
package app.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.mylibrary.widget.cardview.CardItemTouchCallback

class SwipeAnimEndListenerA(
    val callback: CardItemTouchCallback<*, *>,
    val holder: RecyclerView.ViewHolder
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback.apply {
            // Inside apply, callback is looked up on the touch callback first and only then on
            // this listener. The listener hears of completion before the refresh.
            callback?.onSwipeCompleted(holder)

            // Rebinds every item, not just the swiped position.
            adapter.notifyDataSetChanged()
            clearView(recyclerView, holder)
        }
    }
}
