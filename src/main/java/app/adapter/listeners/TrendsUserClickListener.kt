/*
 * On click, casts the adapter to TrendsListAdapter and passes the post author's gender, level,
 * level icon and level name to its listener's onUserClick; any other adapter type makes the cast
 * throw.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.TrendsInfo
import com.example.mvvm.ui.adapter.TrendsListAdapter

class TrendsUserClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val data: TrendsInfo
):View.OnClickListener {
    override fun onClick(v: View?) {
        val adapter = this.adapter as TrendsListAdapter
        val data = this.data
        adapter.listener?.onUserClick(
            data.user.gender,
            data.user.level,
            data.user.levelicon,
            data.user.levelname
        )
    }
}
