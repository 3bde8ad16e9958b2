/*
 * Compression callback for the trend publishing screen. On success it publishes the trend with the
 * compressed file at uploadPath; on failure it closes the progress dialog and shows a toast.
 */
package app.callbacks

import android.util.Log
import compress.CompressCallback
import toast.ToastUtils
import com.example.mvvm.ui.PublishTrendActivity

class VideoCompressCallback (
    private val activity: PublishTrendActivity,
    private  val filePath: String
) : CompressCallback {
    override fun onSuccess() {
        Log.e("Test", "压缩成功完成：")
        // A missing topic is sent as id 0, and the images already chosen are passed along with the
        // video.
        activity.viewModel.publishTrend(activity.topic?.id ?: 0, activity.selectedAddress.pid, activity.selectedAddress.id, filePath, activity.selectedIdType, uploadPath, activity.imagePaths)
    }

    override fun onFail() {
        Log.e("Test", "压缩失败：")
        activity.progressDialog?.dismissAllowingStateLoss()
        ToastUtils.showToast(activity, "压缩失败")
    }

    override fun onStart() {}

    override fun onCancel() {}
}
