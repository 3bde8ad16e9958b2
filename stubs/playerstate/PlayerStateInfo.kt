// Stand-in for ExoPlayer's package-private PlaybackInfo (imported under the invented packages
// playerstate and playback by app/callbacks/TaggedCallback.kt, TaggedListener.kt and
// app/chat/ui/ReferenceSpannableCallback.kt, and as the minified u1.c0_2 by ViewEventDispatcher.kt
// and ViewEventRouter.kt): the playback state, loading flag, track groups, track selector result
// (i) and playback parameters (n) its listener events carry.
package playerstate

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectorResult

class PlayerStateInfo(
    @JvmField val playbackState: Int,
    @JvmField val loading: Boolean,
    @JvmField val trackGroups: TrackGroupArray,
    @JvmField val i: TrackSelectorResult,
    @JvmField val n: PlaybackParameters,
)
