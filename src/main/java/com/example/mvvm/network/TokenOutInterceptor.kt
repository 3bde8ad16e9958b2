/*
 * Checks each response body for a 401 code. It reads the body into a string once and parses it as
 * ApiResponse. On 401 it clears the saved token, calls ImViewModel.logout2 and sends the user to
 * StartEnterActivity. The response is always rebuilt with a new body made from the same string and
 * media type, because reading the body uses it up.
 */
package com.example.mvvm.network

import android.content.Intent
import android.util.Log
import com.example.mvvm.App
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.ui.login.StartEnterActivity
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mylibrary.app.BaseApp
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import app.stack.ActivityStack
import app.storage.SharedPrefs

internal class TokenOutInterceptor : Interceptor {

    private val gsonHolder by lazy {
        Gson()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()


        var response = chain.proceed(request)

        val body = response.body

        // A missing body, or a body with no content type, is passed on untouched and never parsed.
        if(body != null && body.contentType()!=null){
            val mediaType = body.contentType()
            val str = body.string() //注意 string数据只能获取一次
            // This is a response body despite its name. It is built from str before parsing so it
            // exists even if parsing throws.
            val requestBody = ResponseBody.create(mediaType, str)
            // A body that is not JSON, or that Gson cannot map, is only logged. The rebuilt
            // response is still returned.
            try {
                val apiResponse = gsonHolder.fromJson(str, ApiResponse::class.java)
                if (apiResponse.code == 401){
                    //清空共享缓存中的token
                    SharedPrefs.putString("token","")
                    App.imViewModel
                    ImViewModel.logout2()
                    // Navigation needs an activity from ActivityStack. If the list is empty, the
                    // token is still cleared and logout2 still runs, but no screen opens.
                    val activity = ActivityStack.activities.lastOrNull()

                    activity?.let {
                        val intent = Intent(BaseApp.app, StartEnterActivity::class.java);
                        // NEW_TASK together with CLEAR_TASK removes the existing task, so Back
                        // cannot return to screens that needed the old token.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(intent);
                    }

                }
            }catch (e:Exception){
                Log.e("TokenOutInterceptor",e.message ?: "")
            }

            val builder = response.newBuilder()
            builder.body(requestBody)
            response = builder.build()
        }
        return  response
    }
}
