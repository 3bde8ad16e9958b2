package com.example.mvvm.network

import app.api.HeaderInterceptor
import b4.k_2
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.net.interceptor.LogInterceptor
import e8.c
import e8.d0_2
import e8.v_2
import f8.d_2
import java.io.File
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Supplies the client and Retrofit settings used when apiService is first built.
 */
class NetworkApi : d0_2() {

    override fun j(clientBuilder: v_2.b_2): v_2.b_2 {

        // The cache sits under the app cache directory, which the system may clear at any time.
        val cacheDirectory = File(BaseApp.app.cacheDir, "local")
        clientBuilder.j = c(cacheDirectory)
        clientBuilder.k = null

        clientBuilder.e.add(HeaderInterceptor())
        clientBuilder.e.add(TokenOutInterceptor())
        clientBuilder.e.add(LogInterceptor(logLevel))
        clientBuilder.y = d_2.c(TimeUnit.SECONDS)
        clientBuilder.z = d_2.c(TimeUnit.SECONDS)
        clientBuilder.A = d_2.c(TimeUnit.SECONDS)
        return clientBuilder
    }

    override fun k(builder: Retrofit.Builder): Retrofit.Builder {
        // Retrofit tries converters in the order they are added, and Gson is the only one, so
        // every ApiService type must be Gson-readable.
        builder.addConverterFactory(GsonConverterFactory.create(k_2().a()))
        return builder
    }

    companion object {

        val instance by lazy { NetworkApi() }
        /**
         * Retrofit requires a base URL that ends with "/".
         */
        val baseUrl by lazy {
            "https://api.service.example/"
        }
        /**
         * This is read only when the client is first built.
         */
        val logLevel by lazy {
            LogInterceptor.Level.NONE
        }
    }
}
