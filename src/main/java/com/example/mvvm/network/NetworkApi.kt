/*
 * Sets up the HTTP stack behind the module-level apiService. j adds a disk cache, three
 * interceptors and timeouts to an OkHttpClient.Builder, and k adds a Gson converter to a
 * Retrofit.Builder. Both return the same builder they were given, so calls can be chained. The
 * companion holds the shared instance, the base URL and the log level, each created lazily on
 * first read.
 */
package com.example.mvvm.network

import app.api.HeaderInterceptor
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.net.interceptor.LogInterceptor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi {

    fun j(clientBuilder: OkHttpClient.Builder): OkHttpClient.Builder {

        val cacheDirectory = File(BaseApp.app.cacheDir, "local")
        // The cache lives in a "local" folder under the app cache dir, with a size cap of 10 *
        // 1024 * 1024 = 10,485,760 bytes.
        clientBuilder.cache(Cache(cacheDirectory, 10L * 1024 * 1024))

        // OkHttp runs application interceptors in the order they were added, so a response passes
        // back through LogInterceptor before TokenOutInterceptor sees it.
        clientBuilder.interceptors().add(HeaderInterceptor())
        clientBuilder.interceptors().add(TokenOutInterceptor())
        clientBuilder.interceptors().add(LogInterceptor(logLevel))
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS)
        clientBuilder.readTimeout(10, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(10, TimeUnit.SECONDS)
        return clientBuilder
    }

    fun k(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    companion object {

        val instance by lazy { NetworkApi() }
        val baseUrl by lazy {
            // A value set for the "app.api.baseUrl" system property replaces the default URL, but
            // only if it is set before the first read, because lazy keeps the first result.
            System.getProperty("app.api.baseUrl", "https://api.service.example/")
        }
        val logLevel by lazy {
            LogInterceptor.Level.NONE
        }
    }
}
