/*
 * Listener for card swipe events, with the direction type T chosen by the implementer.
 */
package app.swipe

import androidx.recyclerview.widget.RecyclerView.ViewHolder

interface SwipeCallbackListener<T> {
    fun onReset()
    fun onSwiped(holder: ViewHolder, direction: T)
    fun onMoved(holder: ViewHolder, direction: T)
    fun onSwipeCompleted(holder: ViewHolder)
    fun onItemSelected(view: ViewHolder)
}
