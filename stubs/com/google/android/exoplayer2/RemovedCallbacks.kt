// Stand-ins for listener callbacks older ExoPlayer versions had and 2.19.1 no longer has
// (AnalyticsListener.onSeekProcessed and onDecoderEnabled, Player.Listener.onTracksChanged with
// track groups and selections); the merged dispatchers in app/callbacks and app/chat/ui call them.
// Their library defaults did nothing.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

/**
 * Unlike the old interface default method, this extension is never overridden, so every call does
 * nothing.
 */
fun AnalyticsListener.onSeekProcessed(eventTime: AnalyticsListener.EventTime) {}

fun AnalyticsListener.onDecoderEnabled(eventTime: AnalyticsListener.EventTime, trackType: Int, counters: DecoderCounters) {}

fun Player.Listener.onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
