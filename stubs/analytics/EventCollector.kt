// Stand-in for ExoPlayer's DefaultAnalyticsCollector (imported under the invented package analytics
// by app/chat/ui/SpannableContentCallback.kt): its private map of event times by event.
package analytics

import android.util.SparseArray
import com.google.android.exoplayer2.analytics.AnalyticsListener

class EventCollector {
    /**
     * This stub never fills the map, unlike ExoPlayer's collector, which stores each sent event's
     * time in it.
     */
    val eventInfos = SparseArray<AnalyticsListener.EventTime>()
}
