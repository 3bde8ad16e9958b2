/*
 * Routes a row click to the listener of the adapter that owns the row, and picks the adapter and
 * holder classes from type. HolderClickListener does the same for the row's other control. Type 0
 * does nothing, and every type not matched, including negatives, falls to the UserInfoListAdapter
 * branch.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.adapter.PartyListAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter

/**
 * This mirrors HolderClickListener types 1 to 5 with the other action. It sends "agree", opens the
 * party, sends "like" and sends "comment".
 */
class HolderActionListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val inner: View,
    private val holder: RecyclerView.ViewHolder,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // 不作任何事情
            }
            1 -> {
                // The bare casts smart-cast the properties for the call below. A mismatched
                // adapter or holder throws ClassCastException, and no listener runs.
                adapter as PartyApplyListAdapter
                holder as PartyApplyListAdapter.MViewHolder
                // The position is read at click time rather than at bind time, and a null listener
                // makes the click a no-op.
                adapter.listener?.onUserClick(holder.position, "agree")
            }
            2 -> {
                adapter as PartyListAdapter
                holder as PartyListAdapter.MViewHolder
                adapter.listener?.onItemClick(holder.position)
            }
            3 -> {
                adapter as TrendsListAdapter
                holder as TrendsListAdapter.MViewHolder
                adapter.listener?.onComment(holder.position, "like")
            }
            else -> {
                adapter as UserInfoListAdapter
                holder as UserInfoListAdapter.MViewHolder
                adapter.listener?.onReply(holder.position, "comment")
            }
        }
    }
}
