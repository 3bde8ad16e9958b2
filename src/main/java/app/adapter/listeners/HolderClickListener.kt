package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.adapter.PartyListAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.TrendsListGridAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.common.collect.ImmutableList
import s3.t_2
import v2.h0_2

/**
 * type picks the classes that outer, inner and holder are cast to. Type 0 is a no-op.
 */
class HolderClickListener(
    private val outer: RecyclerView.Adapter<*>,
    private val inner: Any,
    private val holder: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // 不作任何事情
            }
            1 -> {
                val adapter = outer as PartyApplyListAdapter
                val viewHolder = holder as PartyApplyListAdapter.MViewHolder
                // This sends "refuse". HolderActionListener type 1 sends "agree" to the same
                // callback.
                adapter.listener?.onUserClick(viewHolder.position, "refuse")
            }
            2 -> {
                val adapter = outer as PartyListAdapter
                val viewHolder = holder as PartyListAdapter.MViewHolder
                adapter.listener?.onItemLongClick(viewHolder.position)
            }
            3 -> {
                val adapter = outer as TrendsListAdapter
                val viewHolder = holder as TrendsListAdapter.MViewHolder
                // This sends "chat". HolderActionListener type 3 sends "like" to the same
                // callback.
                adapter.listener?.onComment(viewHolder.position, "chat")
            }
            4 -> {
                val adapter = outer as TrendsListGridAdapter
                val view = inner as View
                val viewHolder = holder as TrendsListGridAdapter.MViewHolder
                adapter.listener?.onItemLongClick(viewHolder.position, view)
            }
            5 -> {
                val adapter = outer as UserInfoListAdapter
                val viewHolder = holder as UserInfoListAdapter.MViewHolder
                adapter.listener?.onReply(viewHolder.position, "like")
            }
            else -> {
                val adapter = outer as StyledPlayerControlView.k_2
                val trackGroup = inner as h0_2
                val track = holder as StyledPlayerControlView.j_2

                val playerView = adapter.`this$0`
                val player = playerView.K
                // With no player the click changes nothing, and the popup stays open.
                if (player != null) {
                    val oldParameters = player.I()
                    // The overrides are copied, so oldParameters is untouched until the rebuilt
                    // parameters are passed in below.
                    val overrides = HashMap(oldParameters.x.a)

                    val override = o3.k_2.a_2(trackGroup, ImmutableList.of(track.b))
                    val selectedGroup = override.a
                    val trackType = t_2.i(selectedGroup.c[0].l)
                    // 移除同类型轨道的旧选择
                    val iterator = overrides.values.iterator()
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // looping over the map.
                    while (iterator.hasNext()) {
                        if (t_2.i((iterator.next() as o3.k_2.a_2).a.c[0].l) == trackType) {
                            iterator.remove()
                        }
                    }

                    // After the loop, the only override left whose trackType matches is this new
                    // one.
                    overrides[selectedGroup] = override
                    val newOverrides = o3.k_2(overrides)
                    val disabledTypes = HashSet(oldParameters.y)
                    disabledTypes.remove(track.a.c)
                    playerView.K!!.q(oldParameters.b().e(newOverrides).d(disabledTypes).a())

                    adapter.d(track.c)

                    playerView.o0.dismiss()
                }
            }
        }
    }
}
