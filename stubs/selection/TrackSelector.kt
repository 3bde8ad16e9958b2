// Stand-in for DefaultTrackSelector's package-private track-info classes (imported under the
// invented package selection by app/chat/ui/TrackSpannableCallback.kt): a text track entry
// (TextTrackInfo) and the factory building one entry per track of a group (TrackInfo.Factory).
package selection

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class TrackSelector {
    class TrackEntry(
        val rendererIndex: Int,
        val trackGroup: TrackGroup,
        val trackIndex: Int,
        val parameters: DefaultTrackSelector.Parameters,
        val trackFormatSupport: Int,
        val selectedAudioLanguage: String?,
    )

    class TrackInfo {
        interface Factory {
            fun buildTracks(rendererIndex: Int, trackGroup: TrackGroup, setSupport: IntArray): MutableList<TrackEntry>
        }
    }
}
