/*
 * Adds an input plugin, titled 空投 with a gift-packet icon, that opens GiftPacketSelectActivity for
 * the current chat. Each click records the conversation type and target id from the extension,
 * then starts the activity for a result, using a request code built from the plugin's index.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.example.mvvm.R
import com.example.mvvm.ui.GiftPacketSelectActivity
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class GiftPacketPlugin : IPluginModule {

    private var conversationType = Conversation.ConversationType.NONE
    private var targetId: String = ""

    private var requestCode: Int = 0

    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.talk_icon_gift_packet)
    }

    override fun obtainTitle(context: Context): String {
        return "空投"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {

        //会话类型
        conversationType = extension.conversationType;
        //聊天对象id
        targetId = extension.targetId

        // shl binds more loosely than +, so this is ((index + 1) shl 8) + 0xbc; index 0 gives 256
        // + 188 = 444 and index 2 gives 768 + 188 = 956.
        requestCode = (index + 1 shl 8) + 0xbc
        val intent = Intent(currentFragment.context, GiftPacketSelectActivity::class.java)
        intent.putExtra("target_id", targetId)
        //按会话类型传参
        if (conversationType == Conversation.ConversationType.PRIVATE) {
           intent.putExtra("send_read_type", 0)
        }else if (conversationType == Conversation.ConversationType.CHATROOM) {
            intent.putExtra("converstaion_type", 2)

        } else {
            intent.putExtra("converstaion_type", 1)
        }
        currentFragment.startActivityForResult(intent, requestCode)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
