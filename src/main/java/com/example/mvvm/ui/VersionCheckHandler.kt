/*
 * Offers an update when the server's Android version is newer than the installed version and a
 * download URL is present. Choosing update opens that URL through ACTION_VIEW.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.util.MiscUtils
import com.example.mvvm.App
import com.example.mvvm.data.VersionBean
import com.example.mvvm.ui.dialog.UpdateDialog
import com.example.mylibrary.util.PackageManagerUtil

class VersionCheckHandler(private val activity: FragmentActivity) : (VersionBean) -> Unit {
    override fun invoke(version: VersionBean) {
        // Both conditions must hold. If compareVersion returns zero or less, or the URL is empty,
        // nothing happens.
        if (MiscUtils.compareVersion(version.android_number, PackageManagerUtil.getVersion()) > 0 && !TextUtils.isEmpty(version.android_url)) {
            val url = version.android_url
            val appViewModel = App.appViewModel
            // Set before the dialog is shown, so it stays true whether or not the user chooses to
            // update.
            App.getAppViewModel().initialized = true
            UpdateDialog().apply {
                onUpdate = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }
            }.show(activity.supportFragmentManager, "UpdateDialog")
        }
    }
}
