package app.api

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.WebsocketBean
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketClient {
    val client = OkHttpClient.Builder().apply {
        writeTimeout(10, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        connectTimeout(10, TimeUnit.SECONDS)
    }.build()
    var peer: WebSocketClient? = null
    var reconnectCount = 0
    var messageLiveData: MutableLiveData<WebsocketBean>? = MutableLiveData()
    fun connect() {
        val request = Request.Builder().apply { url(System.getProperty("app.ws.url", "ws://203.0.113.10:19527")) }.build()
        val proListener: WebSocketListener = SocketEventListener()
        client.newWebSocket(request, proListener)
    }

    companion object {
        val instance by lazy { WebSocketClient() }
    }

    // 添加事件监听器
    inner class SocketEventListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            println("WebSocket opened")
            Log.d("Test=WebSocket opened：",response.code.toString())
            reconnectCount = 0
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            println("Received message: $text")
            Log.d("Test=WebSocket message：",text)
            val that=this@WebSocketClient
            Log.d("Test=socket 结果：", text)
            try {
                val jsonParser = Gson()
                val gsonBean = jsonParser.fromJson(text, WebsocketBean::class.java) as WebsocketBean?

                if (gsonBean != null) {
                    that.messageLiveData?.postValue(gsonBean)
                }
            }catch (error:Throwable){
                Log.d("Test=socket 结果异常：", error.message.toString())
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            println("Received bytes: $bytes")
            Log.d("Test=WebSocket bytes：",bytes.toString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Close the socket with the normal closure code 1000.
            webSocket.close(1000, null)
            println("WebSocket onClosing: $code, $reason")
            Log.d("Test=onClosing：",code.toString())
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            println("WebSocket closed: $code, $reason")
            Log.d("Test=WebSocket closed：",code.toString())
            reconnectCount++
            if (reconnectCount <= 10){
                this@WebSocketClient.connect()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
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
