@file:JvmName("NetworkApiKt")

package com.example.mvvm.network

import app.api.ApiService
import e8.v_2
import retrofit2.Retrofit

/**
 * This is created once, on first access, and every caller shares the same client and service.
 */
val apiService: ApiService by lazy {
    val instance = NetworkApi.instance
    val baseUrl = NetworkApi.baseUrl

    val builder = Retrofit.Builder()
        .baseUrl(baseUrl)
    //构建OkhttpClient
    instance.j(v_2.b_2())
        .let {
            //配置okhttp
            builder.client(v_2(it))
        }

    // 配置retrofit
    instance.k(builder).build().create(ApiService::class.java)
}
