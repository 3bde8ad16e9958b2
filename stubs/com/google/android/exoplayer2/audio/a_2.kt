// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher as the minified a_2.a_3 that
// app/callbacks/TaggedTask.kt and app/helpers/DispatchRunnable.kt reach into: its private
// listener field (b).
package com.google.android.exoplayer2.audio

class a_2 {
    /**
     * Unlike ExoPlayer's dispatcher, this takes no handler and no null listener.
     */
    class a_3(@JvmField val b: AudioRendererEventListener)
}
