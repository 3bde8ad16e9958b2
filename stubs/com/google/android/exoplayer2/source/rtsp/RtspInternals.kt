// Stand-ins for ExoPlayer's RTSP module (exoplayer-rtsp is not served), under the minified names
// app/helpers/DispatchRunnable.kt's RTSP message branch uses: RtspClient (d_2) with its message
// sender (c_2), message channel (e_3) and message listener (b_2), RtspHeaders (e_2), the session
// info listener (f_2.a_2), RtspMessageUtil (h_2) and RtspMediaSource's playback exception.
package com.google.android.exoplayer2.source.rtsp

import android.net.Uri
import android.util.SparseArray
import com.google.common.collect.ImmutableListMultimap
import java.io.IOException
import java.util.regex.Pattern

class RtspMediaSource {
    class RtspPlaybackException : IOException {
        constructor(message: String) : super(message)
        constructor(cause: Throwable) : super(cause)
    }
}

abstract class d_2 {
    @JvmField var a: Any? = null
    @JvmField var c = ""
    @JvmField val g = SparseArray<c3.j_2>()
    @JvmField var i: Uri = Uri.EMPTY
    @JvmField var k: h_2.UserInfo? = null
    @JvmField var l: String? = null
    @JvmField var m: Any? = null
    @JvmField var n: h_2.AuthInfo? = null
    @JvmField var o = -1
    @JvmField var q = false
    @JvmField var r = false
    @JvmField var s = -9223372036854775807L
    abstract val h: c_2
    abstract val j: e_3

    /** Starts playback at [positionMs]. */
    abstract fun l(positionMs: Long)
    /** Sets up the next track. */
    abstract fun i()
    abstract fun onError(error: RtspMediaSource.RtspPlaybackException)
    abstract fun log(message: List<String>)

    abstract class b_2(@JvmField val `this$0`: d_2) {
        abstract fun a(response: c3.g_2)
        abstract fun b(response: c3.i_2)
    }

    abstract class c_2(@JvmField val `this$0`: d_2) {
        @JvmField var a = 0
        abstract fun a(method: Int, sessionId: String?, headers: Map<String, String>, uri: Uri): c3.j_2
        abstract fun b()
        abstract fun c(request: c3.j_2)
    }

    interface e_3 {
        fun d(message: List<String>)
    }

    companion object {
        fun a(client: d_2, error: RtspMediaSource.RtspPlaybackException) = client.onError(error)
        fun d(client: d_2, message: List<String>) = client.log(message)
    }
}

class e_2(builder: a_2) {
    @JvmField val a: ImmutableListMultimap<String, String> = builder.values.build()

    fun b(name: String): String? = a.get(a(name)).lastOrNull()

    class a_2() {
        val values: ImmutableListMultimap.Builder<String, String> = ImmutableListMultimap.builder()

        constructor(userAgent: String, sessionId: String?, cSeq: Int) : this() {
            values.put("User-Agent", userAgent)
            values.put("CSeq", cSeq.toString())
            if (sessionId != null) values.put("Session", sessionId)
        }

        fun b(lines: List<String>) {
            for (line in lines) {
                val colon = line.indexOf(':')
                if (colon > 0) values.put(a(line.substring(0, colon).trim()), line.substring(colon + 1).trim())
            }
        }
    }

    companion object {
        /**
         * Title-cases every part between dashes, then fixes only CSeq, WWW- and RTP-; ExoPlayer
         * maps only the header names it knows and keeps any other name as given, so "x-foo" stays
         * "x-foo" there but becomes "X-Foo" here.
         */
        fun a(name: String): String = name.split('-').joinToString("-") { part ->
            part.lowercase().replaceFirstChar { it.uppercase() }
        }.replace("Cseq", "CSeq").replace("Www-", "WWW-").replace("Rtp-", "RTP-")
    }
}

class f_2 {
    interface a_2 {
        fun b(message: String, cause: Throwable?)
    }
}

object h_2 {
    @JvmField val a: Pattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0")
    @JvmField val b: Pattern = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)")
    @JvmField val d: Pattern = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?")
    const val h = "\r\n"

    private val methods = listOf("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
        "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN")

    class UserInfo(val username: String, val password: String)
    class AuthInfo(@JvmField val a: Int, val realm: String)

    fun a(method: String): Int = methods.indexOf(method).also { require(it >= 0) } + 1
    fun e(method: Int): String = methods[method - 1]

    fun b(uri: Uri): UserInfo? {
        val userInfo = uri.userInfo ?: return null
        val colon = userInfo.indexOf(':')
        return if (colon < 0) null else UserInfo(userInfo.substring(0, colon), userInfo.substring(colon + 1))
    }

    fun d(uri: Uri): Uri {
        if (uri.userInfo == null) return uri
        val host = uri.host + if (uri.port == -1) "" else ":" + uri.port
        return uri.buildUpon().encodedAuthority(host).build()
    }

    /**
     * Any header that does not start with Digest counts here as scheme 1, and the realm is empty
     * when it is absent; ExoPlayer throws on a header it cannot parse and also keeps the nonce and
     * opaque values.
     */
    fun c(header: String): AuthInfo {
        val realm = Regex("realm=\"([^\"]*)\"").find(header)?.groupValues?.get(1) ?: ""
        return AuthInfo(if (header.startsWith("Digest")) 2 else 1, realm)
    }
}
