/*
 * Delivers an image picked in another screen back to the screen that launched the pick. caseIndex
 * chooses the screen. 0 expects an EditMyInfoActivity, whose pickType then chooses the avatar (1)
 * or the cover (2) path. Any other value expects a PublishInvitationActivity. In every path the
 * returned Uri is turned into a file path by UriPathUtils.getPath. Only a RESULT_OK with a
 * non-empty path reaches the screen, and it does so inside launchForPickedImage.
 */
package com.example.mvvm.ui

import android.app.Activity
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.example.mylibrary.activity.BaseActivity
import app.helpers.UriPathUtils
import app.helpers.launchForPickedImage

/**
 * The activity's runtime type must match caseIndex. A mismatch makes the cast below throw
 * ClassCastException before the result code is even checked.
 */
class ActivityPickResultHandler(val activity: BaseActivity<*>, val caseIndex: Int): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(it: ActivityResult) {
        when(caseIndex) {
            0 -> {
                val pickResult = it as ActivityResult
                activity as EditMyInfoActivity
                if (pickResult.resultCode == Activity.RESULT_OK) {
                    // pickType is read when the result arrives, not when the callback is built, so
                    // the value set before the picker is launched decides the branch. Any value
                    // other than 1 or 2 drops the result.
                    when(activity.pickType){
                        1-> {
                            // The Uri is resolved here for the check and again on the next line.
                            // The avatar is updated only when the Intent, its Uri and the resolved
                            // path are all present.
                            if (pickResult.data != null && pickResult.data!!.data != null && !TextUtils.isEmpty(UriPathUtils.getPath(activity, pickResult.data!!.data!!))) {
                                val avatarView = activity.binding.ivHead
                                val mSelectPath: String? = UriPathUtils.getPath(activity, pickResult.data!!.data!!)
                                if (!TextUtils.isEmpty(mSelectPath)) {
                                    activity.launchForPickedImage {
                                        // The `!!` holds because the isEmpty check above rules out
                                        // null.
                                        activity.choicePicAvatar(mSelectPath!!, avatarView)
                                    }
                                }
                            }
                        }
                        // Only the Intent and its Uri are checked before resolving here. An empty
                        // path is filtered out by the check that follows.
                        2-> {
                            if (pickResult.data != null && pickResult.data!!.data != null) {
                                val mSelectPath: String? = UriPathUtils.getPath(activity, pickResult.data!!.data!!)
                                if (!TextUtils.isEmpty(mSelectPath)) {
                                    activity.launchForPickedImage {
                                        activity.choicePicCover(mSelectPath!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val pickResult = it as ActivityResult
                // Reached for every caseIndex other than 0, for example 1 or -1.
                activity as PublishInvitationActivity
                if (pickResult.resultCode == Activity.RESULT_OK) {
                    if (pickResult.data != null && pickResult.data!!.data != null) {
                        val mSelectPath: String? = UriPathUtils.getPath(activity, pickResult.data!!.data!!)
                        if (!TextUtils.isEmpty(mSelectPath)) {
                            activity.launchForPickedImage {
                                activity.compressPicture(mSelectPath!!)
                            }
                        }
                    }
                }
            }
        }
    }
}
