/*
 * Once the swipe animation ends, refreshes the adapter, reports completion and resets the card's
 * view.
 */
package app.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.mylibrary.widget.cardview.CardItemTouchCallback

class SwipeAnimEndListenerB(
    val callback: CardItemTouchCallback<*, *>,
    val holder: RecyclerView.ViewHolder,
    direct: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback.apply {
            // Unlike listeners A and C, this refreshes the adapter before the listener hears of
            // completion.
            adapter.notifyDataSetChanged()
            callback?.onSwipeCompleted(holder)
            // clearView runs last, after both the refresh and the notification.
            clearView(recyclerView, holder)
        }
    }
}
