/*
 * Routes media clicks by mode. One branch picks a video from a dialog on the trend publishing
 * screen. Three branches put a list item's video player into full screen. The last leaves a dialog
 * on the party publishing screen to open the heart chooser. target and owner change type with the
 * mode and are cast inside each branch.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.provider.MediaStore
import android.view.View
import toast.ToastUtils
import com.example.mvvm.databinding.ItemInvitationListBinding
import com.example.mvvm.ui.PublishTrendActivity
import com.example.mvvm.ui.adapter.InvitationAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import com.example.mvvm.ui.trends.ChooseHeartActivity
import com.example.mvvm.ui.trends.PartyPublishActivity
import com.example.mylibrary.ext.BindingViewHolder

class MediaActionClickListener (
    private val mode: Int,
    private val target: Any,
    private val owner: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> with(target as AlertDialog) {
                owner as PublishTrendActivity
                // The dialog is dismissed before the check, so it closes whether or not a picker
                // opens.
                dismiss()
                // Videos and images are exclusive: with one or more images already chosen, only a
                // toast is shown.
                if (owner.imagePaths.size > 0) {
                    ToastUtils.showToast(owner, "存在图片时不可同时选择视频")
                } else {
                    val intent =
                        Intent(Intent.ACTION_PICK).setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "video/*"
                        )
                    // resolveActivity returns null when no app can handle the pick, and then
                    // nothing is launched.
                    if (intent.resolveActivity(owner.packageManager) != null) {
                        owner.videoPickLauncher.launch(intent)
                    }
                }
            }

            // For the invitation list, the holder's binding is cast to ItemInvitationListBinding
            // to reach the player, and the adapter supplies the context.
            2 -> with(target as BindingViewHolder<*>) {
                owner as InvitationAdapter
                (binding as ItemInvitationListBinding).videoPlayer.startWindowFullscreen(owner.mContext, false, true)
            }

            3 -> with(target as TrendsListAdapter.MViewHolder) {
                owner as TrendsListAdapter
                videoPlayer.startWindowFullscreen(owner.activity, false, true)
            }

            4 -> with(target as UserInfoListAdapter) {
                owner as UserInfoListAdapter.MViewHolder
                // Only this branch forces landscape before going full screen; modes 2 and 3 leave
                // the orientation unchanged.
                mContext.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //切换为横屏
                owner.videoPlayer.startWindowFullscreen(mContext, false, true)
            }

            else -> with(target as AlertDialog) {
                owner as PartyPublishActivity
                dismiss()
                val intent = Intent(owner, ChooseHeartActivity::class.java)
                // The chooser's result comes back to this activity tagged with request code 100.
                owner.startActivityForResult(intent, 100)
            }
        }
    }
}
