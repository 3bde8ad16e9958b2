/*
 * Adds the 红包 input plugin: a click opens SendRedPackActivity for the current chat, and a
 * successful result is turned into a RedPackMessageContent and sent to that chat. The conversation
 * type and target id are stored on click and reused when the result arrives, so a result is sent
 * to whichever chat was last clicked from this instance.
 */
package app.chat.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.RedPackMessageContent
import com.example.mvvm.data.SendRedPackResultBean
import com.example.mvvm.ui.SendRedPackActivity
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import com.example.mvvm.viewmodel.ImViewModel
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation

class RedPackPlugin : IPluginModule {

    private var conversationType = Conversation.ConversationType.NONE
    private var targetId: String = ""

    private var requestCode: Int = 0


    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.talk_icon_redpack)
    }

    override fun obtainTitle(context: Context): String {
        return "红包"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {

        //会话类型
        conversationType = extension.conversationType;
        //聊天对象id
        targetId = extension.targetId

        // Same formula as the gift-packet plugin: ((index + 1) shl 8) + 0xbc, giving 444 for index
        // 0.
        requestCode = (index + 1 shl 8) + 0xbc
        val intent = Intent(currentFragment.context, SendRedPackActivity::class.java)
        intent.putExtra("target_id", targetId)
        //按会话类型传参
        if (conversationType == Conversation.ConversationType.PRIVATE) {
           intent.putExtra("send_read_type", 0)
        }else if (conversationType == Conversation.ConversationType.CHATROOM) {
            intent.putExtra("send_read_type", 2)
        } else {
            intent.putExtra("send_read_type", 1)
        }
        currentFragment.startActivityForResult(intent, requestCode)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with data is handled; a cancelled screen or a missing bean sends nothing.
        if(resultCode == Activity.RESULT_OK && data!=null){
            val intent:Intent?=data

            val packBean = intent?.getParcelableExtra("send_red_pack_result") as SendRedPackResultBean?
            if (packBean!=null){
                val redPackMessageContent = RedPackMessageContent()
                redPackMessageContent.setRedPackInfo(packBean.id,packBean.redNum,packBean.remark)
                // The sender info comes from the current app user's ry_id; the !! throws
                // NullPointerException when that user info has not been set.
                redPackMessageContent.setUserInfo(
                    RongUserInfoManager.getInstance().getUserInfo(
                        App.appViewModel.userInfo.value!!.ry_id)
                )
                ImViewModel.sendContentMessage(targetId,conversationType,redPackMessageContent)
            }
        }
    }
}
