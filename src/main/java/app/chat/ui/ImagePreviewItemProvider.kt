/*
 * Replaces the stock image message item so that a tap opens the app's own pager screen with the
 * image's address. A long press is reported as handled and nothing else happens.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent
import app.util.MiscUtils
import com.example.mvvm.ui.ImagePagerActivity
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.ImageMessage

//自定义图片预览布局
class ImagePreviewItemProvider : ImageMessageItemProvider() {

    override fun onItemLongClick(
        holder: ViewHolder,
        content: ImageMessage,
        message: UiMessage,
        position: Int,
        messages: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Does nothing and does not call the super implementation, so long presses on image
        // messages stop here.
        return true
    }


    override fun onItemClick(
        holder: ViewHolder,
        content: ImageMessage,
        message: UiMessage,
        position: Int,
        messages: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        val mContext: Context = holder.itemView.getContext()
        val intent = Intent(holder.itemView.context, ImagePagerActivity::class.java)
        // The pager gets a one-item list under the "images" key. The remote URI is preferred; the
        // local URI is used only when the remote one is null.
        intent.putExtra("images", MiscUtils.arrayListOf<String>(
            content.remoteUri?.toString() ?: content.localUri.toString()
        ))

        mContext.startActivity(intent)

        return true
    }
}
