package app.api

import app.storage.SharedPrefs
import com.example.mylibrary.util.PackageManagerUtil
import e8.s_2
import e8.x_2
import e8.z_2
import i8.f_2
import java.io.IOException

/**
 * Adds the platform, token and version headers to every request.
 */
class HeaderInterceptor : s_2 {
    @Throws(IOException::class)
    override fun a(chain: f_2): z_2 {
        val request = chain.e
        val builder = x_2.a_2(request)
        builder.c_3.a("platform", "android")
        val token: String? = SharedPrefs.getString("token", "")
        builder.c_3.a("token", token)
        val version = PackageManagerUtil.getVersion()
        builder.c_3.a("version", version)
        val build = builder.a()
        return chain.a(build)
    }
}
