package com.example.mvvm.ui

import android.app.Activity
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.helpers.UriPathUtils
import kotlinx.coroutines.launch

/**
 * compressImage is reached only when the result is RESULT_OK and the resolved path is
 * non-empty. It runs in the activity's lifecycleScope and is cancelled if the activity is
 * destroyed.
 */
class PublishTrendPicResultCallback(val activity: PublishTrendActivity): ActivityResultCallback<Any> {

    override fun onActivityResult(it: Any) {
        it as ActivityResult
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data != null && it.data!!.data != null) {
                val mSelectPath: String? = UriPathUtils.getPath(activity, it.data!!.data!!)
                if (!TextUtils.isEmpty(mSelectPath)) {
                    activity.lifecycleScope.launch {
                        activity.compressImage(mSelectPath!!)
                    }
                }
            }
        }
    }
}
