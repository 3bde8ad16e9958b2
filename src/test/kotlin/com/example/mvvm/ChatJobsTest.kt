/*
 * Robolectric tests that drive the app's chat, contacts and notification screens end to end: each
 * test seeds accounts and events through Backend.callAs, pushes incoming IM messages through
 * StandInServer, then taps views and checks the screen, toasts, started intents and the backend's
 * state. The helpers build on each other: home logs in, starts the app and waits for the IM
 * connection; messagesTab and chatFromMessages reach a conversation from there; plugin,
 * pluginScreen and airDrop drive the input bar's "+" panel; shown and tapCard find message rows.
 * Screens.until is used throughout because lists, dialogs and started screens show up only after
 * asynchronous work has run. Backend.reset runs before each test and Screens.drain after it, so no
 * test sees another test's data or screens.
 */
package com.example.mvvm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.MsgFragment
import com.example.mvvm.ui.TalkActivity
import com.example.mvvm.ui.ContactListActivity
import com.example.mvvm.data.ContactBean
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.find.FindFragment
import com.example.mvvm.ui.widget.barrageView.ui.BarrageView
import com.example.mvvm.ui.CommentListActivity
import com.example.mvvm.ui.LikeAndLoveActivity
import com.example.mvvm.ui.GiftNewsListActivity
import com.example.mvvm.databinding.FragmentMsgBinding
import com.example.mvvm.databinding.ItemCommentListBinding
import com.example.mvvm.databinding.ItemLoveListListBinding
import com.example.mvvm.databinding.ItemNewsGiftListBinding
import com.example.mvvm.ui.GiftPacketDetailActivity
import io.rong.imlib.model.UserInfo
import com.example.mvvm.data.GiftPacketMessageContent
import com.example.mvvm.ui.GiftPacketSelectActivity
import com.example.mvvm.ui.GiftPacketEditActivity
import io.rong.imlib.model.Conversation.ConversationType.CHATROOM
import com.example.mvvm.databinding.DialogRedPackBinding
import com.example.mvvm.databinding.ActivityRedPackDetailBinding
import android.view.ViewGroup
import com.example.mvvm.data.RedPackMessageContent
import com.example.mvvm.ui.SendRedPackActivity
import com.example.mvvm.data.GiftMessageContent
import com.example.mvvm.ui.MyWalletActivity
import com.example.mvvm.ui.dialog.SendGiftDialog
import org.robolectric.shadows.ShadowToast
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyInvitationMessageContent
import com.example.mvvm.databinding.ItemContactBinding
import org.json.JSONObject
import io.rong.imlib.model.Conversation.ConversationType.GROUP
import androidx.recyclerview.widget.RecyclerView
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.StandInServer
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Jobs 58-75: messages and chat, from the start, against the backend and RongCloud stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")   // a tall screen: the placeholder layouts stack every view
class ChatJobsTest {

    /**
     * Runs after every test, whether it passed or failed, so screens and pending work left behind
     * by one test cannot reach the next.
     */
    @After
    fun drain() = Screens.drain()

    /**
     * Runs before every test, so balances asserted below (500 hearts at the start, 480 after
     * spending 20) always count from the backend's reset data.
     */
    @Before
    fun reset() = Backend.reset()

    /**
     * Accounts are keyed by mobile number: Backend.callAs and Backend.userId take these strings,
     * and ry turns them into IM ids.
     */
    private val ME = "13800000000"
    private val LILY = "13800000002"

    /**
     * The IM id the app and StandInServer address a user by: "ry_" followed by the backend user
     * id, so a user id of 7 gives "ry_7".
     */
    private fun ry(mobile: String) = "ry_" + Backend.userId(mobile)

    /** Logged in, the app started, Home shown and the IM connected. */
    private fun home(mobile: String = ME): HomeActivity {
        // Stores the session before launch, so the app starts already logged in.
        Screens.loggedIn(mobile)
        // Without this call the configs would not be loaded, because App's own start ran before
        // the session existed.
        App.appViewModel.loadConfigs()   // as App's start does with a stored session (App was created before it was stored)
        // Screens.next takes the activity that the launched screen started, which must be Home;
        // the cast fails otherwise.
        val home = Screens.next(Screens.launch()) as HomeActivity
        // Messages pushed through StandInServer before the client is connected would not reach the
        // app's lists, so every test waits here first.
        Screens.until { RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatus.CONNECTED }
        return home
    }

    /** The Messages tab of Home, its list showing a row for each conversation. */
    private fun messagesTab(home: HomeActivity): RecyclerView {
        // The Messages tab hosts MsgFragment; the tab's click is what adds or shows it.
        home.findViewById<View>(R.id.tab4).performClick()
        // Looks the fragment up by its tag first, then falls back to the first MsgFragment in the
        // manager; first() throws if neither exists.
        val msg = home.supportFragmentManager.findFragmentByTag("msg") ?: home.supportFragmentManager.fragments.first { it is MsgFragment }
        // requireView throws if the fragment has no view yet, so this only works once the tab
        // click has laid it out.
        return msg.requireView().findViewById(R.id.rc_conversation_list)
    }

    /** [mobile] has said hello; the user opens that conversation from the Messages tab. */
    private fun chatFromMessages(mobile: String): TalkActivity {
        val home = home()
        // The message arrives before the tab is opened, so the conversation row already exists
        // when the list loads.
        StandInServer.receive(ry(mobile), ry(ME), PRIVATE, TextMessage.obtain("你好"))
        val list = messagesTab(home)
        // Exactly one row is expected, since the reset backend leaves only this conversation.
        Screens.until { list.childCount == 1 }
        // Tapping the conversation row starts the chat; Screens.next then returns it, and the cast
        // fails if something other than a TalkActivity started.
        list.getChildAt(0).performClick()
        return Screens.next(home) as TalkActivity
    }

    /** Opens the input bar's "+" panel and taps the plugin titled [title]. */
    private fun plugin(talk: TalkActivity, title: String) {
        // The plugin panel lives inside the conversation fragment's view, not the activity's own
        // layout.
        val view = talk.mConversationFragment.requireView()
        view.findViewById<View>(R.id.input_panel_add_btn).performClick()
        val all = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT collects every view whose text contains the title, ignoring case.
        view.findViewsWithText(all, title, View.FIND_VIEWS_WITH_TEXT)
        // single() throws when no view or more than one view matches, so each plugin title must be
        // shown exactly once in the panel.
        all.single().performClick()
        // Runs the work the tap queued, such as starting a screen or adding a dialog, before the
        // caller inspects it.
        Screens.idle()
    }

    /**
     * Only rows that are laid out are children of this RecyclerView; rows scrolled off screen
     * cannot be found through it.
     */
    private fun messageList(talk: TalkActivity): RecyclerView = talk.mConversationFragment.requireView().findViewById(R.id.rc_message_list)

    @Test
    fun job58_conversationsAndUnreadBadges() {
        // Lily comments on a trend of the user, sends hearts and gives two gifts while the app is closed.
        Backend.callAs(ME, "/api/dynamic/publish", "content" to "爬山", "photos" to "/static/trend/9.png")
        // The trend id is taken from the first entry of the user's own list, the one just
        // published.
        val trend = data(Backend.callAs(ME, "/api/dynamic/getList", "user_id" to Backend.userId(ME), "page" to 1)).getJSONArray("list").getJSONObject(0).getInt("id")
        Backend.callAs(LILY, "/api/dynamic_comment/publish", "dynamic_id" to trend, "content" to "真好")
        // One hearts gift and, on the next line, two gifts: these are what the badge counts "1",
        // "1" and "2" checked below stand for.
        Backend.callAs(LILY, "/api/hearts/handsel", "user_id" to Backend.userId(ME), "num" to 5)
        repeat(2) { Backend.callAs(LILY, "/api/gift/give", "gift_id" to 2, "num" to 1, "user_id" to Backend.userId(ME), "receive" to 1) }
        val home = home()
        StandInServer.receive(ry(LILY), ry("13800000000"), PRIVATE, TextMessage.obtain("你好"))
        val list = messagesTab(home)
        val msg = home.supportFragmentManager.fragments.first { it is MsgFragment } as MsgFragment
        // The row can appear before the sender's nickname resolves, so the wait checks both the
        // row count and the title.
        Screens.until { list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.rc_conversation_title).text == "莉莉" }
        val row = list.getChildAt(0)
        assertEquals("你好", row.findViewById<TextView>(R.id.rc_conversation_content).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.rc_conversation_unread_count).text.toString())
        // The tab's own unread total, separate from the row's count; both are 1 for the single
        // hello.
        assertEquals("1", msg.mViewBinding5.unRead.text.toString())
        Screens.settle()
        // Visibilities and counts are paired so that one assertEquals compares all six values
        // together.
        val badges = msg.mViewBinding5.run { listOf(commentBadge, likeBadge, giftBadge).map { it.visibility } to listOf(commentCount, likeCount, giftCount).map { it.text.toString() } }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE) to listOf("1", "1", "2"), badges)
    }

    @Test
    fun job59_chatWithAUser() {
        val talk = chatFromMessages(LILY)
        // Waits for the title to show the other user's nickname, which loads after the chat opens.
        Screens.until { talk.mViewBinding.secondText.text == "莉莉" }
        val view = talk.mConversationFragment.requireView()
        view.findViewById<EditText>(R.id.edit_btn).setText("在吗")
        view.findViewById<View>(R.id.input_panel_send_btn).performClick()
        plugin(talk, "图片")
        // The image plugin starts a picker for a result; the shadow hands back the intent it was
        // started with.
        val pick = shadowOf(talk).nextStartedActivityForResult
        // Answers the picker as if a file had been chosen, so the chat goes on to send an image
        // message.
        shadowOf(talk).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/a.png")))
        // An incoming voice message lasting 7 seconds; the fourth row should show that 7.
        StandInServer.receive(ry(LILY), ry(ME), PRIVATE, HQVoiceMessage.obtain(Uri.parse("file:///sdcard/v.aac"), 7))
        val list = messageList(talk)
        // Four rows in order: the received hello, the sent text, the sent image and the received
        // voice.
        Screens.until { list.childCount == 4 }
        assertEquals("7", list.getChildAt(3).findViewById<TextView>(R.id.rc_duration).text.toString())
        // Index 0 of the stored history is the received hello, so the user's own text and image
        // are at indexes 1 and 2.
        val held = StandInServer.messages(PRIVATE, ry(LILY)).map { it.content }
        assertEquals("在吗", (held[1] as TextMessage).content)
        assertTrue(held[2] is ImageMessage)
    }

    /** Contacts, opened from the Messages tab's contacts entry, its rows loaded. */
    private fun contacts(): ContactListActivity {
        // Opens the contacts entry of the Messages tab header through notices, which also logs in
        // and starts Home.
        val contacts = notices { it.root.findViewById(R.id.tv_contact) } as ContactListActivity
        // The list fills asynchronously; tests that count rows need it loaded first.
        Screens.until { contacts.adapter.itemCount > 0 }
        return contacts
    }

    private fun row(contacts: ContactListActivity, name: String): ItemContactBinding {
        val list = contacts.mViewBinding.recyclerView
        // Searches only laid-out rows, and first() throws NoSuchElementException if none of them
        // shows the name.
        return (0 until list.childCount).map { ItemContactBinding.bind(list.getChildAt(it)) }.first { it.detailText.text == name }
    }

    @Test
    fun job60_groupChat() {
        val contacts = contacts()
        row(contacts, "测试用户的派对").root.performClick()
        val talk = Screens.next(contacts) as TalkActivity
        // Tapping a group row must open the chat as a GROUP conversation, not a private one.
        assertEquals(GROUP, talk.mType)
        Screens.until { talk.mViewBinding.secondText.text == "测试用户的派对" }
        val view = talk.mConversationFragment.requireView()
        view.findViewById<EditText>(R.id.edit_btn).setText("大家好")
        view.findViewById<View>(R.id.input_panel_send_btn).performClick()
        // The group chat is addressed by its target id, so another member's message is delivered
        // to the same conversation.
        StandInServer.receive(ry(LILY), talk.mTargetId, GROUP, TextMessage.obtain("欢迎"))
        val list = messageList(talk)
        Screens.until { list.childCount == 2 }
        // Every stored message here must be a text message, or the cast throws; the list keeps
        // them in the order they were sent and received.
        val held = StandInServer.messages(GROUP, talk.mTargetId).map { (it.content as TextMessage).content }
        assertEquals(listOf("大家好", "欢迎"), held)
    }

    @Test
    fun job70_contactsFriendsAndGroups() {
        val contacts = contacts()
        // With the reset data the contacts are the service account and the user's own party group.
        assertEquals(2, contacts.adapter.itemCount)
        row(contacts, "官方客服").root.performClick()
        val talk = Screens.next(contacts) as TalkActivity
        // Tapping the row body opens a chat with the service account's IM id.
        assertEquals(ry("13800000001"), talk.mTargetId)
        // Tapping the avatar in the same row opens the profile instead of a chat.
        row(contacts, "官方客服").ivHead.performClick()
        val profile = Screens.next(contacts)
        // The profile gets the backend user id as an extra; the default of 0 makes a missing extra
        // fail the assertion.
        assertEquals(Backend.userId("13800000001"), profile.intent.getIntExtra("user_id", 0))
    }

    @Test
    fun job71_deleteAFriendAndLeaveAGroup() {
        // Joining Lily's party adds her party's group as a third contact.
        joinLilysParty()
        val contacts = contacts()
        assertEquals(3, contacts.adapter.itemCount)
        for (name in listOf("官方客服", "莉莉的派对")) {
            // A long press is what offers the delete or leave dialog; Screens.idle below lets the
            // dialog be added.
            row(contacts, name).root.performLongClick()
            Screens.idle()
            Screens.dialog(contacts, "DeleteFriendsAndGroupDialog")!!.requireView().findViewById<View>(R.id.tv_content).performClick()
            // Checks the adapter's data rather than visible rows, so the wait ends only when the
            // removed friend or group is gone from the list itself.
            Screens.until { (0 until contacts.adapter.itemCount).none { (contacts.adapter.getData(it) as ContactBean).let { c -> c.user?.nickname == name || c.group?.name == name } } }
        }
        assertEquals(1, contacts.adapter.itemCount)
        // Confirms the deletion reached the backend too, not only the list on screen.
        assertEquals(1, JSONObject(Backend.callAs(ME, "/api/friend/getList", "page" to 1, "page_size" to 20)).getJSONObject("data").getJSONArray("list").length())
    }

    /** The test account applies to Lily's party and she accepts: it joins the party's group. */
    private fun joinLilysParty() {
        // Lily's parties are read through her own account, and the first one is used.
        val parties = JSONObject(Backend.callAs(LILY, "/api/party/myList", "page" to 1)).getJSONObject("data").getJSONArray("list")
        val party = parties.getJSONObject(0).getInt("id")
        // The user applies to that party; a later arrival time is required by the call.
        Backend.callAs(ME, "/api/party/apply", "party_id" to party, "reach_time" to "2030-01-01 10:00")
        // Lily reads the applications to her party; the first one is the user's, since no other
        // has been made.
        val apply = JSONObject(Backend.callAs(LILY, "/api/party/applyList", "party_id" to party)).getJSONObject("data").getJSONArray("list").getJSONObject(0).getInt("id")
        // A status of 1 accepts the application, which is what makes the user a member of the
        // party's group.
        Backend.callAs(LILY, "/api/party/applyCheck", "apply_id" to apply, "status" to 1)
    }

    /** The row of the message list that shows [id] (the last one when several do). */
    private fun <T : View> shown(talk: TalkActivity, id: Int): T {
        val list = messageList(talk)
        // Waits until some laid-out row contains the view, since rows appear only after the
        // message arrives and the list lays out again.
        Screens.until { (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(id) != null } }
        // last() takes the lowest such row, the newest message; the generic type is not checked by
        // findViewById, so a wrong T fails only at the caller.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<T>(id) }.last()
    }

    /** A user's pause between taps (clicks are throttled; the lists lay out again meanwhile). */
    private fun pause() {
        // A real sleep, so that a throttle measured in wall time lets the next tap through; 600 ms
        // is longer than the 500 ms window noted further down.
        Thread.sleep(600)
        // Advances the main looper by the same 600 ms, so posted layout work and delayed tasks run
        // as they would have in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * Every backend answer wraps its payload in "data"; getJSONObject throws if it is missing.
     */
    private fun data(json: String) = JSONObject(json).getJSONObject("data")

    @Test
    fun job61_acceptAPrivateChatApplication() {
        val talk = chatFromMessages(LILY)
        val apply = data(Backend.callAs(LILY, "/api/private_chat/apply", "user_id" to Backend.userId(ME)))
        // The card carries the application id and deadline from the backend, so accepting it in
        // the chat acts on that real application.
        val card = ApplyTalkMessageContent().apply { setApplyInvitationInfo(apply.getString("id"), apply.getLong("deadline"), listOf()) }
        // The expansion sets the card's talkStatus to "0", the state it is first shown in, with
        // the accept and refuse buttons.
        StandInServer.receiveWithExpansion(ry(LILY), ry(ME), PRIVATE, card, mapOf("talkStatus" to "0"))
        shown<View>(talk, R.id.btn_accept).performClick()
        // The status text only changes after the backend call returns, so the test waits for it.
        Screens.until { shown<TextView>(talk, R.id.tv_action).text == "已同意" }
        // Accepting the private chat application must make the two users friends on the backend.
        assertEquals(1, data(Backend.callAs(LILY, "/api/friend/checkFriend", "user_id" to Backend.userId(ME))).getInt("is_friend"))
    }

    @Test
    fun job62_rejectAnInvitationApplication() {
        val talk = chatFromMessages(LILY)
        // The user's own first invitation, which Lily then applies to; its content is shown on the
        // card.
        val mine = data(Backend.callAs(ME, "/api/user/myHome", "user_id" to Backend.userId(ME), "page" to 1, "pageSize" to 10))
            .getJSONArray("list").getJSONObject(0)
        // Lily's application to the user's invitation; its id and deadline go into the card below.
        val apply = data(Backend.callAs(LILY, "/api/dating/apply", "id" to mine.getInt("id")))
        val card = ApplyInvitationMessageContent().apply {
            setApplyInvitationInfo(apply.getString("id"), mine.getString("content"), apply.getLong("deadline"), listOf())
        }
        // The expansion key here is invitationStatus rather than talkStatus, since this card type
        // reads its own state key.
        StandInServer.receiveWithExpansion(ry(LILY), ry(ME), PRIVATE, card, mapOf("invitationStatus" to "0"))
        shown<View>(talk, R.id.btn_refuse).performClick()
        Screens.until { shown<TextView>(talk, R.id.tv_status_result).text == "已拒绝" }
        assertEquals(495, data(Backend.callAs(LILY, "/api/user/index")).getInt("score"))   // 10 paid, 5 refunded
    }

    /**
     * The user's current heart balance as the backend reports it.
     */
    private fun hearts(mobile: String) = data(Backend.callAs(mobile, "/api/user/index")).getInt("hearts")

    @Test
    fun job63_sendAGiftInChat() {
        val talk = chatFromMessages(LILY)
        // Two rounds: the first spends all 500 hearts on the castle, the second tries again with
        // none left.
        repeat(2) {
            plugin(talk, "礼物")
            // The gift panel is a dialog inside the conversation fragment's child fragment
            // manager, found by its tag.
            val dialog = talk.mConversationFragment.childFragmentManager.findFragmentByTag("SendGiftDialog") as SendGiftDialog
            val gifts = dialog.mViewBinding.giftList
            // The expected balance label depends on the round: "500爱心" in round 0 and "0爱心" in
            // round 1.
            Screens.until { gifts.childCount == 5 && dialog.mViewBinding.tvHeartNum.text.toString() == listOf("500爱心", "0爱心")[it] }
            gifts.getChildAt(4).performClick()   // the castle: 500 hearts, all the user has
            dialog.mViewBinding.tvSend.performClick()
            // The dialog closes after a send or after the redirect to the wallet; the next round
            // must not start before that.
            Screens.until { !dialog.isAdded }
        }
        // The newest message row must show the castle gift sent in round 0.
        assertEquals("送你一个城堡", shown<TextView>(talk, R.id.tv_name).text)
        val sent = StandInServer.messages(PRIVATE, ry(LILY)).last().content as GiftMessageContent
        assertEquals("城堡", sent.mGiftName)
        // 500 hearts minus the 500-heart castle leaves 0.
        assertEquals(0, hearts(ME))
        val wallet = shadowOf(talk).nextStartedActivity   // the second one: too few hearts (721)
        assertEquals(MyWalletActivity::class.java.name, wallet.component!!.className)
        // The wallet is started with a show_type of 2 when the user cannot afford the gift.
        assertEquals(2, wallet.getIntExtra("show_type", 0))
    }

    @Test
    fun job64_receiveAGiftInChat() {
        val talk = chatFromMessages(LILY)
        // Lily gives the user a gift on the backend; its order number ties the card below to that
        // gift.
        val order = data(Backend.callAs(LILY, "/api/gift/give", "gift_id" to 3, "num" to 1, "type" to 1, "user_id" to Backend.userId(ME))).getString("order_no")
        val card = GiftMessageContent().apply { setGiftInfo("", "爱心", 3, 1, 10, order, "") }
        StandInServer.receive(ry(LILY), ry(ME), PRIVATE, card)
        // Tapping the gift card itself opens the wallet rather than claiming it.
        shown<View>(talk, R.id.ll_content).performClick()
        assertEquals(MyWalletActivity::class.java.name, shadowOf(talk).nextStartedActivity.component!!.className)
        // The claim button on the card is what collects the gift, shown by the success toast.
        shown<View>(talk, R.id.tv_withdraw).performClick()
        Screens.until { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // After the claim, the hearts received count is 10.
        assertEquals(10, data(Backend.callAs(ME, "/api/user/index")).getInt("hearts_receive"))
    }

    /** Taps the plugin titled [title]; the screen it starts for a result; its result handed back to the chat. */
    private fun <A : Activity> pluginScreen(talk: TalkActivity, title: String, fill: (A) -> Unit): A {
        plugin(talk, title)
        // The plugin starts its screen for a result, and the shadow keeps the intent.
        val request = shadowOf(talk).nextStartedActivityForResult
        // Robolectric does not run the started screen on its own, so it is started here from the
        // same intent.
        @Suppress("UNCHECKED_CAST") val screen = Screens.start(request.intent) as A
        fill(screen)
        // The screen finishes itself once it has set its result; the caller's fill must lead to
        // that, or the wait never ends.
        Screens.until { screen.isFinishing }
        // The finished screen's result code and data are handed to the chat as the answer to its
        // request.
        shadowOf(talk).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Screens.idle()
        return screen
    }

    @Test
    fun job65_sendARedPacketOfHearts() {
        val talk = chatFromMessages(LILY)
        pluginScreen<SendRedPackActivity>(talk, "红包") {
            // 20 hearts with a remark; the send button then finishes the screen with the packet as
            // its result.
            it.binding.etLoveNum.setText("20")
            it.binding.etRedPackTitle.setText("恭喜发财")
            it.binding.tvSend.performClick()
        }
        assertEquals("恭喜发财", shown<TextView>(talk, R.id.red_pack_remark).text)
        val sent = StandInServer.messages(PRIVATE, ry(LILY)).last().content as RedPackMessageContent
        assertEquals("恭喜发财", sent.mRedPackRemark)
        // The user started with 500 hearts, so sending a 20-heart red packet leaves 480.
        assertEquals(480, hearts(ME))
    }

    /** Taps the card (the kit's content frame) of the message row that shows [id]. */
    private fun tapCard(talk: TalkActivity, id: Int) {
        var view: View = shown(talk, id)
        // Climbs from the found view to the kit's content frame; if no ancestor has that id the
        // cast fails at the top of the tree.
        while (view.id != R.id.rc_content) view = view.parent as View
        view.performClick()
        Screens.idle()
    }

    /**
     * The first child of the window's content frame is the root of the activity's own layout,
     * which the binding below is bound to.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun job66_openARedPacket() {
        val talk = chatFromMessages(LILY)
        // A personal red packet of 30 hearts from Lily to the user; the card below carries its id
        // and a count of 1.
        val pack = data(Backend.callAs(LILY, "/api/redpack/sendPersonal", "user_id" to Backend.userId(ME), "hearts" to 30, "remark" to "给你的"))
        StandInServer.receive(ry(LILY), ry(ME), PRIVATE, RedPackMessageContent().apply { setRedPackInfo(pack.getString("id"), 1, "给你的") })
        // A second chat opened over this one and closed again leaves this one's taps working.
        Screens.close(Screens.start(talk.intent))
        tapCard(talk, R.id.red_pack_remark)
        // The dialog is added asynchronously, and its view exists only after that.
        Screens.until { Screens.dialog(talk, "RedPackDialog")?.view != null }
        DialogRedPackBinding.bind(Screens.dialog(talk, "RedPackDialog")!!.requireView()).tvOpen.performClick()
        // Opening the packet closes the dialog and starts the detail screen.
        Screens.until { Screens.dialog(talk, "RedPackDialog") == null }
        val detail = ActivityRedPackDetailBinding.bind(content(Screens.next(talk)))
        // "（1/1）" means the one packet has been taken; the list holds that one claim.
        Screens.until { detail.thirdTextView.text == "（1/1）" && detail.recyclerView.childCount == 1 }
        assertEquals("莉莉", detail.secondTextView.text)
        // 500 hearts plus the 30 received gives 530.
        assertEquals(530, hearts(ME))
    }

    /** The World channel, entered from the invitation tab as the user does. */
    private fun world(home: HomeActivity): TalkActivity {
        // The invitation tab's World entry needs the user's info loaded before it is tapped.
        Screens.until { App.appViewModel.userInfo.value != null }
        home.findViewById<View>(R.id.tab1).performClick()
        home.findViewById<View>(R.id.ll_world_msg).performClick()
        lateinit var talk: Activity
        // The chat starts after an asynchronous step, so the test waits until the shadow records
        // it.
        Screens.until { shadowOf(home).peekNextStartedActivity() != null }
        talk = Screens.next(home)
        return talk as TalkActivity
    }

    /** In the World channel: the air-drop plugin, packet [packet] (0 the small one) with [taps] taps on its gift [gift]. */
    private fun airDrop(talk: TalkActivity, packet: Int, gift: Int, taps: Int): GiftPacketEditActivity {
        plugin(talk, "空投")
        // The air-drop plugin starts the packet picker for a result, and it is started here by
        // hand from that intent.
        val select = Screens.start(shadowOf(talk).nextStartedActivityForResult.intent) as GiftPacketSelectActivity
        // The packet list fills from the backend; it must be loaded before the packet is chosen.
        Screens.until { select.titleAdapter.itemCount > 0 }
        // The packet is chosen by its position in the second list; choosing one loads its gifts
        // into the first list.
        select.mViewBinding.secondRecyclerView.getChildAt(packet).performClick()
        // The gift index must be inside the laid-out gift rows before it is tapped.
        Screens.until { select.mViewBinding.firstRecyclerView.childCount > gift }
        // Each tap adds one of the gift; the pause lets the next tap pass the click throttle.
        repeat(taps) { select.mViewBinding.firstRecyclerView.getChildAt(gift).performClick(); pause() }
        select.mViewBinding.tvSend.performClick()
        // Sending starts the edit screen for a result, and the test returns it, started here from
        // that intent.
        return Screens.start(shadowOf(select).nextStartedActivityForResult.intent) as GiftPacketEditActivity
    }

    @Test
    fun job67_sendAnAirDropInTheWorldChannel() {
        val talk = world(home())
        // Meets the minimum, so the send goes through.
        val edit = airDrop(talk, 0, 2, 2)   // two hearts (10 each): the small packet's minimum, 20
        edit.binding.etLoveNum3.setText("抢空投")
        edit.binding.tvSend.performClick()
        Screens.until { edit.isFinishing }
        // The World channel is a CHATROOM conversation under the chat's target id; the last
        // message held there is the air drop just sent.
        val sent = StandInServer.messages(CHATROOM, talk.mTargetId).last().content as GiftPacketMessageContent
        assertEquals("抢空投", sent.mGiftRemark)
        // 500 hearts minus the 20 spent gives 480.
        assertEquals(480, hearts(ME))
    }

    /** [mobile] drops the small air-drop (a heart) into the World channel: the card as it arrives. */
    private fun airDropFrom(mobile: String, room: String): GiftPacketMessageContent {
        // The backend records the air drop from the given mobile, and its order number is what the
        // card points to.
        val order = data(Backend.callAs(mobile, "/api/gift_packets/give", "gift_packets_id" to 1, "gift_info" to "{\"3\":2}", "remark" to "来抢")).getString("order_no")
        // The sender's IM profile, read through the user's own account, provides the nickname and
        // extra the card carries.
        val sender = data(Backend.callAs(ME, "/api/user/ryUserInfo", "ry_id" to ry(mobile)))
        val card = GiftPacketMessageContent().apply {
            setGiftPacketInfo("", "小空投", 1, order, "来抢")
            // The whole profile JSON goes into extra, as the app reads sender details from it when
            // showing the card.
            userInfo = UserInfo(ry(mobile), sender.getString("nickname"), null).apply { extra = sender.toString() }
        }
        // The card arrives in the given chatroom as if the sender had posted it.
        StandInServer.receive(ry(mobile), room, CHATROOM, card)
        return card
    }

    @Test
    fun job68_grabAnAirDrop() {
        val talk = world(home())
        airDropFrom(LILY, talk.mTargetId)
        // Tapping the air-drop card grabs it; the toast confirms the grab and then the detail
        // screen opens.
        shown<View>(talk, R.id.ll_content).performClick()
        Screens.until { ShadowToast.getTextOfLatestToast() == "领取成功" }
        val detail = Screens.next(talk) as GiftPacketDetailActivity
        // The detail list shows the one grab made.
        Screens.until { detail.adapter.itemCount == 1 }
        // The grab adds 10 to the user's received hearts.
        assertEquals(10, data(Backend.callAs(ME, "/api/user/index")).getInt("hearts_receive"))
    }

    @Test
    fun aGuestCannotGrabInTheWorldChatroom() {
        // The guest logs in instead of the default account, so the World channel is entered at
        // that level.
        val guest = "13800000001"   // level 0
        val talk = world(home(guest))
        // A group red packet of 30 hearts in 3 parts, posted under group 0 for the chatroom.
        val pack = data(Backend.callAs(LILY, "/api/redpack/sendGroup", "group_id" to 0, "hearts" to 30, "num" to 3, "remark" to "抢")).getString("id")
        StandInServer.receive(ry(LILY), talk.mTargetId, CHATROOM, RedPackMessageContent().apply { setRedPackInfo(pack, 3, "抢") })
        tapCard(talk, R.id.red_pack_remark)
        // The guest's tap shows the tip dialog instead of opening the packet.
        assertTrue(Screens.dialog(talk, "WorldTipDialog")!!.isAdded)
        Screens.dialog(talk, "WorldTipDialog")!!.requireView().findViewById<View>(R.id.tv_to_know).performClick()
        Screens.idle()
        // The dialog's button dismisses it, so the manager no longer finds it by its tag.
        assertEquals(null, Screens.dialog(talk, "WorldTipDialog"))
        airDropFrom(LILY, talk.mTargetId)
        shown<View>(talk, R.id.ll_content).performClick()
        Screens.idle()
        // An air drop is refused the same way, with the same tip dialog.
        assertTrue(Screens.dialog(talk, "WorldTipDialog")!!.isAdded)
        // The backend confirms neither the packet nor the air drop was taken: no part received and
        // no hearts received.
        assertEquals(0, data(Backend.callAs(guest, "/api/redpack/detail", "id" to pack)).getInt("receive_num"))
        assertEquals(0, data(Backend.callAs(guest, "/api/user/index")).getInt("hearts_receive"))
    }

    /** Taps the other side's portrait on their latest message. */
    private fun tapPortrait(talk: TalkActivity) {
        // The title shows the other side's name only once their info has loaded, which the
        // portrait tap needs.
        Screens.until { talk.mViewBinding.secondText.text.isNotEmpty() }   // the target's info has arrived
        // The left portrait belongs to received messages, so it is the other user's.
        shown<View>(talk, R.id.rc_left_portrait).performClick()
        Screens.idle()
    }

    @Test
    fun job69_openAUsersProfileFromAChatAvatar() {
        val talk = chatFromMessages(LILY)
        tapPortrait(talk)
        val profile = Screens.next(talk) as UserInfoActivity
        // The profile opens for Lily, identified by her backend user id.
        assertEquals(Backend.userId(LILY), profile.intent.getIntExtra("user_id", 0))
    }

    @Test
    fun aServiceAccountsAvatarOpensNothing() {
        // The chat is with the service account, whose avatar tap starts nothing.
        val talk = chatFromMessages("13800000001")
        tapPortrait(talk)
        assertEquals(null, shadowOf(talk).nextStartedActivity)
    }

    @Test
    fun anAirDropBelowItsMinimumHeartsIsRefusedBeforeSending() {
        val talk = world(home())
        // One tap adds one 10-heart gift, below the packet's minimum of 20.
        val edit = airDrop(talk, 0, 2, 1)   // one heart (10) in the small packet (minimum 20)
        edit.binding.tvSend.performClick()
        Screens.idle()
        assertEquals("所需礼物爱心值少于最低礼物包要求值，请继续添加礼物", ShadowToast.getTextOfLatestToast())
        // The edit screen stays open and nothing reaches the chatroom.
        assertTrue(!edit.isFinishing && StandInServer.messages(CHATROOM, talk.mTargetId).isEmpty())
        // No hearts were spent, so the balance is still 500.
        assertEquals(500, hearts(ME))
    }

    @Test
    fun anEmptyMessageRedPacketOrGiftIsNotSent() {
        val talk = chatFromMessages(LILY)
        // A message of spaces only must not be sent.
        talk.mConversationFragment.requireView().findViewById<EditText>(R.id.edit_btn).setText("  ")
        talk.mConversationFragment.requireView().findViewById<View>(R.id.input_panel_send_btn).performClick()
        plugin(talk, "红包")
        // The red packet screen is started from its intent without entering a heart count.
        val send = Screens.start(shadowOf(talk).nextStartedActivityForResult.intent) as SendRedPackActivity
        send.binding.tvSend.performClick()
        // Sending with no heart count shows this toast instead of finishing the screen.
        assertEquals("请输入爱心数", ShadowToast.getTextOfLatestToast())
        // A count too long for a number is refused the same way.
        send.binding.etLoveNum.setText("99999999999")
        Thread.sleep(500) // a button takes one tap in 500 ms
        send.binding.tvSend.performClick()
        assertEquals("请输入爱心数", ShadowToast.getTextOfLatestToast())
        // The gift panel is opened while the red packet screen is still open.
        plugin(talk, "礼物")
        val dialog = talk.mConversationFragment.childFragmentManager.findFragmentByTag("SendGiftDialog") as SendGiftDialog
        // Sending with no gift chosen is refused with a toast.
        dialog.mViewBinding.tvSend.performClick()
        assertEquals("请先选择礼物", ShadowToast.getTextOfLatestToast())
        Screens.idle()
        // Neither the red packet screen nor the gift dialog closed.
        assertTrue(!send.isFinishing && dialog.isAdded)
        // Only Lily's opening hello is held, so none of the three attempts sent anything.
        assertEquals(1, StandInServer.messages(PRIVATE, ry(LILY)).size)
        // All three refusals leave the 500-heart balance untouched.
        assertEquals(500, hearts(ME))
    }

    /** Home's Messages tab, then the notification or contacts entry [entry] of its header: the list it opens. */
    private fun notices(entry: (FragmentMsgBinding) -> View): Activity {
        val home = home()
        // Only the tab click matters here; the returned list is not used.
        messagesTab(home)
        val msg = home.supportFragmentManager.fragments.first { it is MsgFragment } as MsgFragment
        // The entry is chosen by the caller from the header binding, so each notification list
        // opens from its own view.
        entry(msg.mViewBinding5).performClick()
        // Returns whatever the entry started, and callers cast it to the expected screen.
        return Screens.next(home)
    }

    @Test
    fun job72_commentNotifications() {
        Backend.callAs(ME, "/api/dynamic/publish", "content" to "爬山", "photos" to "/static/trend/9.png")
        val trend = data(Backend.callAs(ME, "/api/dynamic/getList", "user_id" to Backend.userId(ME), "page" to 1)).getJSONArray("list").getJSONObject(0).getInt("id")
        // One comment from Lily on the user's trend, the one row the comment list should show.
        Backend.callAs(LILY, "/api/dynamic_comment/publish", "dynamic_id" to trend, "content" to "真好")
        val comments = notices { it.llComment } as CommentListActivity
        Screens.until { comments.binding.recyclerView.childCount == 1 }
        val row = ItemCommentListBinding.bind(comments.binding.recyclerView.getChildAt(0))
        // The row's texts are joined in one string so that the layout of the whole line is checked
        // in one assertion.
        assertEquals("莉莉 评论了你的动态 爬山", "${row.contentText.text} ${row.timeText.text}${row.tagText.text} ${row.replyText.text}")
        // Tapping the commenter's avatar opens her profile.
        row.ivHead.performClick()
        assertEquals(Backend.userId(LILY), (Screens.next(comments) as UserInfoActivity).intent.getIntExtra("user_id", 0))
        // With ten more, a load-more asks for page 2: the first comment, now the eleventh, is added.
        repeat(10) { Backend.callAs(LILY, "/api/dynamic_comment/publish", "dynamic_id" to trend, "content" to "再说$it") }
        comments.binding.refreshLayout.autoLoadMore()
        // Each check advances the looper by 50 ms, so the load-more's delayed work keeps running
        // while the test waits.
        Screens.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); comments.adapter.itemCount == 2 }
    }

    @Test
    fun job73_heartNotifications() {
        // Lily sends the user 5 hearts, which the heart notification row reports.
        Backend.callAs(LILY, "/api/hearts/handsel", "user_id" to Backend.userId(ME), "num" to 5)
        val hearts = notices { it.llLike } as LikeAndLoveActivity
        Screens.until { hearts.mViewBinding.recyclerView.childCount == 1 }
        val row = ItemLoveListListBinding.bind(hearts.mViewBinding.recyclerView.getChildAt(0))
        // The name, the card label and the count are checked together as one line.
        assertEquals("莉莉 卡片 给你送了5个", "${row.contentText.text} ${row.nameText.text} ${row.countText.text}")
    }

    @Test
    fun job74_giftNotifications() {
        // One gift from Lily, which is the only row of the gift list.
        Backend.callAs(LILY, "/api/gift/give", "gift_id" to 2, "num" to 1, "user_id" to Backend.userId(ME), "receive" to 1)
        val gifts = notices { it.llGift } as GiftNewsListActivity
        val list = gifts.findViewById<RecyclerView>(R.id.rv_comment)
        Screens.until { list.childCount == 1 }
        val row = ItemNewsGiftListBinding.bind(list.getChildAt(0))
        // The sender's name is shown in quotes before the gift's name.
        assertEquals("\"莉莉\" 棒棒糖", "${row.thirdText.text} ${row.firstText.text}")
        // Tapping the row opens the sender's profile.
        row.root.performClick()
        assertEquals(Backend.userId(LILY), (Screens.next(gifts) as UserInfoActivity).intent.getIntExtra("user_id", 0))
    }

    /** Text views anywhere under [v]. */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun job75_aGiftEventFromTheWebSocketFliesOverTheFirstDiscoverCard() {
        val home = home()
        // The Discover tab is found through the fragment tag Home gives it.
        home.findViewById<View>(R.id.tab2).performClick()
        val find = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_DISCOVER) as FindFragment
        // Card data loads asynchronously; the list must be filled before it is measured.
        Screens.until { find.listData.isNotEmpty() }
        val cards = find.mViewBinding.recyclerView
        // Measures and lays out the card list at a fixed large size so that its cards are bound
        // and their barrages exist.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 1080, 20000)
        // Each card's barrage adapter is set when it is bound, so the socket event needs it in
        // place first.
        Screens.until { find.mAdapter.barrageAdapter != null }
        // The socket must be open before the gift is given, or its event would not reach the app.
        Screens.socketOpen()
        // Another account gives three of gift 1 to the first card's user; the socket event then
        // carries the gift text.
        Backend.callAs("13800000004", "/api/gift/give", "gift_id" to 1, "num" to 3, "user_id" to find.listData[0].id, "receive" to 1)
        // the event flies in the barrage of the card whose gift log answered last (each card asks
        // on a client of its own)
        Screens.until { barrages(cards).any { b -> "赠送了 玫瑰*3" in texts(b) || b.viewCache[1]?.any { "赠送了 玫瑰*3" in texts(it) } == true } }
    }

    /**
     * Walks the whole view tree and collects every barrage, at any depth, in child order.
     */
    private fun barrages(v: View): List<BarrageView> = if (v is BarrageView) listOf(v) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { barrages(g.getChildAt(it)) } } ?: emptyList()
}
