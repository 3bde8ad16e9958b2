/*
 * Passes a long press and the holder's position to the party adapter's listener, if one is set,
 * and always consumes the press.
 */
package app.adapter.listeners

import android.view.View
import com.example.mvvm.ui.adapter.PartyListAdapter

class PartyLongClickListener(
    val adapter: PartyListAdapter,
    val view: View,
    val holder: PartyListAdapter.MViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val listener = adapter.listener
        if (listener != null) {
            listener.onItemLongClick(holder.position)
        }
        return true
    }
}
