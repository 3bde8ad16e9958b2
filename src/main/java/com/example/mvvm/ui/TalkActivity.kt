/*
 * Chat screen for one conversation whose target id and type come from the launching intent. It
 * hosts a CustomConversationFragment, fills the header from the IM user and group cache, and
 * observes the view model's results through observer objects. In initView it puts its own
 * listeners on the app-wide App.imViewModel; these route taps on red pack, gift, gift packet,
 * invitation, chat application and party messages to view model requests or other screens. The
 * listeners found there at construction are put back in onDestroy, and the companion functions
 * open the red pack dialog and detail screens for the handlers in this package.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.ApplyInvitationMessageContent
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.GiftMessageContent
import com.example.mvvm.data.GiftPacketMessageContent
import com.example.mvvm.data.ReceiveRedPackDetailBean
import com.example.mvvm.data.RedPackMessageContent
import com.example.mvvm.data.RyMessageExtraBean
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.databinding.ActivityTalkBinding
import com.example.mvvm.ui.dialog.GuideWorldDialog
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.ui.dialog.RedPackDialog
import com.example.mvvm.ui.dialog.WorldTipDialog
import com.example.mvvm.ui.trends.PartyDetailActivity
import com.example.mvvm.viewmodel.TalkViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.throttledClick
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import json.JsonParser
import app.storage.SharedPrefs
import java.util.Locale

class TalkActivity : BaseActivity<TalkViewModel>() {

    /**
     * Created on first use by onMessage and reused after that; initListener dismisses it.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * The first read inflates the layout and makes it the content view, so nothing is shown until
     * some member touches the binding. NONE skips locking, so reads belong on the main thread.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTalkBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * UId of the gift packet message last tapped that this user did not send;
     * GiftPacketDetailHandler passes it along when claiming the packet.
     */
    var messageUId = ""

    /**
     * Order number of that same gift packet, which ReceiveGiftPacketSuccessHandler opens after a
     * claim succeeds. Both fields are set together just before giveDetail is called.
     */
    var giftOrderNo = ""

    /**
     * Empty when the intent has no targetId, which turns off the title, the user-info refresh and
     * the observer registration.
     */
    val mTargetId by lazy { intent.getStringExtra("targetId") ?: "" }
    /**
     * The intent's ConversationType name, in any letter case: "group" becomes GROUP through
     * uppercase with Locale.US. A missing or empty value gives NONE, and a name matching no
     * constant makes valueOf throw IllegalArgumentException.
     */
    val mType by lazy {
        val type = intent.getStringExtra("ConversationType")
        if (!TextUtils.isEmpty(type))
            Conversation.ConversationType.valueOf(type!!.uppercase(Locale.US))
        else Conversation.ConversationType.NONE
    }
    /**
     * Reuses the fragment that the FragmentManager already holds in the container, as after
     * recreation, and otherwise makes a new one; initView then places it with replace.
     */
    val mConversationFragment by lazy {
        (supportFragmentManager.findFragmentById(R.id.conversationFragment) as? CustomConversationFragment)
            ?: CustomConversationFragment()
    }

    /**
     * This registration is matched by a removal in onDestroy under the same empty-id check. Every
     * result is observed with this activity as lifecycle owner, so updates stop once it is
     * destroyed.
     */
    override fun createObserver() {
        if (!TextUtils.isEmpty(mTargetId)) {
            RongUserInfoManager.getInstance().addUserDataObserver(userDataObserver)
        }
        viewModel.redDetailResult.observe(this, TalkActivityObserver(this, 0))
        viewModel.replyApplyInvitationResult.observe(this, TalkActivityStateObserver(this, 0))
        viewModel.replyApplyTalkResult.observe(this, UiObserver(19, this))
        viewModel.applyTalkResult.observe(this, ActivityResultObserver(20, this))
        viewModel.receiveGiftResult.observe(this, ActivityObserverDispatcher(20, this))
        viewModel.giveDetailResult.observe(this, ObserverDispatcher2(22, this))
        viewModel.receiveGiftPacketResult.observe(this, TalkActivityObserver(this, 1))
        viewModel.charmResult.observe(this, TalkActivityStateObserver(this, 1))
    }

    override fun initListener() {
        // Closes a progress dialog opened through onMessage, if there is one.
        progressDialog?.dismissAllowingStateLoss()
    }

    override fun initView() {
        // The back arrow lets the conversation fragment handle back first, and finishes the screen
        // only when the fragment declines.
        mViewBinding.ivBack.throttledClick {
            if (!mConversationFragment.onBackPressed()) {
                finish()
            }
        }
        setTitle()
        // Only group and private chats request a fresh profile for the target.
        if (!TextUtils.isEmpty(mTargetId)) {
            if (mType == Conversation.ConversationType.GROUP) {
                App.imViewModel.refreshGroupInfo(mTargetId)
            } else if (mType == Conversation.ConversationType.PRIVATE) {
                App.imViewModel.refreshUserInfo(mTargetId)
            }
        }
        // commitAllowingStateLoss lets the transaction run even after state is saved, at the cost
        // of losing it if that state is later restored.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.conversationFragment, mConversationFragment)
            .commitAllowingStateLoss()
        // These listeners live on the app-wide view model, and onDestroy gives each back to the
        // screen below (null if none) so no callback reaches a finished screen.
        App.imViewModel.uiMessageListener = { uiMessage ->
            val msgContent = uiMessage.message.content
            if (msgContent is RedPackMessageContent) {
                // Nothing happens while user info is unloaded. A level-0 user in the world chat
                // room gets WorldTipDialog. Otherwise a red pack this user sent opens its detail
                // screen directly, while a received one is first looked up through
                // getRedDetailInfo.
                App.appViewModel.userInfo.value?.let {
                    if (it.level == 0 && mType == Conversation.ConversationType.CHATROOM) {
                        val fragment = WorldTipDialog()
                        fragment.show(supportFragmentManager, "WorldTipDialog")
                    } else {
                        if (uiMessage.message.messageDirection == Message.MessageDirection.SEND) {
                            openRedPackDetail(this, msgContent.mRedPackId)
                        } else {
                            viewModel.getRedDetailInfo(msgContent.mRedPackId)
                        }
                    }
                }
            }
        }
        // Acknowledging an invitation message sends its invitation id, the message UId and the
        // chosen status to replyApplyInvitation.
        App.imViewModel.uiMessageAckListener = { uiMessage, status ->
            val msgContent = uiMessage.message.content
            if (msgContent is ApplyInvitationMessageContent) {
                viewModel.replyApplyInvitation(msgContent.mInvitationId, uiMessage.uId, status)
            }
        }
        // For a gift message, a false status opens the wallet screen, and a true one claims the
        // gift by order number and message UId.
        App.imViewModel.uiMessageSelectListener = { uiMessage, status ->
            val msgContent = uiMessage.message.content
            if (msgContent is GiftMessageContent) {
                if (!status) {
                    startActivity(Intent(this, MyWalletActivity::class.java))
                } else {
                    viewModel.receiveGift(msgContent.mGiftOrderNo, uiMessage.uId)
                }
            }
        }
        // The same level-0 chat room rule applies as for red packets. The sender id comes from
        // JSON in the message's user info extra. A packet this user sent opens its detail screen;
        // anyone else's is remembered in messageUId and giftOrderNo, which GiftPacketDetailHandler
        // and ReceiveGiftPacketSuccessHandler read later, and its state is fetched with
        // giveDetail.
        App.imViewModel.uiMessageFlagListener = { uiMessage, _ ->
            val msgContent = uiMessage.message.content
            if (msgContent is GiftPacketMessageContent) {
                App.appViewModel.userInfo.value?.let {
                    if (it.level == 0 && mType == Conversation.ConversationType.CHATROOM) {
                        val fragment = WorldTipDialog()
                        fragment.show(supportFragmentManager, "WorldTipDialog")
                    } else {
                        val bean = JsonParser().fromJson(
                            RyUserBean::class.java,
                            uiMessage.userInfo.extra
                        ) as RyUserBean?
                        if (it.id == bean?.id) {
                            openGiftPacketDetail(this, msgContent.mGiftOrderNo)
                        } else {
                            messageUId = uiMessage.uId
                            giftOrderNo = msgContent.mGiftOrderNo
                            viewModel.giveDetail(giftOrderNo)
                        }
                    }
                }
            }
        }
        // Forwards the changed expansion of message uId to the fragment as a new mutable map.
        App.imViewModel.expansionListener = { expansion, uId ->
            mConversationFragment.updateMessageExpansion(uId, expansion.toMutableMap())
        }
        // For a chat application message, the talk id, message UId and status go to
        // replyApplyTalk.
        App.imViewModel.uiMessageRecallListener = { uiMessage, status ->
            val msgContent = uiMessage.message.content
            if (msgContent is ApplyTalkMessageContent) {
                viewModel.replyApplyTalk(msgContent.mTalkId, uiMessage.uId, status)
            }
        }
        // Text messages may carry JSON in extra. Only type party_apply acts on it, opening
        // PartyDetailActivity with its party_id.
        App.imViewModel.textMessageListener = {
            if (it.extra != null) {
                val bean = JsonParser().fromJson(RyMessageExtraBean::class.java, it.extra) as RyMessageExtraBean?
                bean?.let {
                    if (TextUtils.equals("party_apply", bean.type)) {
                        val intent = Intent(this, PartyDetailActivity::class.java)
                        intent.putExtra("partyId", bean.party_id)
                        startActivity(intent)
                    }
                }
            }
        }
        // The world chat room also loads the charm ranking for the header, shows the rank icon
        // and, on first use, the guide dialog. The flag is written false right after, so the guide
        // appears once for as long as the stored preferences last.
        if (mType == Conversation.ConversationType.CHATROOM) {
            viewModel.getCharmRankList()
            mViewBinding.ivRank.visibility = View.VISIBLE
            val isFirstWorldUse = SharedPrefs.store.getBoolean("IsFirstWorldUse", true)
            if (isFirstWorldUse) {
                val fragment = GuideWorldDialog()
                fragment.show(supportFragmentManager, "GuideFindDialog")
            }
            SharedPrefs.store.putBoolean("IsFirstWorldUse", false)
        }
        // The click listener is set for every conversation type, but this code sets the icon to
        // VISIBLE only for the chat room.
        mViewBinding.ivRank.throttledClick {
            startActivity(Intent(this, WorldRankActivity::class.java))
        }
    }

    /**
     * Redraws the header from RongUserInfoManager's cache. It is called from initView and again
     * whenever userDataObserver reports a change to this target; with an empty target id it
     * changes nothing.
     */
    fun setTitle() {
        if (!TextUtils.isEmpty(mTargetId)) {
            // Group: name and portrait come from the group info, and the bio from its extra JSON
            // is shown only when both the extra and the bio are non-empty.
            if (mType == Conversation.ConversationType.GROUP) {
                mViewBinding.secondImage.visibility = View.VISIBLE
                mViewBinding.thirdText.visibility = View.GONE
                mViewBinding.secondText.text =
                    RongUserInfoManager.getInstance().getGroupInfo(mTargetId)?.name ?: ""
                val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(mTargetId)
                if (!TextUtils.isEmpty(groupInfo?.extra)) {
                    val bean = JsonParser().fromJson(
                        RyUserBean::class.java,
                        RongUserInfoManager.getInstance().getGroupInfo(mTargetId).extra
                    ) as RyUserBean
                    if (!TextUtils.isEmpty(bean.bio)) {
                        mViewBinding.firstText.visibility = View.VISIBLE
                        mViewBinding.firstText.text = bean.bio
                    } else {
                        mViewBinding.firstText.visibility = View.GONE
                    }
                } else {
                    mViewBinding.firstText.visibility = View.GONE
                }
                Glide.with(mViewBinding.secondImage)
                    .load(RongUserInfoManager.getInstance().getGroupInfo(mTargetId)?.portraitUri)
                    .circleCrop()
                    .into(mViewBinding.secondImage)
            } else if (mType == Conversation.ConversationType.CHATROOM) {
                // World chat room: no portrait, and fixed title text takes the place of a name.
                mViewBinding.secondImage.visibility = View.GONE
                mViewBinding.thirdText.visibility = View.VISIBLE
                mViewBinding.thirdText.text = "世界频道"
            } else if (mType == Conversation.ConversationType.SYSTEM) {
                // System conversation: the user's name and portrait are shown, and the bio is
                // always hidden.
                mViewBinding.secondImage.visibility = View.VISIBLE
                mViewBinding.thirdText.visibility = View.GONE
                mViewBinding.secondText.text = RongUserInfoManager.getInstance().getUserInfo(mTargetId)?.name ?: ""
                mViewBinding.firstText.visibility = View.GONE

                Glide.with(mViewBinding.secondImage)
                    .load(RongUserInfoManager.getInstance().getUserInfo(mTargetId)?.portraitUri)
                    .circleCrop()
                    .into(mViewBinding.secondImage)
            } else {
                // Any other type, private included, shows the user's name, portrait and the bio
                // from extra. firstText's visibility is not changed here, and with no extra the
                // previous bio text stays.
                mViewBinding.secondImage.visibility = View.VISIBLE
                mViewBinding.thirdText.visibility = View.GONE
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId)
                if (!TextUtils.isEmpty(userInfo?.extra)) {
                    val bean = JsonParser().fromJson(
                        RyUserBean::class.java,
                        RongUserInfoManager.getInstance().getUserInfo(mTargetId).extra
                    ) as RyUserBean
                    mViewBinding.firstText.text = bean.bio
                }
                mViewBinding.secondText.text = RongUserInfoManager.getInstance().getUserInfo(mTargetId)?.name ?: ""
                Glide.with(mViewBinding.secondImage)
                    .load(RongUserInfoManager.getInstance().getUserInfo(mTargetId)?.portraitUri)
                    .circleCrop()
                    .into(mViewBinding.secondImage)
            }
        }
    }

    // The app-wide listeners of the chat screen below this one, if any, taken before initView sets
    // this screen's; onDestroy puts them back so that screen's taps keep working.
    private val uiMessageListenerBelow = App.imViewModel.uiMessageListener
    private val uiMessageAckListenerBelow = App.imViewModel.uiMessageAckListener
    private val expansionListenerBelow = App.imViewModel.expansionListener
    private val uiMessageRecallListenerBelow = App.imViewModel.uiMessageRecallListener
    private val uiMessageSelectListenerBelow = App.imViewModel.uiMessageSelectListener
    private val uiMessageFlagListenerBelow = App.imViewModel.uiMessageFlagListener
    private val textMessageListenerBelow = App.imViewModel.textMessageListener

    /**
     * Registered in createObserver only for a non-empty target. It ignores updates about other
     * users or groups, and group member info. runOnUiThread moves the redraw to the main thread,
     * whatever thread the update arrives on.
     */
    val userDataObserver = object : RongUserInfoManager.UserDataObserver {
        override fun onUserUpdate(info: UserInfo) {
            if (mTargetId == info.userId) {
                runOnUiThread {
                    setTitle()
                }
            }
        }

        override fun onGroupUpdate(group: Group) {
            if (mTargetId == group.id) {
                runOnUiThread {
                    setTitle()
                }
            }
        }

        override fun onGroupUserInfoUpdate(groupUserInfo: GroupUserInfo) {
        }
    }

    /**
     * Shows one shared progress dialog, creating it on first use; the isAdded check keeps the same
     * fragment from being shown twice.
     */
    override fun onMessage(msg: String) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog()
        }
        if (progressDialog?.isAdded != true) {
            progressDialog?.show(supportFragmentManager, "ProgressDialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters under the same condition that was used to register.
        if (!TextUtils.isEmpty(mTargetId)) {
            RongUserInfoManager.getInstance().removeUserDataObserver(userDataObserver)
        }
        // Gives every listener set in initView back to the screen below, or clears it if none.
        App.imViewModel.uiMessageListener = uiMessageListenerBelow
        App.imViewModel.uiMessageAckListener = uiMessageAckListenerBelow
        App.imViewModel.expansionListener = expansionListenerBelow
        App.imViewModel.uiMessageRecallListener = uiMessageRecallListenerBelow
        App.imViewModel.uiMessageSelectListener = uiMessageSelectListenerBelow
        App.imViewModel.uiMessageFlagListener = uiMessageFlagListenerBelow
        App.imViewModel.textMessageListener = textMessageListenerBelow
    }

    /**
     * The back key goes to the fragment first and finishes the screen when the fragment does not
     * consume it; the method returns false in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (!mConversationFragment.onBackPressed()) {
                finish()
            }
        }
        return false
    }

    companion object {
        /**
         * The dialog receives the red pack bean as a Parcelable and the conversation target id
         * through its arguments.
         */
        fun showRedPackDialog(activity: TalkActivity, redPackBean: ReceiveRedPackDetailBean) {
            val fragment = RedPackDialog()
            val args = Bundle()
            args.putParcelable("red_pack_detail_info", redPackBean)
            args.putString("target_id", activity.mTargetId)
            fragment.arguments = args
            fragment.show(activity.supportFragmentManager, "RedPackDialog")
        }

        /**
         * Opens the red pack detail screen with the pack id as red_pack_id.
         */
        fun openRedPackDetail(activity: TalkActivity, redPackId: String) {
            activity.startActivity(
                Intent(
                    activity,
                    RedPackDetailActivity::class.java
                ).putExtra("red_pack_id", redPackId)
            )
        }

        /**
         * Opens the gift packet detail screen, passing the order number under gift_packet_id.
         */
        fun openGiftPacketDetail(activity: TalkActivity, orderNo: String) {
            activity.startActivity(
                Intent(
                    activity,
                    GiftPacketDetailActivity::class.java
                ).putExtra("gift_packet_id", orderNo)
            )
        }
    }
}
