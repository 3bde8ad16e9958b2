// Stand-in for an unidentified interface of ExoPlayer's RTSP module (minified rtsp.b_2.a_2; the
// module is not served), which app/callbacks/TaggedCallback.kt implements without any member.
package com.google.android.exoplayer2.source.rtsp

class b_2 {
    interface a_2
}
