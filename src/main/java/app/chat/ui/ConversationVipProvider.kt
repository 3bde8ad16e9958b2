/*
 * Binds rows of the conversation list for one-to-one chats, adding gender, level badge,
 * consumption level and a gift icon taken from the peer's user extra JSON. bindViewHolder lets the
 * base provider fill the standard row first. It then looks up the peer by target id and parses the
 * extra into an RyUserBean. Gift-icon taps go to LevelClickListener and avatar taps go to
 * UserClickListener; each is given this provider, the parsed user and the row position, so
 * callbacks held here are read when the tap happens.
 */
package app.chat.ui

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.helpers.CommonUtils
import json.JsonParser
import com.example.mvvm.R
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.ui.widget.VipView
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import listener.LevelClickListener

class ConversationVipProvider: BaseConversationProvider(){
    /**
     * Not invoked in this class; LevelClickListener is handed the provider itself along with the
     * user and position.
     */
    var levelClickListener: ((RyUserBean, Int)->Unit)?=null
    /**
     * UserClickListener reads this at tap time, so it fires for avatar taps, not gift-icon taps;
     * while it is null, an avatar tap does nothing.
     */
    var giftClickListener: ((RyUserBean, Int)->Unit)?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        group: MutableList<BaseUiConversation>,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // Runs before the extra views are set, so the visibility and listeners chosen below are
        // the last ones applied to this holder.
        super.bindViewHolder(holder, uiConversation, position, group, listener)

        //融云用户信息
        var userInfo = RongUserInfoManager.getInstance().getUserInfo(uiConversation.mCore.getTargetId())
        //根据没有extra判断是否为融云用户
        if (userInfo != null) {
            // A user with no extra JSON gets the extra views hidden. When getUserInfo
            // returns null, visibility is left as it was.
            if (!TextUtils.isEmpty(userInfo.extra)) {

                //用户扩展信息
                var extraBean = JsonParser().fromJson(RyUserBean::class.java, userInfo.extra) as RyUserBean


                // All three are shown again explicitly because a holder bound earlier through the
                // no-extra branch has them hidden.
                holder.setVisible(R.id.conversation_gender,true)
                holder.setVisible(R.id.conversation_vip_layout,true)
                holder.setVisible(R.id.consumption_nub,true)
                // The gift icon shows only for a nonzero level: level 0 hides it, level 3 shows
                // it.
                if (extraBean.level == 0) {
                    holder.setVisible(R.id.money_gift,false)
                }else{
                    holder.setVisible(R.id.money_gift,true)
                }
                (holder.getView(R.id.conversation_gender) as ImageView)
                    .setImageResource( CommonUtils.getDrawableForState(extraBean.gender))

                (holder.getView(R.id.conversation_vip_layout) as VipView).loadLevelIcon(
                        extraBean.levelicon, extraBean.levelname
                    )
                (holder.getView(R.id.consumption_nub) as TextView).text = extraBean.consume_level.toString()
                (holder.getView(R.id.money_gift) as ImageView)
                    .setOnClickListener(LevelClickListener(this,extraBean,position))
                (holder.getView(R.id.conversation_chat_user_icon) as ImageView)
                    .setOnClickListener(UserClickListener(this,extraBean,position))

            }else{
                holder.setVisible(R.id.conversation_gender,false)
                holder.setVisible(R.id.conversation_vip_layout,false)
                holder.setVisible(R.id.consumption_nub,false)
                holder.setVisible(R.id.money_gift,false)
                (holder.getView(R.id.money_gift) as ImageView).setOnClickListener(null)
            }
        }
    }

    /**
     * True only for PRIVATE conversations, so group and chatroom conversations are not bound by
     * this provider.
     */
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return item.mCore.conversationType== Conversation.ConversationType.PRIVATE
    }
}
