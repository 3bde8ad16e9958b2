package com.example.mvvm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.api.WebSocketClient
import app.image.ImageSizeFetcher
import app.storage.SharedPrefs
import backend.Backend
import com.example.mvvm.network.apiService
import java.lang.reflect.Proxy
import okhttp3.Dispatcher
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit

/**
 * Runs the program as Android would under Robolectric: the backend stand-in on this machine, the
 * app pointed at it through its settings, the launcher activity from the manifest, and each
 * activity the screens start in turn.
 */
object Screens {

    /** Starts the backend stand-in and points the app's settings at it. */
    fun backend(): Backend {
        val backend = Backend.start()
        System.setProperty("app.api.baseUrl", Backend.baseUrl)
        System.setProperty("app.ws.url", Backend.webSocketUrl)
        val app = RuntimeEnvironment.getApplication()
        if (app !== testApp) {
            testApp = app
            controllers.clear()
            cancelEarlierCalls()
            // the socket client outlives the test's app too: a fresh process has no socket open
            // (an earlier test's stays on an OkHttp thread: five of them hold back every later
            // connect) and starts its LiveData anew (one post left pending would hold back the rest)
            val sockets = WebSocketClient.instance
            sockets.reconnectCount = 1_000
            sockets.client.dispatcher.cancelAll()
            waitWhile { sockets.client.dispatcher.runningCallsCount() > 0 || Backend.openSockets() > 0 }
            sockets.reconnectCount = 0
            sockets.messageLiveData = null
        }
        return backend
    }

    private var testApp: Any? = null

    /**
     * The app's client outlives a test: calls an earlier test's screens left on their way are
     * cancelled, so that their answers (a 401 once the backend is reset, which clears the stored
     * token) can't reach this test's app.
     */
    private fun cancelEarlierCalls() {
        apiDispatcher.cancelAll()
        waitWhile { apiDispatcher.runningCallsCount() > 0 }
    }

    /** Drops the app's calls on their way, as a lost connection does. */
    fun dropCalls() = cancelEarlierCalls()

    /** Waits, for 5 s at most, while [busy] holds. */
    private fun waitWhile(busy: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (busy() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    /**
     * A returning user: privacy accepted and the session of [mobile] (a seeded account, password
     * 123456) stored as the login screens store it.
     */
    fun loggedIn(mobile: String = "13800000000") {
        backend()
        val body = FormBody.Builder().add("account", mobile).add("password", "123456").build()
        val request = Request.Builder().url(Backend.baseUrl + "api/user/login").post(body).build()
        val json = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        val user = json.getJSONObject("data").getJSONObject("userinfo")
        SharedPrefs.store.putBoolean("privacy_dialog", true)
        SharedPrefs.putString("token", user.getString("token"))
        SharedPrefs.putString("rong_token", user.getString("ry_token"))
        SharedPrefs.putString("rong_id", user.getString("ry_id"))
        // What App does at its start with a stored token (here the Application is created first).
        App.appViewModel.loadConfigs()
    }

    /** The launcher activity the manifest declares, started as the home screen starts it. */
    fun launch(): Activity {
        backend()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Android creates, starts and resumes an activity in one go, Robolectric runs the main
        // looper between the steps: the backend answers nothing meanwhile, so no answer reaches a
        // screen after its onCreate sent the call and before its onStart lets its observers see it.
        val controller = synchronized(Backend) { Robolectric.buildActivity(cls, intent).setup() }
        idle()
        return controller.get().also { controllers[it] = controller }
    }

    /** The controllers of this test's screens (an earlier test's are dropped in [backend]). */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /**
     * Recreates [activity] as a rotation does: its state saved, the screen and its fragments made
     * anew. What it had under way ends first, as a device's looper runs those posts before the turn.
     */
    fun recreate(activity: Activity): Activity {
        drain()
        val controller = controllers.remove(activity)!!.recreate()
        idle()
        return controller.get().also { controllers[it] = controller }
    }

    /** Closes [activity] as Back does, through to onDestroy, once what it had under way has ended. */
    fun close(activity: Activity) {
        drain()
        activity.finish()
        controllers.remove(activity)!!.pause().stop().destroy()
        idle()
    }

    /** Starts the activity that [from] started last; fails when it started none. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        return start(intent)
    }

    /** Runs the main looper, letting the backend's answers arrive, until [done] holds. */
    fun until(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets the app's calls and its own image-size fetches (VipView starts a thread for each) end
     * and their posts run within the test: one landing in the next test's setup finds no
     * ActivityThread.
     */
    fun drain() {
        waitWhile {
            idle()
            apiBusy() || Thread.getAllStackTraces().values.any { trace -> trace.any { it.className == ImageSizeFetcher::class.java.name } }
        }
        idle()
    }

    /** Whether the app's API client has a call queued or running. */
    private fun apiBusy() = apiDispatcher.runningCallsCount() + apiDispatcher.queuedCallsCount() > 0

    /** The dispatcher of the app's API client (one for the process, as the client is). */
    private val apiDispatcher: Dispatcher by lazy {
        val handler = Proxy.getInvocationHandler(apiService())
        val retrofit = handler.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(handler) as Retrofit
        (retrofit.callFactory() as OkHttpClient).dispatcher
    }

    /** Waits until the app's WebSocket is open on the backend's side: it pushes only to open sockets. */
    fun socketOpen() = until { Backend.openSockets() > 0 }

    /** The dialog fragment the activity shows under [tag], if any. */
    fun dialog(activity: Activity, tag: String): DialogFragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** What the screen is, as the start prints it. */
    fun describe(activity: Activity): String {
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.map { it.javaClass.simpleName } ?: emptyList()
        return activity.javaClass.simpleName + if (dialogs.isEmpty()) "" else " with " + dialogs.joinToString()
    }

    /** Runs the main looper until the app's API client has no call queued or running, and the answers are handled. */
    fun settle() {
        until { !apiBusy() }
        idle()
    }
}
