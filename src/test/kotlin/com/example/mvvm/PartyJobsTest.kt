/*
 * Drives the party screens under Robolectric from a logged-in launch. Each test reaches the party
 * list through the home screen's trends tab, then opens the detail, publish, apply and applicant
 * screens by clicking. It checks both what the screens show and what the backend holds afterwards,
 * read through direct calls as a chosen account. The helpers build on each other: partyList logs
 * in and waits for a laid-out list, detail finds a row by title and waits for the detail's load,
 * and applicants seeds applications before the owner opens her list. The trends field is shared
 * state that only partyList sets.
 */
package com.example.mvvm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.contrarywind.view.WheelView
import com.example.mvvm.databinding.ActivityPartyDetailBinding
import com.example.mvvm.databinding.ActivityTalkBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.TalkActivity
import com.example.mvvm.ui.trends.ChooseHeartActivity
import com.example.mvvm.ui.trends.ConfirmApplyActivity
import com.example.mvvm.ui.trends.PartyApplyListActivity
import com.example.mvvm.ui.trends.PartyDetailActivity
import com.example.mvvm.ui.trends.PartyListActivity
import com.example.mvvm.ui.trends.PartyPublishActivity
import com.example.mvvm.ui.trends.TrendsFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import state.ApiResult

/** Jobs 49-57: parties, from the program's start through the trends tab. */
@RunWith(RobolectricTestRunner::class)
class PartyJobsTest {
    /**
     * Mobile numbers of two seeded accounts, used both to log the app in and to call the backend
     * as that user. In the seeded data, lily owns the approved party and me owns the one still
     * waiting for review.
     */
    private val me = "13800000000"
    private val lily = "13800000002"

    /**
     * Runs after every test so that calls and posts it started finish inside it, rather than in
     * the next test's setup.
     */
    @After
    fun drain() = Screens.drain()

    /**
     * Every test starts from the backend's seeded data, so state set up by one test never leaks
     * into another.
     */
    @Before
    fun reset() = Backend.reset()

    /** Lets the screens' delayed work (auto refresh) run too while the answers arrive; patient on a busy machine. */
    private fun until(done: () -> Boolean) = Screens.until(30_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /**
     * Only partyList sets this field. browseParties reads the tab's strip through it after the
     * list has opened.
     */
    private lateinit var trends: TrendsFragment

    /** Logged in as [mobile]: home, its trends tab, then the tab's "partyLL" to the party list; [mine] picks its "my parties" tab. */
    private fun partyList(mobile: String, mine: Boolean = false): PartyListActivity {
        Screens.loggedIn(mobile)
        val home = Screens.next(Screens.launch()) as HomeActivity
        // Waits until the app's user info is this account's before switching tabs, so the trends
        // tab opens with the right user loaded.
        until { App.appViewModel.userInfo.value?.id == Backend.userId(mobile) }
        home.findViewById<View>(R.id.tab3).performClick()
        trends = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_SQUARE) as TrendsFragment
        // The strip filling shows that the tab's first load has been handled before partyLL is
        // tapped.
        until { trends.mViewBinding.linearLayout2.childCount > 0 }
        trends.mViewBinding.partyLL.performClick()
        val list = Screens.next(home) as PartyListActivity
        val rows = list.binding.recyclerView
        // Success alone is not enough: the checks also need no pending layout and at least one
        // child, because the tests read rows through getChildAt, which only sees laid-out views.
        until { list.viewModel.partyList.value is ApiResult.Success && !rows.isLayoutRequested && rows.childCount > 0 }
        if (mine) {
            // The "my parties" tab loads through its own LiveData, myPartyList, so it needs the
            // same wait repeated against that value.
            list.binding.myPartyLL.performClick()
            until { list.viewModel.myPartyList.value is ApiResult.Success && !rows.isLayoutRequested && rows.childCount > 0 }
        }
        return list
    }

    /** Row [i] of the list, scrolled to as the user would. */
    private fun row(rows: RecyclerView, i: Int): View {
        // A position that is not laid out has no view holder. The wait therefore lasts until the
        // scroll's layout pass has run and a holder exists at adapter position i.
        rows.scrollToPosition(i)
        until { !rows.isLayoutRequested && rows.findViewHolderForAdapterPosition(i) != null }
        return rows.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /** The row titled [title] opens its party's detail. */
    private fun detail(list: PartyListActivity, title: String): PartyDetailActivity {
        val rows = list.binding.recyclerView
        (0 until rows.adapter!!.itemCount).map { row(rows, it) }.first { text(it, R.id.title) == title }.performClick()
        val detail = Screens.next(list) as PartyDetailActivity
        until { detail.viewModel.partyDetail.value is ApiResult.Success }
        return detail
    }

    /**
     * Takes the first entry of the owner's own list. With more than one party, the result depends
     * on the order the backend returns.
     */
    private fun partyId(owner: String) =
        JSONObject(Backend.callAs(owner, "/api/party/myList")).getJSONObject("data").getJSONArray("list").getJSONObject(0).getInt("id")

    /**
     * Always called as lily, the party owner, so the result is the list of applications to her
     * party.
     */
    private fun applies(partyId: Int) =
        JSONObject(Backend.callAs(lily, "/api/party/applyList", "party_id" to partyId)).getJSONObject("data").getJSONArray("list")

    /** The shown dialog's view [id], clicked. */
    private fun clickInDialog(id: Int) {
        // Acts on the most recently shown dialog. When no dialog has been shown, the call fails
        // with a null pointer rather than an assertion message.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        Screens.idle()
    }

    /**
     * Depth-first search that checks the root before its children and returns the first match, or
     * null when the tree has none.
     */
    private fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun browseParties() {
        // Logged in as me, whose own party is still pending, so only the approved party is listed.
        val list = partyList(me)
        val rows = list.binding.recyclerView
        // The trends tab's strip and the list show the approved party of 莉莉, not mine, still waiting for review.
        val strip = trends.mViewBinding.linearLayout2
        assertEquals(1, strip.childCount)
        assertEquals("生日派对", text(strip.getChildAt(0), R.id.title))
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("生日派对", text(rows.getChildAt(0), R.id.title))
        assertEquals("北京市朝阳区", text(rows.getChildAt(0), R.id.location))
        // A load-more whose call is lost ends its spinner and gives its page back.
        synchronized(Backend) {
            // autoLoadMore is retried until page reaches 2, because the first page's refresh
            // spinner may still be running when the loop starts.
            until { list.binding.refreshLayout.autoLoadMore(); list.page == 2 }   // once the first page's spinner is done
            Screens.dropCalls()
        }
        // After the cancelled call, the layout must return to idle and page must fall back from 2
        // to 1.
        until { list.binding.refreshLayout.state == RefreshState.None }
        assertEquals(1, list.page)
        // Filtered to another city (the picker's second province, 上海市): none there.
        list.binding.tvAddr.performClick()
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_ok) != null }
        // Sets the province wheel to its second item (index 1) before confirming.
        ShadowDialog.getLatestDialog().findViewById<WheelView>(R.id.wheelViewProvince).currentItem = 1
        clickInDialog(R.id.tv_ok)
        // The item count of 0 is part of the wait, because the earlier Success value would
        // otherwise end it before the filtered answer arrives.
        until { list.viewModel.partyList.value is ApiResult.Success && rows.adapter!!.itemCount == 0 }
        assertEquals("上海市", list.binding.tvAddr.text.toString())
        assertTrue(shown(list, R.id.iv_empty))
    }

    @Test
    fun viewMyParties() {
        // The "mine" tab lists only my own party, and its groupChat view carries the review state
        // instead of a chat entry.
        val rows = partyList(me, mine = true).binding.recyclerView
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("户外烧烤", text(rows.getChildAt(0), R.id.title))
        assertEquals("待审核", text(rows.getChildAt(0), R.id.groupChat))
    }

    @Test
    fun viewPartyDetail() {
        val detail = detail(partyList(me), "生日派对")
        // Binding the content root's first child gives typed access to the detail's views for the
        // assertions.
        val views = ActivityPartyDetailBinding.bind(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("莉莉", views.textEight.text.toString())
        assertEquals("北京市朝阳区朝阳公园南门", views.textSeven.text.toString())
        assertTrue(shown(detail, R.id.apply))
        // Seen by someone other than the owner, an approved party offers only the apply button.
        assertFalse(shown(detail, R.id.editParty) || shown(detail, R.id.viewApply) || shown(detail, R.id.chatGroup))
    }

    @Test
    fun partyButtonsFollowStatusAndOwnership() {
        // Applies me to lily's party by a direct call before any screen loads, so the detail opens
        // onto an existing application.
        Backend.callAs(me, "/api/party/apply", "party_id" to partyId(lily), "reach_time" to "当天到", "remark" to "来")
        val list = partyList(me, mine = true)
        // My party, still waiting for review: editable, no applying, no applicants yet.
        val mine = detail(list, "户外烧烤")
        assertTrue(shown(mine, R.id.editParty))
        assertFalse(shown(mine, R.id.apply) || shown(mine, R.id.viewApply))
        // Reads through the decor view because text takes a View. The chatGroup view shows the
        // review state here.
        assertEquals("待审核", text(mine.window.decorView, R.id.chatGroup))
        // Someone else's party I applied to: my application's state, no second application.
        val theirs = detail(list, "生日派对")
        assertFalse(shown(theirs, R.id.apply) || shown(theirs, R.id.editParty) || shown(theirs, R.id.viewApply))
        assertEquals("待审核", text(theirs.window.decorView, R.id.chatGroup))
    }

    @Test
    fun publishParty() {
        val list = partyList(me)
        list.binding.publish.performClick()
        val publish = Screens.next(list) as PartyPublishActivity
        // The theme dialog is built from partyThemeConfig, so the wait lasts until that config has
        // arrived.
        until { App.appViewModel.partyThemeConfig.value != null }
        val form = publish.binding
        form.themeRL.performClick()
        clickInDialog(R.id.tv_birthday_choose_confirm)
        form.timeRL.performClick()
        // The month wheel one month on, then the picker's confirm.
        val content = publish.findViewById<ViewGroup>(android.R.id.content)
        // The month wheel has no id to find it by. It is identified as the WheelView whose first
        // item is "1月".
        val month = find(content) { it is WheelView && it.adapter?.getItem(0) == "1月" } as WheelView
        // The modulo keeps the index inside the 12 months. For example, currentItem 11 becomes
        // (11+1)%12 = 0.
        month.currentItem = (month.currentItem + 1) % 12
        // The picker's confirm button is found by its text, "确定".
        find(content) { it is TextView && it.text == "确定" }!!.performClick()
        // The area dialog needs the province list, so the wait lasts until provinces has loaded.
        until { publish.provinces.isNotEmpty() }
        form.areaRL.performClick()
        clickInDialog(R.id.button)
        form.addressSpinner.setText("三里屯")
        // Raises the guest count. The last assertion reads the final value back from num.
        form.numIncrease.performClick()
        form.groupName.setText("周末聚会群")
        form.content.setText("一起喝一杯")
        form.agreeCheckBox.performClick()
        form.publish.performClick()
        Screens.idle()
        // The reward set in ChooseHeartActivity: its first level, 1000 hearts a guest, more than my 500 (721).
        clickInDialog(R.id.rewardLayout)
        val choose = shadowOf(publish).nextStartedActivityForResult
        val hearts = Screens.start(choose.intent) as ChooseHeartActivity
        hearts.findViewById<View>(R.id.sure).performClick()
        shadowOf(publish).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(hearts).resultIntent)
        // With 500 hearts, confirming is expected to be refused with the recharge toast.
        clickInDialog(R.id.button)
        until { ShadowToast.getTextOfLatestToast() == "爱心值不足，请充值" }
        // Raises the balance so the second attempt can pay for the reward.
        Backend.setAccount(me, hearts = 5000)
        // More than half a second of wall-clock time passes before the second tap on publish, like
        // pause() in the trends tests between taps.
        Thread.sleep(510)
        form.publish.performClick()
        Screens.idle()
        clickInDialog(R.id.button)
        until { publish.isFinishing }
        assertEquals("提交成功，请等待管理员审核！", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.callAs(me, "/api/party/myList").contains("周末聚会群"))
        // The charge is 1000 hearts per guest times num. For example, num 2 leaves 5000 - 2000 =
        // 3000.
        assertEquals(5000 - 1000 * form.num.text.toString().toInt(), JSONObject(Backend.callAs(me, "/api/user/index")).getJSONObject("data").getInt("hearts"))
    }

    @Test
    fun editMyParty() {
        val detail = detail(partyList(me, mine = true), "户外烧烤")
        detail.findViewById<View>(R.id.editParty).performClick()
        val edit = Screens.next(detail) as PartyPublishActivity
        // The form is prefilled from the party's detail, so the content check must wait for that
        // load to succeed.
        until { edit.viewModel.partyDetail.value is ApiResult.Success }
        assertEquals("一起来玩", edit.binding.content.text.toString())
        edit.binding.content.setText("改成下午茶")
        edit.binding.agreeCheckBox.performClick()
        edit.binding.publish.performClick()
        Screens.idle()
        clickInDialog(R.id.button)
        until { edit.isFinishing }
        // Reads the stored party back through the detail call to confirm the edit reached the
        // backend.
        val party = JSONObject(Backend.callAs(me, "/api/party/detail", "party_id" to partyId(me))).getJSONObject("data")
        assertEquals("改成下午茶", party.getString("content"))
    }

    /**
     * Opens lily's party as me, taps apply, and fills in an arrival time and a remark. The privacy
     * box is left unticked so each test decides whether to tick it.
     */
    private fun confirmApply(): ConfirmApplyActivity {
        val detail = detail(partyList(me), "生日派对")
        detail.findViewById<View>(R.id.apply).performClick()
        val confirm = Screens.next(detail) as ConfirmApplyActivity
        confirm.findViewById<View>(R.id.arrivalTime1).performClick()
        confirm.findViewById<EditText>(R.id.remark).setText("我会准时到")
        return confirm
    }

    @Test
    fun applyToParty() {
        val confirm = confirmApply()
        confirm.findViewById<View>(R.id.cb_privacy).performClick()
        confirm.findViewById<View>(R.id.sureApply).performClick()
        Screens.idle()
        // Confirms in the dialog that sureApply opened.
        clickInDialog(R.id.right)
        until { confirm.viewModel.applyResult.value is ApiResult.Success }
        // The result dialog, in place of the confirmation.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The confirmation dialog has a time view and the result dialog does not, so a missing
        // R.id.time shows that the dialog was replaced.
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.time))
        // The remark typed on the screen must be stored with the application.
        assertEquals("我会准时到", applies(partyId(lily)).getJSONObject(0).getString("remark"))
    }

    @Test
    fun untickedAgreementBlocksApplying() {
        val confirm = confirmApply()
        // Keeps the current dialog so the identity check below can prove that no new dialog
        // opened.
        val before = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.sureApply).performClick()
        Screens.idle()
        assertEquals("请勾选同意聚会协议", ShadowToast.getTextOfLatestToast())
        assertTrue(before === ShadowDialog.getLatestDialog())
        // A refused tap must leave the party with no stored application.
        assertEquals(0, applies(partyId(lily)).length())
    }

    /** 莉莉's party with applications from [applicants], its applicant list as she opens it. */
    private fun applicants(vararg applicants: String, approve: Boolean = false): PartyApplyListActivity {
        val id = partyId(lily)
        // Each remark embeds the applicant's mobile, so statusOf can find an application by remark
        // whatever order the list comes in.
        for (a in applicants) Backend.callAs(a, "/api/party/apply", "party_id" to id, "reach_time" to "当天到", "remark" to "来自$a")
        // With approve, the first listed application is checked with status 1 before the owner
        // opens the screen.
        if (approve) Backend.callAs(lily, "/api/party/applyCheck", "apply_id" to applies(id).getJSONObject(0).getInt("id"), "status" to 1)
        val detail = detail(partyList(lily, mine = true), "生日派对")
        detail.findViewById<View>(R.id.viewApply).performClick()
        val list = Screens.next(detail) as PartyApplyListActivity
        // The wait lasts until the list holds exactly one row per seeded application.
        until { list.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == applicants.size }
        return list
    }

    /**
     * Finds the application by remark and returns its status field. first throws when no remark
     * matches.
     */
    private fun statusOf(remark: String) = applies(partyId(lily)).let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("remark") == remark }.getInt("status")
    }

    @Test
    fun reviewApplicants() {
        val list = applicants("13800000003", "13800000005")
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.refresh)
        // The remark is read before tapping, because the row order need not match the backend's
        // order.
        val first = text(row(rows, 0), R.id.remark)
        row(rows, 0).findViewById<View>(R.id.agree).performClick()
        // Also waits for the refresh layout to return to idle, so row 1 is read from a settled
        // list.
        until { text(row(rows, 0), R.id.accepted) == "已同意" && refresh.state == RefreshState.None }
        val second = text(row(rows, 1), R.id.remark)
        row(rows, 1).findViewById<View>(R.id.refuse).performClick()
        until { text(row(rows, 1), R.id.accepted) == "已拒绝" }
        // Compares the stored status numbers after the agree and refuse taps, each found by its
        // remark.
        assertEquals(2, statusOf(first))
        assertEquals(4, statusOf(second))
    }

    @Test
    fun confirmArrival() {
        // Confirming arrival starts from an approved application, hence approve = true.
        val list = applicants("13800000003", approve = true)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        row(rows, 0).findViewById<View>(R.id.arrived).performClick()
        until { text(row(rows, 0), R.id.arrived) == "已到达" }
        assertEquals(3, statusOf("来自13800000003"))
    }

    @Test
    fun enterPartyGroupChat() {
        val detail = detail(partyList(lily, mine = true), "生日派对")
        val chat = detail.findViewById<TextView>(R.id.chatGroup)
        // As the owner of an approved party, lily sees the group-chat entry.
        assertEquals("进入群聊", chat.text.toString())
        chat.performClick()
        val talk = Screens.next(detail)
        assertTrue(talk is TalkActivity)
        // The chat screen receives the group's id as targetId, which starts with "group_".
        assertTrue(talk.intent.getStringExtra("targetId")!!.startsWith("group_"))
        // The header shows the group, as the backend's group info names it.
        val header = ActivityTalkBinding.bind(talk.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The header title arrives later from the group info, so the check waits for it instead of
        // asserting at once.
        until { header.secondText.text.toString() == "莉莉的派对" }
    }
}
