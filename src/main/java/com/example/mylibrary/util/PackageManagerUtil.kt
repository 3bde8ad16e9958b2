/*
 * Reads the app's version name from the package manager once, on first access, and caches it;
 * getVersion returns that same cached value.
 */
package com.example.mylibrary.util

import com.example.mylibrary.app.BaseApp

object PackageManagerUtil {
    /**
     * 获取当前本地apk的版本
     */
    @get:JvmName("versionName")
    val version: String by lazy {
        BaseApp.instance
        val pm = BaseApp.app.packageManager
        val pi = pm.getPackageInfo(BaseApp.app.packageName, 0)
        pi.versionName
    }

    /** [version] as callers ask for it. */
    fun getVersion(): String = version
}
