/*
 * Handles a click by casting target to the type its kind requires and acting on it. Kind 0 opens a
 * file preview for a message that quotes a file, kind 1 opens the rich-content message's url as a
 * web page, and any other value shows a tip dialog on an activity. If target does not match its
 * kind, the cast throws, and only failures inside kind 0's try block are caught.
 */
package app.chat.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.mvvm.ui.dialog.CommonTipDialog
import com.example.mvvm.ui.trends.PartyPublishActivity
import io.rong.common.RLog
import io.rong.imkit.activity.FilePreviewActivity
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.message.FileMessage
import io.rong.message.ReferenceMessage
import io.rong.message.RichContentMessage

/** Click listener whose action is chosen by [kind] and applied to [target]. */
class MessageClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // This cast is outside the try, so a target that is not a UiMessage throws out of
                // onClick instead of being logged.
                val uiMessage = target as UiMessage
                try {
                    val intent = Intent()
                    intent.setClass(view.context, FilePreviewActivity::class.java)
                    // With both the class and the package set, the intent stays within this app's
                    // own package.
                    intent.setPackage(view.context.packageName)
                    // Both casts assume the message is a quote of a file message. Any other quoted
                    // type throws here, is caught below, and no preview opens.
                    val referenceMessage = uiMessage.message.content as ReferenceMessage
                    intent.putExtra(
                        "FileMessage",
                        referenceMessage.referenceContent as FileMessage
                    )
                    intent.putExtra("Message", uiMessage.message)
                    intent.putExtra("Progress", uiMessage.progress)
                    view.context.startActivity(intent)
                } catch (e: Exception) {
                    // The failure is logged and not rethrown. This includes failed casts and a
                    // preview activity that cannot start, so the click has no visible effect.
                    RLog.e("ReferenceMessageItemProvider", "exception: $e")
                }
            }

            1 -> {
                val message = target as RichContentMessage
                RouteUtils.routeToWebActivity(view.context, message.url)
            }

            else -> {
                // An unknown kind also lands here. The cast to FragmentActivity gives access to
                // supportFragmentManager, and the dialog is added under the tag "CommonTipDialog".
                val activity = target as PartyPublishActivity
                CommonTipDialog().show(
                    (activity as FragmentActivity).supportFragmentManager,
                    "CommonTipDialog"
                )
            }
        }
    }
}
