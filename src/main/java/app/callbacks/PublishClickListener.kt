/*
 * Routes a click according to type. Type 0 opens the gallery image picker for
 * PublishInvitationActivity, type 1 submits a party from PartyPublishActivity, and any other type
 * hands the click to BannerItemClick. host and extra hold the activity or adapter and the dialog
 * or view holder, and each branch casts them to what it expects, so a mismatch throws
 * ClassCastException when the click happens.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.ui.PublishInvitationActivity
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.ui.trends.PartyPublishActivity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerItemClick
import java.util.Calendar
import app.helpers.inputText
import app.helpers.textOf

/**
 * 按类型分发的点击事件处理。
 */
class PublishClickListener   constructor(private val type: Int,private val host:Any,private val extra: Any): View.OnClickListener {

    /**
     * Shortcut for the party submit button: type 1, with the activity as host and the dialog as
     * extra.
     */
    constructor(dialog: AlertDialog,activity: PartyPublishActivity):this(1,activity,dialog)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = host as PublishInvitationActivity
                val dialog  = extra as AlertDialog
                val intent = Intent(Intent.ACTION_PICK)
                    .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                // The picker launches only if some app can handle the intent, but the dialog is
                // dismissed either way.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.imageLauncher.launch(intent)
                }
                dialog.dismiss()
            }
            1 -> {
                val dialog = extra as AlertDialog
                val activity = host as PartyPublishActivity
                dialog.dismiss()
                val calendar = Calendar.getInstance()
                val year = calendar[Calendar.YEAR]
                // A start time with a single dash, in month-day form, has no year, so the current
                // year is put in front of it.
                if (activity.startTime.split("-").size == 2) {
                    activity. startTime = "$year-${activity.startTime}"
                }
                val address = activity.binding.addressSpinner.inputText()
                // toInt throws NumberFormatException if the count field is empty or not a whole
                // number.
                val number = activity.binding.num.textOf().toInt()
                val content = activity.binding.content.inputText()
                val wechat = activity.binding.groupName.inputText()
                // The progress dialog is created on the first click and reused after that; both
                // paths show it before the request is sent.
                if (activity.progressDialog == null) {
                    activity.progressDialog = ProgressDialog()
                    activity. progressDialog?.show(
                        activity.supportFragmentManager,
                        "ProgressDialog"
                    )
                } else activity. progressDialog?.show(
                    activity.supportFragmentManager,
                    "ProgressDialog"
                )
                // A partyId of 0 means a new party, which goes to partyPublish. Any other id edits
                // that party through partyPublishEdit with the same fields.
                if (activity.partyId == 0) {
                    activity.viewModel.partyPublish(
                        activity.title,
                        activity.startTime,
                        activity.provinceId,
                        activity.cityId,
                        activity.regionId,
                        address,
                        number,
                        activity.costType,
                        activity.otherCosts,
                        activity.anonymous,
                        content,
                        activity.hearts,
                        wechat
                    )
                } else {
                    activity.viewModel.partyPublishEdit(
                        activity.partyId,
                        activity.title,
                        activity.startTime,
                        activity.provinceId,
                        activity.cityId,
                        activity.regionId,
                        address,
                        number,
                        activity.costType,
                        activity.otherCosts,
                        activity.anonymous,
                        content,
                        activity.hearts,
                        wechat
                    )
                }
            }
            else -> {
                // Any type other than 0 or 1 ends up here, with host as the banner adapter and
                // extra as the clicked view holder.
                BannerItemClick.b(host as BannerAdapter<*, *>, extra as RecyclerView.ViewHolder, v)
            }
        }
    }
}
