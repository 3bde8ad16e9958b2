// Stand-in for ExoPlayer's package-private MediaCodecUtil.ScoreProvider (minified
// MediaCodecUtil.e_2), which app/callbacks/TaggedListener.kt implements: a score for a decoder (a).
package com.google.android.exoplayer2.mediacodec

interface e_2 {
    fun a(x0: Any): Int
}
