/*
 * Takes the result of an image-picking activity, resolves the chosen content URI to a file path,
 * and starts compressing and uploading that file from the publish screen.
 */
package com.example.mvvm.ui.trends

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.helpers.UriPathUtils
import kotlinx.coroutines.launch

class PicPickCallback(val activity: PartyPublishActivity) : ActivityResultCallback<Any> {
    override fun onActivityResult(any: Any?) {
        val result = any as ActivityResult
        // A cancelled pick or a result without a URI does nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.also { uri ->
                val path: String? = UriPathUtils.getPath(activity, uri)
                Log.e("Test", "path：$path")
                // A null or empty path is dropped, and the upload runs in lifecycleScope, so it is
                // cancelled if the activity is destroyed.
                if (!TextUtils.isEmpty(path)) {
                    activity.lifecycleScope.launch { activity.compressAndUploadPic(path!!) }
                }
            }
        }
    }
}
