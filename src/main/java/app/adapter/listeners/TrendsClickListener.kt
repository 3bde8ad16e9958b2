/*
 * Forwards a click on a row's control to the owning adapter's listener. Type 1 asks a
 * TrendsListAdapter to delete the row's TrendsInfo by id. Any other type reports a state change
 * for a UserHomeInfo along with the row position.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.TrendsInfo
import com.example.mvvm.data.UserHomeInfo
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter

/**
 * value is the row's bean: a TrendsInfo for type 1, a UserHomeInfo for the others.
 */
class TrendsClickListener(
    private val outer: RecyclerView.Adapter<*>,
    private val value: Any?,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {

    /**
     * position is the value fixed at construction, not read from a holder, and only the non-1
     * branch uses it.
     */
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                val adapter = outer as TrendsListAdapter
                val listener = adapter.listener
                listener?.let {
                    // Nothing happens when either the listener or the bean is null.
                    value?.let { res ->
                        it.onDelete((res as TrendsInfo).id)
                    }
                }
            }
            else -> {
                val adapter = outer as UserInfoListAdapter
                val listener = adapter.listener
                listener?.let {
                    // A value that is not a UserHomeInfo throws ClassCastException here, but only
                    // when both the listener and the value are non-null.
                    value?.let { res ->
                        val id = (res as UserHomeInfo).id
                        it.onStateChange(position, id)
                    }
                }
            }
        }
    }
}
