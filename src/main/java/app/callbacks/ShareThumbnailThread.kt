/*
 * Loads the customer's first photo as a 500x500 center-cropped bitmap on its own thread, then
 * posts ShareWebpageTask to the UI thread to share it. If loading throws, the thread simply ends
 * and nothing is shared.
 */
package app.callbacks

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.example.mvvm.ui.CustomerInvitationActivity
import kotlin.jvm.internal.Ref

/**
 * 处理线程的缩略图生成。
 */
class ShareThumbnailThread(private val activity:CustomerInvitationActivity,private val title:String,private val scene:Int):Thread(){
    override fun run() {
        var bitmap1= Ref.ObjectRef<Bitmap>()
        // 在后台线程同步加载 500x500 的图片
        try {
            // get() blocks until Glide finishes, which is why this runs off the main thread.
            bitmap1.element=Glide.with(activity).asBitmap().load(activity.customerBean!!.photos_list[0]).centerCrop().submit(500,500).get()
        } catch (e: Exception) {
            return
        }
        activity.runOnUiThread(ShareWebpageTask(activity,title, bitmap1,scene))
    }
}
