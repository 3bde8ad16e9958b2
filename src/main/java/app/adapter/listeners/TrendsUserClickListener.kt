package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.TrendsInfo
import com.example.mvvm.ui.adapter.TrendsListAdapter
import kotlin.jvm.internal.Ref

class TrendsUserClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val data: Ref.ObjectRef<TrendsInfo>
):View.OnClickListener {
    /**
     * The user is read from the ref when the click happens, so reassigning its element later
     * changes what is reported.
     */
    override fun onClick(v: View?) {
        val adapter = this.adapter as TrendsListAdapter
        val data = this.data
        adapter.listener?.onUserClick(
            data.element.user.gender,
            data.element.user.level,
            data.element.user.levelicon,
            data.element.user.levelname
        )
    }
}
