/*
 * Routes a long press by type code. Codes 0 to 2 cast owner to one of three list adapters, call
 * its listener's onItemLongClick when a listener is set and return true to consume the press. Any
 * other code treats owner as a view holder, view as a BaseAdapter and item as an inflater
 * callback, invokes the callback with the pressed view, the item and its position, and returns
 * false so the press is not consumed.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.inflater.InflaterFunction
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class MultiActionLongClickListener(
    val owner: Any,
    val view: Any,
    val type: Int,
    val item: Any,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when(type){
            0->{
                val adapter = this.owner as PartyApplyListAdapter
                val view = this.view as View
                val holder = this.item as PartyApplyListAdapter.MViewHolder
                val listener = adapter.listener
                if (listener != null) {
                    holder.position
                    listener.onItemLongClick()
                }
                return true
            }
            1->{
                val adapter = this.owner as TrendsListAdapter
                val view = this.view as View
                val holder = this.item as TrendsListAdapter.MViewHolder
                val listener = adapter.listener
                if (listener != null) {
                    holder.position
                    listener.onItemLongClick()
                }
                return true
            }
            2->{
                val adapter = this.owner as UserInfoListAdapter
                val view = this.view as View
                val holder = this.item as UserInfoListAdapter.MViewHolder
                val listener = adapter.listener
                if (listener != null) {
                    holder.position
                    listener.onItemLongClick()
                }
                return true
            }
            else->{
                val holder = this.owner as BindingViewHolder<*>
                val adapter = this.view as BaseAdapter<Any, *>
                val inflater = this.item as InflaterFunction<Any>
                holder.run {
                    val pos = bindingAdapterPosition
                    // NO_POSITION means the holder is not bound to an adapter position, for
                    // example after its item was removed, so nothing is invoked.
                    if (pos == RecyclerView.NO_POSITION) {
                        return false
                    }
                    val items = adapter.items
                    // A null or empty item list skips the callback; the press still returns false.
                    if (items != null && items.size > 0) {
                        // a position one past the end is clamped to the last item
                        val position = if (pos == items.size) items.size - 1 else pos
                        // v is asserted non-null, so this branch relies on the platform passing
                        // the pressed view.
                        inflater.invoke(v!!, items[position], position)
                    }
                }
                return false
            }

        }


    }
}
