package app.api

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.callbacks.ViewEventDispatcher
import com.example.mvvm.data.WebsocketBean
import e8.c0_2
import e8.d0_2
import e8.n_2
import e8.v_2
import e8.w_2
import e8.x_2
import e8.z_2
import f8.d_2
import h8.j_2
import java.util.Collections
import java.util.Random
import java.util.concurrent.TimeUnit
import okhttp3.Protocol
import okio.ByteString

class WebSocketClient {
    val client = v_2(v_2.b_2().apply {
        A = d_2.c(TimeUnit.SECONDS)
        z = d_2.c(TimeUnit.SECONDS)
        y = d_2.c(TimeUnit.SECONDS)
    })
    var peer: WebSocketClient? = null
    var reconnectCount = 0
    var messageLiveData: MutableLiveData<WebsocketBean>? = MutableLiveData()
    fun connect() {
        val request = x_2.a_2().apply { f("ws://203.0.113.10:19527") }.a()
        val proListener: d0_2 = SocketEventListener()
        val webSocket = p8.b_2(request, proListener, Random(), client.B)
        val clientBuilder = v_2.b_2(client).apply {
            g = ViewEventDispatcher(11, n_2.a) // 设置事件监听器
        }
        val protocols: MutableList<Protocol?> = ArrayList(p8.b_2.u)
        if (!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(Protocol.HTTP_1_1)) {
            throw IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: $protocols")
        }
        if (protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocols.size > 1) {
            throw IllegalArgumentException(
                "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
            )
        }
        if (protocols.contains(Protocol.HTTP_1_0)) {
            throw IllegalArgumentException("protocols must not contain http/1.0: $protocols")
        }
        if (protocols.contains(null)) {
            throw IllegalArgumentException("protocols must not contain null")
        }
        protocols.remove(Protocol.SPDY_3)
        clientBuilder.c = Collections.unmodifiableList(protocols)
        val socketClient = v_2(clientBuilder)
        val requestBuilder = x_2.a_2(webSocket.a).apply {
                c_3.f("Upgrade", "websocket")
                c_3.f("Connection", "Upgrade")
                c_3.f("Sec-WebSocket-Key", webSocket.e)
                c_3.f("Sec-WebSocket-Version", "13")
            }
        val upgradeRequest = requestBuilder.a()
        val realCall = w_2(socketClient, upgradeRequest, true)
        realCall.b = j_2(socketClient, realCall)
        webSocket.f = realCall
        realCall.a(p8.a_2(webSocket, upgradeRequest))
    }

    // 添加事件监听器
    inner class SocketEventListener : d0_2() {
        override fun i(webSocket: p8.b_2, response: z_2) {
            println("WebSocket opened")
            Log.d("Test=WebSocket opened：",response.c.toString())
        }

        override fun g(webSocket: p8.b_2, text: String) {
            println("Received message: $text")
            Log.d("Test=WebSocket message：",text)
            val that=this@WebSocketClient
            Log.d("Test=socket 结果：", text)
            try {
                val jsonParser = b4.j_2()
                val gsonBean = jsonParser.b(WebsocketBean::class.java, text) as WebsocketBean?

                if (gsonBean != null) {
                    that.messageLiveData?.postValue(gsonBean)
                }
            }catch (error:Throwable){
                Log.d("Test=socket 结果异常：", error.message.toString())
            }
        }

        override fun h(webSocket: p8.b_2, bytes: ByteString) {
            println("Received bytes: $bytes")
            Log.d("Test=WebSocket bytes：",bytes.toString())
        }

        override fun e(webSocket: p8.b_2, code: Int, reason: String) {
            // Close the socket with the normal closure code 1000.
            synchronized(webSocket) {
                val closeError = p8.c.a(1000)
                if (closeError != null) {
                    throw IllegalArgumentException(closeError)
                }
                if (!webSocket.r && !webSocket.n) {
                    webSocket.n = true
                    webSocket.m.add(p8.b_2.b_3(null))
                    val executor = webSocket.j
                    executor?.execute(webSocket.g)
                }
            }
            println("WebSocket onClosing: $code, $reason")
            Log.d("Test=onClosing：",code.toString())
        }

        override fun d(webSocket: c0_2, code: Int, reason: String) {
            println("WebSocket closed: $code, $reason")
            Log.d("Test=WebSocket closed：",code.toString())
            reconnectCount++
            if (reconnectCount <= 10){
                this@WebSocketClient.connect()
            }
        }

        override fun f(webSocket: c0_2, t: Throwable) {
            println("WebSocket failure: " + t.message)
            t.message?.let {
                Log.d("Test=WebSocket failure：", it)
            }
            reconnectCount++
            if (reconnectCount <= 10){
                this@WebSocketClient.connect()
            }
        }
    }
}
