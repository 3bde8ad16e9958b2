/*
 * Turns a long press on a grid cell into the grid adapter listener's onBackgroundClick, when a
 * listener is set, and always consumes the press by returning true.
 */
package app.adapter.listeners

import android.view.View
import com.example.mvvm.ui.adapter.TrendsListGridAdapter

class TrendsGridLongClickListener(
    val adapter: TrendsListGridAdapter,
    val view: View,
    val holder: TrendsListGridAdapter.MViewHolder
):View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val listener = adapter.listener
        if (listener != null) {
            holder.position
            listener.onBackgroundClick()
        }
        return true
    }
}
