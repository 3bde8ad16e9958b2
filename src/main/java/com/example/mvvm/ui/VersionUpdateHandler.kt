/*
 * When invoked, compares the server's Android version with the installed one. Only when the
 * server's version is newer and its download address is not empty, it sets
 * App.appViewModel.initialized and shows an UpdateDialog.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.util.MiscUtils
import com.example.mvvm.App
import com.example.mvvm.data.VersionBean
import com.example.mvvm.ui.dialog.UpdateDialog
import com.example.mylibrary.util.PackageManagerUtil

class VersionUpdateHandler(private val activity: HomeActivity) : (VersionBean) -> Unit {
    override fun invoke(versionInfo: VersionBean) {
        if (MiscUtils.compareVersion(versionInfo.android_number, PackageManagerUtil.getVersion()) > 0) {
            if (!TextUtils.isEmpty(versionInfo.android_url)) {
                val androidUrl = versionInfo.android_url
                App.appViewModel.initialized = true
                val dialog = UpdateDialog()
                // The update button opens the download address with a view intent started from the
                // dialog.
                dialog.onUpdate = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(androidUrl))
                    dialog.startActivity(intent)
                }
                dialog.show(activity.supportFragmentManager, "UpdateDialog")
            }
        }
    }
}
