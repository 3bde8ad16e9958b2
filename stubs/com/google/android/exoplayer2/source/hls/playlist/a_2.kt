// Stand-in for ExoPlayer's HLS module (not served): DefaultHlsPlaylistTracker's private
// MediaPlaylistBundle as the minified a_2.b_2 that app/callbacks/TaggedTask.kt reaches: its
// load-pending flag (i) and immediate playlist load (b).
package com.google.android.exoplayer2.source.hls.playlist

import android.net.Uri

class a_2 {
    abstract class b_2 {
        @JvmField var i = false

        abstract fun b(uri: Uri)
    }
}
