package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.TrendsInfo
import com.example.mvvm.data.UserHomeInfo
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import kotlin.jvm.internal.Ref

/**
 * value.element is read at click time, not when the listener is built, so the click sees what the
 * ref holds then.
 */
class TrendsClickListener(
    private val outer: RecyclerView.Adapter<*>,
    private val value: Ref.ObjectRef<*>,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // type 1 deletes by TrendsInfo id. Every other type treats outer as a
            // UserInfoListAdapter.
            1 -> {
                val adapter = outer as TrendsListAdapter
                val listener = adapter.listener
                listener?.let {
                    // Nothing happens when either the listener or the ref element is null.
                    value.element?.let { res ->
                        it.onDelete((res as TrendsInfo).id)
                    }
                }
            }
            else -> {
                val adapter = outer as UserInfoListAdapter
                val listener = adapter.listener
                listener?.let {
                    value.element?.let { res ->
                        val id = (res as UserHomeInfo).id
                        it.onStateChange(position, id)
                    }
                }
            }
        }
    }
}
