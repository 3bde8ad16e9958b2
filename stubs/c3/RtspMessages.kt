// Stand-ins for ExoPlayer's RTSP module messages (exoplayer-rtsp is not served), under the
// minified names app/helpers/DispatchRunnable.kt uses: RtspRequest (j_2, its method b), the
// DESCRIBE (g_2), PLAY (i_2) and plain (k_2) responses, the session description (n_2) and its
// parser (o_2), the session timing (l_2) and the RTP-Info track timings (m_2).
package c3

import android.net.Uri
import com.google.android.exoplayer2.source.rtsp.e_2
import com.google.common.collect.ImmutableList

class j_2(@JvmField val b: Int)

class n_2(val text: String)

object o_2 {
    /**
     * Wraps the body unparsed, unlike ExoPlayer's SessionDescriptionParser, which parses the SDP
     * and throws ParserException when it is malformed.
     */
    fun a(body: String) = n_2(body)
}

class g_2(val description: n_2)

class l_2(val range: String) {
    companion object {
        @JvmField val c = l_2("npt=0-")
        fun a(range: String) = l_2(range)
    }
}

class m_2(val uri: Uri, val info: String) {
    companion object {
        fun a(uri: Uri, rtpInfo: String): ImmutableList<m_2> =
            ImmutableList.copyOf(rtpInfo.split(',').map { m_2(uri, it.trim()) })
    }
}

class i_2(val timing: l_2, val trackTimings: List<m_2>)

class k_2(val headers: e_2) {
    @JvmField val b = ""
}
