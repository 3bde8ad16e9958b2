/*
 * Handles a row click for several adapters, chosen by type. Types 1 to 5 pass the holder's
 * position to the matching adapter's listener, and type 0 ignores the click. Every other type
 * applies a picked track to the trackSelectionParameters reached through k_2. inner and holder are
 * typed Any because their class depends on the branch. The track branch edits a copy of the
 * current parameters and writes them back as one new set.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.adapter.PartyListAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.TrendsListGridAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.j_2
import com.google.android.exoplayer2.ui.k_2
import com.google.android.exoplayer2.util.MimeTypes
import com.google.common.collect.ImmutableList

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
                // This is the same callback as HolderActionListener type 1, with "refuse" in place
                // of "agree".
                adapter.listener?.onUserClick(viewHolder.position, "refuse")
            }
            2 -> {
                val adapter = outer as PartyListAdapter
                val viewHolder = holder as PartyListAdapter.MViewHolder
                adapter.listener?.onGroupChatClick(viewHolder.position)
            }
            3 -> {
                val adapter = outer as TrendsListAdapter
                val viewHolder = holder as TrendsListAdapter.MViewHolder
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
                val adapter = outer as k_2
                val trackGroup = inner as TrackGroup
                val track = holder as j_2

                val playerView = adapter.`this$0`
                val player = playerView.K
                // With nothing in K the click does nothing, and the dismiss below is skipped as
                // well.
                if (player != null) {
                    val oldParameters = player.trackSelectionParameters
                    // The overrides are copied into a HashMap so entries can be removed while the
                    // old parameters stay unchanged.
                    val overrides = HashMap(oldParameters.overrides)

                    val override = TrackSelectionOverride(trackGroup, ImmutableList.of(track.b))
                    val selectedGroup = override.mediaTrackGroup
                    // The track type comes from the MIME type of the group's format 0. For
                    // example, an audio/mp4a-latm format gives TRACK_TYPE_AUDIO.
                    val trackType = MimeTypes.getTrackType(selectedGroup.getFormat(0).sampleMimeType)
                    // 移除同类型轨道的旧选择
                    val iterator = overrides.values.iterator()
                    // This leaves at most one override per track type. With an audio override and
                    // a video override held and an audio track picked, the audio entry is dropped
                    // and the video one kept.
                    while (iterator.hasNext()) {
                        if (MimeTypes.getTrackType((iterator.next() as TrackSelectionOverride).mediaTrackGroup.getFormat(0).sampleMimeType) == trackType) {
                            iterator.remove()
                        }
                    }

                    overrides[selectedGroup] = override
                    val newOverrides = overrides.values
                    val disabledTypes = HashSet(oldParameters.disabledTrackTypes)
                    // Removing the picked track's type from the disabled set re-enables it, so
                    // choosing a track of a disabled type turns that type back on.
                    disabledTypes.remove(track.a.type)
                    // Calling clearOverrides and then re-adding each kept entry makes the new
                    // parameters hold exactly the map's overrides.
                    playerView.K!!.trackSelectionParameters = oldParameters.buildUpon().clearOverrides()
                        .apply { newOverrides.forEach { addOverride(it) } }.setDisabledTrackTypes(disabledTypes).build()

                    adapter.d(track.c)

                    playerView.o0.dismiss()
                }
            }
        }
    }
}
