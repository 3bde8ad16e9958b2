/*
 * Handles three click actions chosen by type, and casts target and owner differently in each
 * branch. Type 0 opens customer details from an InvitationFragment. Type 1 closes an AlertDialog
 * and lets a PublishInvitationActivity pick a video. Any other type closes an AlertDialog and
 * submits a party application from a ConfirmApplyActivity. Each branch casts before acting, so a
 * wrong pairing throws ClassCastException before anything happens.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.ui.CustomerDetailActivity
import com.example.mvvm.ui.InvitationFragment
import com.example.mvvm.ui.PublishInvitationActivity
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.ui.trends.ConfirmApplyActivity
import toast.ToastUtils

class DialogClickListener(
    private val target: View.OnCreateContextMenuListener, private val owner: Any, private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as InvitationFragment
                val item = owner as CustomerBean
                val intent = Intent(fragment.context, CustomerDetailActivity::class.java)
                // putExtra with a CustomerBean requires the bean to be Serializable or Parcelable.
                intent.putExtra("customer_info", item)
                fragment.startActivity(intent)
            }
            1 -> {
                val dialog = target as AlertDialog
                val activity = owner as PublishInvitationActivity

                dialog.dismiss()

                // Photos and a video cannot be chosen together. Any media path already held blocks
                // the picker, and the click only shows a toast.
                if (activity.mediaPaths.size > 0) {
                    ToastUtils.showToast(activity, "存在图片时不可同时选择视频")
                } else {
                    val intent = Intent(Intent.ACTION_PICK).setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*"
                    )

                    // If no app can handle ACTION_PICK for videos, nothing is launched and no
                    // message is shown.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.videoLauncher.launch(intent)
                    }
                }
            }
            else -> {
                val dialog = target as AlertDialog
                val activity = owner as ConfirmApplyActivity

                dialog.dismiss()
                // The ProgressDialog is created once and reused on later clicks.
                if (activity.progressDialog == null) {
                    activity.progressDialog = ProgressDialog()
                }
                activity.progressDialog?.show(activity.supportFragmentManager, "ProgressDialog")

                activity.viewModel.partyApply(
                    activity.partyId,
                    activity.otherCosts,
                    activity.arrivalTime,
                    activity.remark,
                    activity.otherCosts
                )
            }
        }
    }
}
