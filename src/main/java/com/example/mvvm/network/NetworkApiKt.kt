/*
 * Builds the one ApiService the first time it is used. The client comes from NetworkApi.j and the
 * converter from NetworkApi.k, joined on one Retrofit builder that uses NetworkApi.baseUrl.
 * apiService() hands back that same lazy instance every time.
 */
@file:JvmName("NetworkApiKt")

package com.example.mvvm.network

import app.api.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit

val apiService: ApiService by lazy {
    val instance = NetworkApi.instance
    val baseUrl = NetworkApi.baseUrl

    val builder = Retrofit.Builder()
        .baseUrl(baseUrl)
    //构建OkhttpClient
    instance.j(OkHttpClient.Builder())
        .let {
            //配置okhttp
            builder.client(it.build())
        }

    // 配置retrofit
    instance.k(builder).build().create(ApiService::class.java)
}

/** [apiService] as the view models call it, `apiService()`. */
fun apiService(): ApiService = apiService
