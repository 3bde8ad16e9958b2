// Stand-in for the app's backend, which can't be had: the REST API of app/api/ApiService.kt and the
// WebSocket of app/api/WebSocketClient.kt, served in-process by okhttp's MockWebServer on 127.0.0.1
// (a free port). It keeps users, trends, invitations, parties, gifts, wallets and messages in memory
// (World.kt) and computes each answer from what was sent (AccountRoutes, SocialRoutes, WalletRoutes).
// Replies: {"code":..,"msg":"..","data":..}, code 1 success, 0 failure with a message, 401 not
// logged in (header `token` missing or unknown), 711 too few points, 721 too few hearts.
//
// API for the app's start and the tests:
//   Backend.start(): Backend            starts it once; later calls return the running one
//   Backend.baseUrl: String             "http://127.0.0.1:PORT/" (NetworkApi's base URL; starts it if needed)
//   Backend.webSocketUrl: String        "ws://127.0.0.1:PORT/" (WebSocketClient's address)
//   Backend.smsCode(mobile): String?    the last code the SMS gateway "sent" to that mobile
//   Backend.markOrderPaid(orderNo): Boolean   marks a points/hearts/VIP order paid and credits it
//                                       (orders stay unpaid otherwise: WeChat Pay can't be had)
//   Backend.grantLevel(mobile, level)   the service opening a VIP level for a year (pay_type 2 levels)
//   Backend.callAs(mobile, path, vararg fields): String   one API call as another user (logged in
//                                       on the spot), e.g. a seeded user applying to my invitation,
//                                       sending me a gift, liking my trend: the JSON reply
//   Backend.userId(mobile): Int?        an account's user id
//   Backend.setAccount(mobile, level, hearts, score)   sets an account's VIP level (0 = guest) and
//                                       balances as the admin would (null keeps a value)
//   Backend.pushId(mobile): String?     the push registration id the account's device bound
//   Backend.openSockets(): Int          the WebSocket connections open on the server side
//   Backend.latestVersion: String       the version /api/app/androidVersion offers (default "1.0.0")
//   Backend.reset()                     back to the seeded data (issued sessions stay valid);  Backend.shutdown()
// Seeded accounts (password 123456 each): 13800000000 "测试用户" (the test account, male, level 1,
// 500 hearts, 500 points, owns an invitation and a party waiting for review), 13800000001 "官方客服"
// (the service account), 13800000002 "莉莉", 13800000003 "小美", 13800000005 "燕子" (female),
// 13800000004 "阿涛" (male); with trends, invitations, a party, service providers, gifts, VIP levels
// and recharge options. The WebSocket sends type 30 (world message, on /api/websocket/pushWorldMsg),
// 40 (a gift given) and 60 (a user's unread notification counts, when they change).
package backend

import com.example.mvvm.data.WebsocketBean
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArraySet
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

internal typealias Handler = Req.() -> Any?

object Backend {
    private var server: MockWebServer? = null
    private var world = World()
    private val routes: Map<String, Handler> = accountRoutes + socialRoutes + walletRoutes
    private val sockets = CopyOnWriteArraySet<WebSocket>()
    private val envelope = GsonBuilder().serializeNulls().create()
    private val quiet = Logger.getLogger("okhttp3.mockwebserver.MockWebServer")

    @JvmStatic
    @Synchronized
    fun start(): Backend {
        if (server == null) {
            quiet.level = Level.WARNING
            val s = MockWebServer()
            s.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = this@Backend.dispatch(request)
            }
            s.start(InetAddress.getByName("127.0.0.1"), 0)
            server = s
        }
        return this
    }

    private val port: Int get() {
        start()
        return server!!.port
    }

    @JvmStatic
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    @JvmStatic
    val webSocketUrl: String get() = "ws://127.0.0.1:$port/"

    var latestVersion: String
        @Synchronized get() = world.latestVersion
        @Synchronized set(v) { world.latestVersion = v }

    @JvmStatic
    @Synchronized
    fun smsCode(mobile: String): String? = world.sms.filterKeys { it.startsWith("$mobile|") }.values.maxByOrNull { it.second }?.first

    @JvmStatic
    @Synchronized
    fun userId(mobile: String): Int? = world.byMobile(mobile)?.id

    /** The WebSocket connections open on the server side: those a push reaches. */
    @JvmStatic
    fun openSockets(): Int = sockets.size

    /** The push registration id an account's device bound through /api/jpush/bind ("" when none). */
    @JvmStatic
    @Synchronized
    fun pushId(mobile: String): String? = world.byMobile(mobile)?.pushId

    @JvmStatic
    @Synchronized
    fun setAccount(mobile: String, level: Int? = null, hearts: Int? = null, score: Int? = null) {
        val u = world.byMobile(mobile) ?: error("no account $mobile")
        level?.let { u.level = it }
        hearts?.let { u.hearts = it }
        score?.let { u.score = it }
    }

    @JvmStatic
    @Synchronized
    fun markOrderPaid(orderNo: String): Boolean {
        val o = world.orders[orderNo]?.takeIf { !it.paid } ?: return false
        payOrder(world, o)
        return true
    }

    @JvmStatic
    @Synchronized
    fun grantLevel(mobile: String, level: Int) {
        world.byMobile(mobile)!!.let { it.level = level; it.levelDeadline = now() + 365 * 86400L }
    }

    @JvmStatic
    @Synchronized
    fun callAs(mobile: String, path: String, vararg fields: Pair<String, Any?>): String {
        val u = world.byMobile(mobile) ?: error("no account $mobile")
        val token = world.tokens.entries.firstOrNull { it.value == u.id }?.key ?: world.issueToken(u)
        return handle(path, fields.associate { it.first to (it.second?.toString() ?: "") }, emptyMap(), token)
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        // Sessions of the seeded accounts stay valid: a request still on its way from before the
        // reset is not taken for a logged-out user (which would clear the app's stored token).
        world = World().also { w -> w.tokens.putAll(world.tokens.filterValues { w.user(it) != null }) }
    }

    @JvmStatic
    @Synchronized
    fun shutdown() {
        sockets.forEach { it.close(1001, null) }
        sockets.clear()
        server?.shutdown()
        server = null
    }

    /** Sends a WebSocket message (in WebsocketBean's shape) to every connected socket. */
    internal fun push(msg: Map<String, Any?>) {
        val text = shape<WebsocketBean>(msg).toString()
        sockets.forEach { it.send(text) }
    }

    private val hub = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets += webSocket }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets -= webSocket }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets -= webSocket }
    }

    private fun dispatch(rq: RecordedRequest): MockResponse {
        if (rq.getHeader("Upgrade").equals("websocket", true)) return MockResponse().withWebSocketUpgrade(hub)
        val url = rq.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = URLDecoder.decode(url.encodedPath, "UTF-8").trim().replace(Regex("/+"), "/")
        if (path.startsWith("/uploads/") || path.startsWith("/static/")) return file(path)
        if (path.startsWith("/index/")) {
            return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h3>${path.substringAfterLast('/')}</h3><p>本页由后端替身提供。</p></body></html>")
        }
        val params = HashMap<String, String>()
        url.queryParameterNames.forEach { params[it] = url.queryParameter(it) ?: "" }
        val files = HashMap<String, Pair<String, ByteArray>>()
        val type = rq.getHeader("Content-Type") ?: ""
        val body = rq.body.clone()
        if (type.startsWith("application/x-www-form-urlencoded")) {
            body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                val i = it.indexOf('=').let { i -> if (i < 0) it.length else i }
                params[URLDecoder.decode(it.substring(0, i), "UTF-8")] = URLDecoder.decode(it.substring((i + 1).coerceAtMost(it.length)), "UTF-8")
            }
        } else if (type.startsWith("multipart/")) {
            MultipartReader(body, type.toMediaType().parameter("boundary") ?: "").use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val cd = part.headers["Content-Disposition"] ?: ""
                    val name = Regex(";\\s*name=\"([^\"]*)\"").find(cd)?.groupValues?.get(1) ?: "file"
                    val fileName = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    if (fileName != null) files[name] = fileName to bytes else params[name] = String(bytes)
                }
            }
        }
        val json = synchronized(this) { handle(path, params, files, rq.getHeader("token")) }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json)
    }

    private fun handle(path: String, params: Map<String, String>, files: Map<String, Pair<String, ByteArray>>, token: String?): String {
        val req = Req(world, path, params, files, token?.takeIf { it.isNotEmpty() }, baseUrl)
        val out = JsonObject()
        try {
            val h = routes[path] ?: fail("接口不存在: $path")
            val data = req.h()
            out.addProperty("code", 1)
            out.addProperty("msg", req.msg)
            out.add("data", data as? JsonElement ?: envelope.toJsonTree(data))
        } catch (f: Fail) {
            out.addProperty("code", f.code)
            out.addProperty("msg", f.message)
            out.add("data", null)
        }
        return envelope.toJson(out)
    }

    private fun file(path: String): MockResponse {
        val stored = synchronized(this) { world.uploads[path] }
        val (type, bytes) = stored ?: when {
            Regex("\\.(png|jpe?g|gif|webp)$").containsMatchIn(path) -> "image/png" to PNG
            path.startsWith("/static/") -> "application/octet-stream" to ByteArray(0)
            else -> return MockResponse().setResponseCode(404)
        }
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    /** A 1x1 grey PNG: the art of the seeded data (avatars, gifts, level icons, photos). */
    private val PNG = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==")
}
