/*
 * An OkHttp interceptor that writes the method and URL before the call, and the status, duration
 * and the start of the body after it, to the debug log.
 */
package com.example.mylibrary.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs requests and responses at the chosen [Level]; NONE passes every call through unlogged.
 */
class LogInterceptor(private val level: Level = Level.ALL) : Interceptor {

    enum class Level { NONE, REQUEST, RESPONSE, ALL }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.REQUEST || level == Level.ALL) {
            Log.d(TAG, "--> ${request.method} ${request.url}")
        }
        val start = System.nanoTime()
        // proceed runs at every level. An exception from it passes up with no response line
        // logged.
        val response = chain.proceed(request)
        if (level == Level.RESPONSE || level == Level.ALL) {
            // Converts nanoseconds to whole milliseconds, truncating. For example, 250_400_000 ns
            // gives 250.
            val tookMs = (System.nanoTime() - start) / 1_000_000
            // peekBody leaves the body readable for the converter.
            Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms) ${response.peekBody(MAX_BODY).string()}")
        }
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
        /**
         * A longer body is logged cut at 64 KiB.
         */
        private const val MAX_BODY = 64L * 1024
    }
}
