package com.example.mvvm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.MsgFragment
import com.example.mvvm.ui.TalkActivity
import com.example.mvvm.ui.ContactListActivity
import com.example.mvvm.data.ContactBean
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Issue 12, jobs 58-75: messages and chat, from the start, against the backend and RongCloud stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")   // a tall screen: the placeholder layouts stack every view
class ChatJobsTest {

    @Before
    fun reset() = Backend.reset()

    private val ME = "13800000000"
    private val LILY = "13800000002"

    private fun ry(mobile: String) = "ry_" + Backend.userId(mobile)

    /** Logged in, the app started, Home shown and the IM connected. */
    private fun home(): HomeActivity {
        Screens.loggedIn()
        App.appViewModel.loadConfigs()   // as App's start does with a stored session (App was created before it was stored)
        val home = Screens.next(Screens.launch()) as HomeActivity
        Screens.until { RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatus.CONNECTED }
        return home
    }

    /** The Messages tab of Home, its list showing a row for each conversation. */
    private fun messagesTab(home: HomeActivity): RecyclerView {
        home.findViewById<View>(R.id.tab4).performClick()
        val msg = home.supportFragmentManager.findFragmentByTag("msg") ?: home.supportFragmentManager.fragments.first { it is MsgFragment }
        return msg.requireView().findViewById(R.id.rc_conversation_list)
    }

    /** [mobile] has said hello; the user opens that conversation from the Messages tab. */
    private fun chatFromMessages(mobile: String): TalkActivity {
        val home = home()
        StandInServer.receive(ry(mobile), ry(ME), PRIVATE, TextMessage.obtain("你好"))
        val list = messagesTab(home)
        Screens.until { list.childCount == 1 }
        list.getChildAt(0).performClick()
        return Screens.next(home) as TalkActivity
    }

    /** Opens the input bar's "+" panel and taps the plugin titled [title]. */
    private fun plugin(talk: TalkActivity, title: String) {
        val view = talk.mConversationFragment.requireView()
        view.findViewById<View>(R.id.input_panel_add_btn).performClick()
        val all = ArrayList<View>()
        view.findViewsWithText(all, title, View.FIND_VIEWS_WITH_TEXT)
        all.single().performClick()
        Screens.idle()
    }

    private fun messageList(talk: TalkActivity): RecyclerView = talk.mConversationFragment.requireView().findViewById(R.id.rc_message_list)

    @Test
    fun job58_conversationsAndUnreadBadges() {
        val home = home()
        StandInServer.receive(ry(LILY), ry("13800000000"), PRIVATE, TextMessage.obtain("你好"))
        val list = messagesTab(home)
        val msg = home.supportFragmentManager.fragments.first { it is MsgFragment } as MsgFragment
        Screens.until { list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.rc_conversation_title).text == "莉莉" }
        val row = list.getChildAt(0)
        assertEquals("你好", row.findViewById<TextView>(R.id.rc_conversation_content).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.rc_conversation_unread_count).text.toString())
        assertEquals("1", msg.mViewBinding5.unRead.text.toString())
    }

    @Test
    fun job59_chatWithAUser() {
        val talk = chatFromMessages(LILY)
        Screens.until { talk.mViewBinding.secondText.text == "莉莉" }
        val view = talk.mConversationFragment.requireView()
        view.findViewById<EditText>(R.id.edit_btn).setText("在吗")
        view.findViewById<View>(R.id.input_panel_send_btn).performClick()
        plugin(talk, "图片")
        val pick = shadowOf(talk).nextStartedActivityForResult
        shadowOf(talk).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/a.png")))
        StandInServer.receive(ry(LILY), ry(ME), PRIVATE, HQVoiceMessage.obtain(Uri.parse("file:///sdcard/v.aac"), 7))
        val list = messageList(talk)
        Screens.until { list.childCount == 4 }
        assertEquals("7", list.getChildAt(3).findViewById<TextView>(R.id.rc_duration).text.toString())
        val held = StandInServer.messages(PRIVATE, ry(LILY)).map { it.content }
        assertEquals("在吗", (held[1] as TextMessage).content)
        assertTrue(held[2] is ImageMessage)
    }

    /** Contacts (nothing in the code starts it: reached as the manifest declares it), its rows loaded. */
    private fun contacts(): ContactListActivity {
        val home = home()
        val contacts = Screens.start(Intent(home, ContactListActivity::class.java)) as ContactListActivity
        Screens.until { contacts.adapter.itemCount > 0 }
        return contacts
    }

    private fun row(contacts: ContactListActivity, name: String): ItemContactBinding {
        val list = contacts.mViewBinding.recyclerView
        return (0 until list.childCount).map { ItemContactBinding.bind(list.getChildAt(it)) }.first { it.detailText.text == name }
    }

    @Test
    fun job60_groupChat() {
        val contacts = contacts()
        row(contacts, "测试用户的派对").root.performClick()
        val talk = Screens.next(contacts) as TalkActivity
        assertEquals(GROUP, talk.mType)
        Screens.until { talk.mViewBinding.secondText.text == "测试用户的派对" }
        val view = talk.mConversationFragment.requireView()
        view.findViewById<EditText>(R.id.edit_btn).setText("大家好")
        view.findViewById<View>(R.id.input_panel_send_btn).performClick()
        StandInServer.receive(ry(LILY), talk.mTargetId, GROUP, TextMessage.obtain("欢迎"))
        val list = messageList(talk)
        Screens.until { list.childCount == 2 }
        val held = StandInServer.messages(GROUP, talk.mTargetId).map { (it.content as TextMessage).content }
        assertEquals(listOf("大家好", "欢迎"), held)
    }

    @Test
    fun job70_contactsFriendsAndGroups() {
        val contacts = contacts()
        assertEquals(2, contacts.adapter.itemCount)
        row(contacts, "官方客服").root.performClick()
        val talk = Screens.next(contacts) as TalkActivity
        assertEquals(ry("13800000001"), talk.mTargetId)
        row(contacts, "官方客服").ivHead.performClick()
        val profile = Screens.next(contacts)
        assertEquals(Backend.userId("13800000001"), profile.intent.getIntExtra("user_id", 0))
    }

    @Test
    fun job71_deleteAFriendAndLeaveAGroup() {
        joinLilysParty()
        val contacts = contacts()
        assertEquals(3, contacts.adapter.itemCount)
        for (name in listOf("官方客服", "莉莉的派对")) {
            row(contacts, name).root.performLongClick()
            Screens.idle()
            Screens.dialog(contacts, "DeleteFriendsAndGroupDialog")!!.requireView().findViewById<View>(R.id.tv_content).performClick()
            Screens.until { (0 until contacts.adapter.itemCount).none { (contacts.adapter.getData(it) as ContactBean).let { c -> c.user?.nickname == name || c.group?.name == name } } }
        }
        assertEquals(1, contacts.adapter.itemCount)
        assertEquals(1, JSONObject(Backend.callAs(ME, "/api/friend/getList", "page" to 1, "page_size" to 20)).getJSONObject("data").getJSONArray("list").length())
    }

    /** The test account applies to Lily's party and she accepts: it joins the party's group. */
    private fun joinLilysParty() {
        val parties = JSONObject(Backend.callAs(LILY, "/api/party/myList", "page" to 1)).getJSONObject("data").getJSONArray("list")
        val party = parties.getJSONObject(0).getInt("id")
        Backend.callAs(ME, "/api/party/apply", "party_id" to party, "reach_time" to "2030-01-01 10:00")
        val apply = JSONObject(Backend.callAs(LILY, "/api/party/applyList", "party_id" to party)).getJSONObject("data").getJSONArray("list").getJSONObject(0).getInt("id")
        Backend.callAs(LILY, "/api/party/applyCheck", "apply_id" to apply, "status" to 1)
    }
}
