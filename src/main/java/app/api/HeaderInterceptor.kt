package app.api

import app.storage.SharedPrefs
import com.example.mylibrary.util.PackageManagerUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the platform, token and version headers to every request.
 */
class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("platform", "android")
        val token: String = SharedPrefs.getString("token", "")
        builder.addHeader("token", token)
        val version = PackageManagerUtil.getVersion()
        builder.addHeader("version", version)
        val build = builder.build()
        return chain.proceed(build)
    }
}
