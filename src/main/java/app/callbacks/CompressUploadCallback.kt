/*
 * Receives the outcome of compressing a video in PublishInvitationActivity. On failure it closes
 * the progress dialog and shows a toast. On success it publishes the invitation through the
 * activity's view model, passing the fixed upload path along with the title and the four numbers
 * given at construction.
 */
package app.callbacks

import android.util.Log
import com.example.mvvm.ui.PublishInvitationActivity
import compress.CompressCallback
import toast.ToastUtils

/**
 * 压缩结果回调，成功后提交发布。
 */
class CompressUploadCallback(private val activity: PublishInvitationActivity,private val title:String,private val countRef: Int,private val durationRef: Int,private val priceRef: Int,private val levelRef: Int) : CompressCallback {
    /**
     * Start and finish need no action here; only success and failure change anything.
     */
    override fun onFinish() {
    }

    override fun onFail() {
        Log.e("Test", "压缩失败：")
        activity.progressDialog?.dismissAllowingStateLoss()
        ToastUtils.showToast(activity,"压缩失败")
    }

    override fun onStart() {
    }

    override fun onSuccess() {
        Log.e("Test", "压缩成功完成：")
        // idType is sent only when it is 1, otherwise 0. The compressed copy is what goes up.
        activity.viewModel.publishInvitation(activity.configId,activity.address.pid,activity.address.id,title,activity.timeType,activity.feesType,if(activity.idType == 1)activity.idType else 0,UploadPaths.VIDEO_UPLOAD_PATH,activity.mediaPaths,countRef,durationRef,priceRef,levelRef)
    }

}
