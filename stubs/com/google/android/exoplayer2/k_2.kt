// Stand-in for ExoPlayer's package-private ExoPlayerImpl (minified k_2): the player it reports to
// listeners as the event source (f, its wrapping player), its media metadata (O) and its
// component listener (b_2, inner: `this$0` is the player).
package com.google.android.exoplayer2

class k_2(@JvmField val f: Player) {
    @JvmField var O: MediaMetadata = MediaMetadata.EMPTY

    class b_2(@JvmField val `this$0`: k_2)
}
