// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher as the minified t3.n_2.a_2
// that app/callbacks/TaggedTask.kt, app/chat/ui/DeferredActionRunnable.kt and
// app/helpers/DispatchRunnable.kt reach into: its private listener field (b).
package t3

import com.google.android.exoplayer2.video.VideoRendererEventListener

class n_2 {
    class a_2(@JvmField val b: VideoRendererEventListener)
}
