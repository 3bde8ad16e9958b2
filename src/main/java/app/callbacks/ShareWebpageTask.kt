/*
 * Runs on the UI thread to share the activity's mUrl as a WeChat webpage. The bitmap loaded by
 * ShareThumbnailThread is used as the thumbnail.
 */
package app.callbacks

import android.graphics.Bitmap
import com.example.mvvm.ui.CustomerInvitationActivity
import com.example.mvvm.wxapi.ThirdViewModel
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlin.jvm.internal.Ref

/**
 * 发起实际的分享任务。
 */
class ShareWebpageTask(private val activity:CustomerInvitationActivity,private val shareContext:String,private val bitmap:Ref.ObjectRef<Bitmap>,private val shareScene:Int): Runnable {
    override fun run() {
        val viewModel=activity.mWXViewModel
        val url=activity.mUrl
        val object1 = WXWebpageObject().apply {
            webpageUrl = url
        }
        viewModel.run {
            // The thumbnail is scaled to 60 px wide with the height kept in proportion: 500x500
            // becomes 60x60, and 500x250 becomes 60x30.
            share(object1, shareScene, shareContext,"", Bitmap.createScaledBitmap((bitmap.element ), 60, (bitmap.element ).height*60/(bitmap.element ).width, false))
        }
    }
}
