/*
 * Builds a main-thread coroutine dispatcher from a Handler when the object is first accessed.
 * createHandler picks how to build that Handler by API level: from P on it calls the static
 * Handler.createAsync by reflection, and below P it uses the reflective three-argument
 * constructor. Any failure during this setup leaves the dispatcher null.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    // Main-thread dispatcher, or null when it can't be created
    internal val HandlerDispatcher: HandlerDispatcher? =
        try {
            // Runs once, during object initialization. Any Throwable, including a reflection error
            // rethrown by createHandler, is turned into null here.
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        } catch (e: Throwable) {
            null
        }

    // Prefers an async Handler, falling back to a plain one
    @VisibleForTesting
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return try {
                // createAsync takes a Looper and is static, so invoke gets a null receiver.
                val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                createAsync.invoke(null, looper) as Handler
            } catch (e: Throwable) {
                throw e
            }
        }

        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // Passes a null callback and true as the Boolean flag, which is the async form.
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Only a missing constructor falls back to a plain synchronous Handler; other
            // reflection errors propagate.
            Handler(looper)
        } catch (e: Throwable) {
            throw e
        }
    }
}
