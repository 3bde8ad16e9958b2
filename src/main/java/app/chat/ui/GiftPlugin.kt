/*
 * Adds an input plugin, titled 礼物, that opens SendGiftDialog for the current chat instead of
 * starting an activity for a result. The dialog gets the target id and conversation type captured
 * on each click, plus a GiftSendCallback.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.fragment.app.Fragment
import com.example.mvvm.R
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.UserGiftList
import com.example.mvvm.ui.dialog.SendGiftDialog
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class GiftPlugin: IPluginModule {
    private var conversationType = Conversation.ConversationType.NONE
    private var targetId: String = ""


    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.talk_icon_gift)
    }

    override fun obtainTitle(context: Context): String {
        return "礼物"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        //会话类型
        conversationType = extension.conversationType;
        //聊天对象id
        targetId = extension.targetId
        val sendGiftDialog = SendGiftDialog(0,targetId,conversationType,GiftSendCallback())
        // Shown through the current fragment's child fragment manager under the tag
        // SendGiftDialog, so it belongs to that fragment.
        sendGiftDialog.show(currentFragment.childFragmentManager,"SendGiftDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    class GiftSendCallback: SendGiftDialog.GiftSendListener {
        /**
         * Only logs a debug line when the dialog reports a sent gift; the result and gift list are
         * not used here.
         */
        override fun onGiftSent(result: SendGiftResultBean, bean: UserGiftList) {
            Log.d("测试=","成功")
        }

    }
}
