/*
 * Packs one of six deliveries into a Runnable: type picks the branch, and target and argument are
 * cast to what that branch needs, so a mismatched pair fails with ClassCastException when run, not
 * when built. Type 0 loads an image URL into a BigPrizeDialog, 1 hands a PlayerMessage to its
 * target, 2 passes DecoderCounters to onAudioEnabled, 4 reports the observer's network type, and
 * any other type passes a decoder name to onVideoDecoderReleased. Type 3 takes the lines of one
 * received RTSP message: responses are matched to a pending request by CSeq and advance the
 * client's state, while requests are answered with 405.
 */
package app.helpers

import android.net.Uri
import android.util.SparseArray
import c3.k_2
import c3.l_2
import c3.n_2
import c3.o_2
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource
import com.google.android.exoplayer2.source.rtsp.d_2
import com.google.android.exoplayer2.source.rtsp.e_2
import com.google.android.exoplayer2.source.rtsp.h_2
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Joiner
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/**
 * The fields are fixed at construction, so running the same instance again repeats the same
 * delivery.
 */
class DispatchRunnable(val type: Int, val target: Any?, val argument: Any?) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val dialog = target as BigPrizeDialog
                val avatarUrl = argument as String
                dialog.loadImage(avatarUrl)
            }
            1 -> {
                val message = argument as PlayerMessage
                try {
                    // The cancel check is made under the message's own lock; a canceled message
                    // returns from run at once and is never marked processed.
                    synchronized(message) {
                        if (message.isCanceled) return
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // markAsProcessed(true) runs whether or not delivery throws.
                        message.markAsProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    // Only ExoPlaybackException from delivery is logged and rethrown unchecked;
                    // other exceptions propagate unchanged, after the finally block has marked the
                    // message.
                    throw RuntimeException(e)
                }
            }
            2 -> {
                val dispatcher = target as com.google.android.exoplayer2.audio.a_2.a_3
                val counters = argument as DecoderCounters
                // Hands the counters unchanged to onAudioEnabled on the dispatcher's b.
                dispatcher.b.onAudioEnabled(counters)
            }
            3 -> {
                val listener = target as d_2.b_2
                @Suppress("UNCHECKED_CAST")
                val message = argument as List<String>
                val client = listener.`this$0`
                // d_2.d receives every incoming message first, before it is sorted into a response
                // or a request.
                d_2.d(client, message)
                val statusLinePattern = h_2.b
                // Whether the first line matches h_2.b decides the branch: a match is handled as a
                // response to one of the client's requests, anything else as a request from the
                // other side.
                val isResponse = statusLinePattern.matcher(message[0]).matches()
                val sender = client.h
                if (isResponse) {
                    val matcher = statusLinePattern.matcher(message[0])
                    Assertions.checkArgument(matcher.matches())
                    val statusCode = Integer.parseInt(matcher.group(1)!!)
                    val bodyStart = message.indexOf("")
                    Assertions.checkArgument(bodyStart > 0)
                    val headersBuilder = e_2.a_2()
                    headersBuilder.b(message.subList(1, bodyStart))
                    val headers = e_2(headersBuilder)
                    val body = Joiner.on(h_2.h).join(message.subList(bodyStart + 1, message.size))
                    // CSeq is required: a missing header fails the !! and a non-numeric one fails
                    // parseInt, and neither is caught by the ParserException handler below.
                    val cSeq = Integer.parseInt(headers.b("CSeq")!!)
                    val pendingRequests: SparseArray<c3.j_2> = client.g
                    val request = pendingRequests.get(cSeq)
                    // A response whose CSeq matches no pending request is dropped; removing the
                    // entry first means a second response with the same CSeq is dropped too.
                    if (request != null) {
                        pendingRequests.remove(cSeq)
                        val sessionListener = client.a
                        val method = request.b
                        // Only ParserException is caught for this dispatch; IllegalStateException
                        // and failed Assertions checks propagate out of run.
                        try {
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    // On 301 or 302, the client's i and k are rebuilt from the
                                    // Location URI, and a request with method 2 is sent there with
                                    // session l and no extra headers.
                                    if (statusCode == 301 || statusCode == 302) {
                                        // o is reset to 0 unless it is -1, which is kept.
                                        if (client.o != -1) {
                                            client.o = 0
                                        }
                                        val location = headers.b("Location")
                                        if (location == null) {
                                            (sessionListener as com.google.android.exoplayer2.source.rtsp.f_2.a_2)
                                                .b("Redirection without new location.", null)
                                            return
                                        }
                                        val uri = Uri.parse(location)
                                        client.i = h_2.d(uri)
                                        client.k = h_2.b(uri)
                                        sender.c(sender.a(2, client.l, ImmutableMap.of(), client.i))
                                        return
                                    }
                                } else if (client.k != null && !client.q) {
                                    // A 401 is answered only once: it needs k to be set and q
                                    // still false, and q is set true below, so a second 401, or
                                    // one arriving while k is null, falls through to the generic
                                    // error.
                                    val authHeaders = headers.a.get(e_2.a("WWW-Authenticate"))
                                    if (authHeaders.isEmpty()) {
                                        throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null)
                                    }
                                    // 选用第一个类型为 2 的认证信息
                                    var index = 0
                                    // client.n takes each parsed entry in turn and stops at the
                                    // first whose a is 2; when none has a == 2, n keeps the last
                                    // entry.
                                    while (index < authHeaders.size) {
                                        val authInfo = h_2.c(authHeaders[index])
                                        client.n = authInfo
                                        if (authInfo.a == 2) break
                                        index++
                                    }
                                    sender.b()
                                    client.q = true
                                    return
                                }
                                // Every other non-200 status ends here as a playback error built
                                // from the method name, a space and the code, e.g. the name
                                // followed by " 404"; the StringBuilder capacity is only a size
                                // hint.
                                val methodName = h_2.e(method)
                                val errorMessage = StringBuilder(methodName.length + 12)
                                    .append(methodName).append(" ").append(statusCode).toString()
                                d_2.a(client, RtspMediaSource.RtspPlaybackException(errorMessage))
                            } else {
                                when (method) {
                                    // A 200 for these methods needs no further handling; a method
                                    // code not listed in any branch throws IllegalStateException,
                                    // which the ParserException handler does not catch.
                                    1, 3, 7, 8, 9, 11, 12 -> {}
                                    2 -> {
                                        // The body, joined from the lines after the blank line, is
                                        // parsed by o_2.a and passed on to listener.a.
                                        val description: n_2 = o_2.a(body)
                                        listener.a(c3.g_2(description))
                                    }
                                    4 -> {
                                        val publicHeader = headers.b("Public")
                                        val methods = if (publicHeader == null) {
                                            ImmutableList.of()
                                        } else {
                                            val builder = ImmutableList.builder<Int>()
                                            // The Public header is split at each comma plus at
                                            // most one following whitespace, e.g. "A, B,C" yields
                                            // A, B and C, each mapped through h_2.a; a comma
                                            // followed by two spaces leaves one space before the
                                            // next name.
                                            for (name in publicHeader.split(Regex(",\\s?"))) {
                                                builder.add(h_2.a(name))
                                            }
                                            builder.build()
                                        }
                                        val supportedMethods: List<Int> = ImmutableList.copyOf(methods)
                                        // Only while m is null: a missing Public header (empty
                                        // list) or one listing code 2 sends the method-2 request;
                                        // otherwise the session listener gets an error.
                                        if (client.m == null) {
                                            if (supportedMethods.isEmpty() || supportedMethods.contains(2)) {
                                                sender.c(sender.a(2, client.l, ImmutableMap.of(), client.i))
                                            } else {
                                                (sessionListener as com.google.android.exoplayer2.source.rtsp.f_2.a_2)
                                                    .b("DESCRIBE not supported.", null)
                                            }
                                        }
                                    }
                                    5 -> {
                                        // This response is accepted only in state 2; it moves o to
                                        // 1 and clears r.
                                        Assertions.checkState(client.o == 2)
                                        client.o = 1
                                        client.r = false
                                        val pendingSeekPosition = client.s
                                        // C.TIME_UNSET marks no pending seek; otherwise
                                        // the stored position is issued after the state moves to
                                        // 1.
                                        if (pendingSeekPosition != C.TIME_UNSET) {
                                            client.l(Util.usToMs(pendingSeekPosition))
                                        }
                                    }
                                    6 -> {
                                        val rangeHeader = headers.b("Range")
                                        // A missing Range header falls back to l_2.c instead of
                                        // failing.
                                        val timing = if (rangeHeader == null) l_2.c else l_2.a(rangeHeader)
                                        val trackTimings = try {
                                            val rtpInfo = headers.b("RTP-Info")
                                            if (rtpInfo == null) ImmutableList.of() else c3.m_2.a(client.i, rtpInfo)
                                        } catch (e: ParserException) {
                                            // An unreadable RTP-Info header is tolerated and
                                            // yields no per-track timings, unlike other parse
                                            // errors in this dispatch.
                                            ImmutableList.of()
                                        }
                                        listener.b(c3.i_2(timing, trackTimings))
                                    }
                                    10 -> {
                                        val sessionHeader = headers.b("Session")
                                        val transportHeader = headers.b("Transport")
                                        // Both Session and Transport are mandatory; a missing one
                                        // ends, through the ParserException handler, as a playback
                                        // error.
                                        if (sessionHeader == null || transportHeader == null) {
                                            throw ParserException.createForMalformedManifest("Missing mandatory session or transport header", null)
                                        }
                                        val sessionMatcher = h_2.d.matcher(sessionHeader)
                                        if (!sessionMatcher.matches()) {
                                            throw ParserException.createForMalformedManifest(sessionHeader, null)
                                        }
                                        val sessionId = sessionMatcher.group(1)!!
                                        // The optional second group must parse as an int, or else
                                        // the header is reported malformed with the
                                        // NumberFormatException as cause.
                                        val timeout = sessionMatcher.group(2)
                                        if (timeout != null) {
                                            try {
                                                timeout.toInt()
                                            } catch (e: NumberFormatException) {
                                                throw ParserException.createForMalformedManifest(sessionHeader, e)
                                            }
                                        }
                                        // Requires o not to be -1, then sets state 1, stores the
                                        // session id in l and calls client.i().
                                        Assertions.checkState(client.o != -1)
                                        client.o = 1
                                        client.l = sessionId
                                        client.i()
                                    }
                                    else -> throw IllegalStateException()
                                }
                            }
                        } catch (e: ParserException) {
                            // Every ParserException raised while handling a matched response
                            // reaches the client as an RtspPlaybackException through d_2.a.
                            d_2.a(client, RtspMediaSource.RtspPlaybackException(e))
                        }
                    }
                } else {
                    // 收到请求时回复 405
                    val matcher = h_2.a.matcher(message[0])
                    // The request line must match h_2.a, or else checkArgument throws.
                    Assertions.checkArgument(matcher.matches())
                    h_2.a(matcher.group(1)!!)
                    Uri.parse(matcher.group(2)!!)
                    val bodyStart = message.indexOf("")
                    Assertions.checkArgument(bodyStart > 0)
                    val headersBuilder = e_2.a_2()
                    headersBuilder.b(message.subList(1, bodyStart))
                    val headers = e_2(headersBuilder)
                    Joiner.on(h_2.h).join(message.subList(bodyStart + 1, message.size))
                    // The request's CSeq is required and is echoed into the reply headers built
                    // from senderClient.c and senderClient.l.
                    val cSeq = Integer.parseInt(headers.b("CSeq")!!)
                    val senderClient = sender.`this$0`
                    val responseHeaders = e_2(e_2.a_2(senderClient.c, senderClient.l, cSeq))
                    val response = k_2(responseHeaders)
                    Assertions.checkArgument(responseHeaders.b("CSeq") != null)
                    val lines = ImmutableList.builder<String>()
                    // The reply is assembled line by line: the status line, then one "name: value"
                    // line per header value, so a header with two values gives two lines, then an
                    // empty line and the body.
                    lines.add(Util.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"))
                    val headerValues = responseHeaders.a
                    val headerMap = headerValues.asMap()
                    val headerNames = headerMap.keys
                    val iterator = headerNames.iterator()
                    while (iterator.hasNext()) {
                        val name = iterator.next() as String
                        val values = headerValues.get(name)
                        for (index in 0 until values.size) {
                            lines.add(Util.formatInvariant("%s: %s", name, values[index]))
                        }
                    }
                    lines.add("")
                    lines.add(response.b)
                    val responseLines = lines.build()
                    d_2.d(senderClient, responseLines)
                    // The reply lines go first to d_2.d, as incoming messages do, and then to
                    // senderClient.j.d.
                    senderClient.j.d(responseLines)
                    // sender.a is raised to at least cSeq + 1 and never lowered: with sender.a at
                    // 5, CSeq 9 makes it 10, while CSeq 3 leaves it at 5.
                    sender.a = Math.max(sender.a, cSeq + 1)
                }
            }
            4 -> {
                // The network type is read from the observer when this runs, not when the runnable
                // was created.
                val observer = target as NetworkTypeObserver
                (argument as NetworkTypeObserver.Listener).onNetworkTypeChanged(observer.networkType)
            }
            else -> {
                // Any type other than 0 to 4, negative ones included, takes this branch, so an
                // unexpected type fails at the cast.
                val dispatcher = target as t3.n_2.a_2
                val decoderName = argument as String
                dispatcher.b.onVideoDecoderReleased(decoderName)
            }
        }
    }

}
