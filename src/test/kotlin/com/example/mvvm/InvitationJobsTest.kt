/*
 * Robolectric tests that start the app, log in and drive the invitations tab of HomeActivity by
 * clicks, checking both what the screens show and what Backend holds afterwards. Backend is reset
 * before each test and Screens is drained after it. tab() logs in, launches Home, waits for the
 * user and sets the shared home field. shown() and dialogIn() find dialogs by fragment tag through
 * nested fragment managers, so tab() must run before any shown() call. rows() forces a tall layout
 * so that list rows exist as views, and tap() climbs from a text to its nearest clickable
 * ancestor, which lets tests click titles and cities by their visible text.
 */
package com.example.mvvm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.example.mvvm.databinding.ActivityCustomerDetailBinding
import com.example.mvvm.databinding.ActivityCustomerInvitationBinding
import com.example.mvvm.databinding.DialogAddressBinding
import com.example.mvvm.databinding.DialogCommonWithSureBinding
import com.example.mvvm.databinding.DialogFeesBinding
import com.example.mvvm.databinding.DialogGuestBinding
import com.example.mvvm.databinding.DialogInvitationTimeBinding
import com.example.mvvm.databinding.DialogMembershipLevelBinding
import com.example.mvvm.databinding.DialogPublishIdBinding
import com.example.mvvm.databinding.DialogPublishInvitationBinding
import com.example.mvvm.databinding.DialogShareBinding
import com.example.mvvm.databinding.ItemEditPicBinding
import com.example.mvvm.ui.CustomerActivity
import com.example.mvvm.ui.CustomerDetailActivity
import com.example.mvvm.ui.CustomerInvitationActivity
import com.example.mvvm.ui.CustomerListFragment
import com.example.mvvm.ui.PublishInvitationActivity
import com.example.mvvm.ui.TalkActivity
import com.example.mvvm.ui.WorldRankActivity
import com.example.mvvm.ui.dialog.FeesDialog
import com.example.mvvm.ui.find.FindFragment
import com.example.mvvm.ui.dialog.GuideWorldDialog
import com.example.mvvm.ui.dialog.InvitationTimeDialog
import io.rong.imlib.StandInServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.example.mvvm.databinding.DialogApplyInvitationBinding
import com.example.mvvm.databinding.DialogCommonBinding
import com.example.mvvm.databinding.FragmentLandCitiesBinding
import com.example.mvvm.databinding.DialogMoreOptionBinding
import com.example.mvvm.databinding.DialogPullBlackBinding
import com.example.mvvm.databinding.DialogReportBinding
import com.example.mvvm.databinding.ItemInvitationListBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.InvitationFragment
import com.example.mvvm.ui.InvitationListFragment
import com.example.mvvm.ui.LandCitiesFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 18-31: the invitations tab, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class InvitationJobsTest {

    /**
     * Set only by tab() and replaced by recreate in job18; shown() reads it, so it must be set
     * before any dialog lookup.
     */
    private lateinit var home: HomeActivity

    /**
     * Runs after every test so that work Screens still holds does not leak into the next test.
     */
    @After
    fun drain() = Screens.drain()

    /**
     * Runs before every test so that data another test published, applied, blocked or spent does
     * not change the counts and balances these tests expect.
     */
    @Before
    fun reset() = Backend.reset()

    /** Logged in as [mobile]: the start, Home, its user loaded; the invitations tab. */
    private fun tab(mobile: String = ME): InvitationFragment {
        // Uses the default argument ME unless a test passes another mobile.
        Screens.loggedIn(mobile)
        home = Screens.next(Screens.launch()) as HomeActivity
        // Waits until the app-wide user id matches the Backend id for this mobile, so later checks
        // that depend on the loaded user (for example a guest at level 0) see that user rather
        // than an empty one.
        Screens.until { App.appViewModel.userInfo.value?.id == Backend.userId(mobile) }
        // The cast throws if no fragment carries HomeActivity.TAB_INVITATION, which fails the test
        // right here.
        return home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_INVITATION) as InvitationFragment
    }

    /** The page the pager shows, its invitations in. */
    private fun page(tab: InvitationFragment): InvitationListFragment {
        // Assigned inside the until block and read only after it returns true, so it is always
        // initialised by the time of the return.
        lateinit var page: InvitationListFragment
        Screens.until {
            frames()
            // The tag is rebuilt from the pager's current item on every check, so after a category
            // tap the lookup follows the newly selected page. A page counts only once it has a
            // view and at least one row.
            val f = tab.childFragmentManager.findFragmentByTag("f" + tab.mInvitationAdapter.getItemId(tab.mViewBinding.viewPager.currentItem))
            (f as? InvitationListFragment)?.takeIf { it.view != null && it.mAdapter.itemCount > 0 }?.also { page = it } != null
        }
        return page
    }

    /**
     * Advances the main looper's clock by 50 ms and runs whatever was posted in that window; the
     * until blocks call it so each check also lets delayed posts run.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The rows of a list as laid out on a tall screen. */
    private fun rows(rv: RecyclerView): List<View> {
        // An exact 1080 by 20000 pixel measure lets the RecyclerView attach as many rows as fit in
        // 20000 pixels rather than a normal screen's height. For example, all 15 rows of job18
        // become children as long as each is under about 1333 pixels tall.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        // Only attached children are returned; rows that would lie beyond 20000 pixels are not in
        // the list.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Binds every laid-out row as an invitation item and takes the first whose likeText equals
     * content; first() throws if no row matches, which fails the test.
     */
    private fun row(page: InvitationListFragment, content: String) =
        rows(page.mViewBinding.recyclerView).map { ItemInvitationListBinding.bind(it) }.first { it.likeText.text == content }

    /**
     * Reads the adapter's items rather than views, so it also covers rows that are not laid out.
     */
    private fun contents(page: InvitationListFragment) = page.mAdapter.items.map { it.content }

    private fun click(v: View) {
        // performClick returns false when the view has no click listener, so the assert fails a
        // click that would do nothing; idle then runs the work the click posted.
        assertTrue(v.performClick())
        Screens.idle()
    }

    /** The view showing [text] under [root], then the nearest one a tap on it reaches. */
    private fun tap(root: View, text: String) {
        // The search is depth-first and the !! fails the test when no TextView shows exactly this
        // text.
        var v: View = find(root) { it is TextView && it.text.toString() == text }!!
        // Climbs parents until one has a click listener, so a label inside a clickable container,
        // such as a category title in the indicator or a city name in a row, clicks its container.
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    /**
     * Checks the view itself before its children, depth-first, and returns the first match or
     * null.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** The dialog shown under [tag] by Home or any of its fragments. */
    private fun shown(tag: String) = shownIn(home, tag)

    /**
     * Looks up the tag in this manager first, then recurses into the child managers of added
     * fragments, so a dialog shown by a page nested in the tab is still found; returns null when
     * no level has it.
     */
    private fun dialogIn(fm: FragmentManager, tag: String): DialogFragment? = fm.findFragmentByTag(tag) as? DialogFragment
        ?: fm.fragments.firstNotNullOfOrNull { f -> f.takeIf { it.isAdded }?.let { dialogIn(it.childFragmentManager, tag) } }

    /**
     * The text of the latest toast, which may come from an earlier step; that is why checks
     * compare against exact strings.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Parses a Backend reply and returns its data object; getJSONObject throws if the reply has
     * none.
     */
    private fun data(json: String) = JSONObject(json).getJSONObject("data")

    @Test
    fun job18_browseInvitationsByCategoryAndGender() {
        // Eleven invitations are published by another account before launch, so the unfiltered
        // list runs past one page.
        repeat(11) { Backend.callAs("13800000002", "/api/dating/publish", "category_id" to 12, "content" to "电影$it",
            "valid_time" to 7, "dating_costs" to 1, "photos" to "/static/dating/1.png") }
        val tab = tab()
        var list = page(tab)
        // The first page holds 10 rows; the load-more call below brings the adapter to 15.
        assertEquals(10, list.mAdapter.itemCount)
        list.mViewBinding.refreshLayout.autoLoadMore()
        Screens.until { frames(); list.mAdapter.itemCount == 15 }
        // Tapping a category title changes the pager page, so page() is asked again for the
        // fragment that is now current.
        tap(tab.mViewBinding.magicIndicator, "吃饭")
        list = page(tab)
        assertEquals(listOf("一起吃火锅"), contents(list))
        tap(tab.mViewBinding.magicIndicator, "全部")
        list = page(tab)
        // The gender switch narrows the unfiltered page to the two contents checked next, in that
        // order.
        click(tab.mViewBinding.gender)
        Screens.until { contents(list) == listOf("一起吃火锅", "找个健身搭子") }
        // Turned, Home comes back with the tab's pages made anew, invitations in.
        home = Screens.recreate(home) as HomeActivity
        // Called only for its wait: it passes once the rebuilt tab's current page has rows.
        page(home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_INVITATION) as InvitationFragment)
    }

    /** [city] picked in the city dialog's mainland list. */
    private fun pickCity(dialog: DialogFragment, city: String) {
        // Assigned inside the until block once a LandCitiesFragment with a non-empty city list
        // exists in the dialog's child fragments.
        lateinit var land: LandCitiesFragment
        Screens.until { frames(); dialog.childFragmentManager.fragments.filterIsInstance<LandCitiesFragment>().firstOrNull()?.also { land = it }?.cities?.isNotEmpty() == true }
        val cities = FragmentLandCitiesBinding.bind(land.requireView()).recyclerView
        // Called only to lay the list out, so that tap() can find the city's row as a view.
        rows(cities)
        tap(cities, city)
    }

    @Test
    fun job19_filterInvitationsByCity() {
        val tab = tab()
        val list = page(tab)
        click(tab.mViewBinding.tvAddr)
        // The city dialog is found under the tag CityDialog via the home-level search.
        pickCity(shown("CityDialog"), "深圳市")
        // Both the address label and the filtered list must have changed before the check passes.
        Screens.until { tab.mViewBinding.tvAddr.text == "深圳市" && contents(list) == listOf("端午去海边") }
    }

    @Test
    fun job20_applyToAnInvitation() {
        val tab = tab()
        val list = page(tab)
        // An invitation from the same gender is refused by a notice, its title and message each in place.
        click(row(list, "找个健身搭子").tvApply)
        // The notice is a CommonDialog shown by a fragment under Home.
        val notice = DialogCommonBinding.bind(shown("CommonDialog").requireView())
        assertEquals("提示" to "本次邀约仅限女生 ", notice.titleText.text.toString() to notice.messageText.text.toString())
        // The notice's tvToRecharge button is clicked before applying to the next invitation.
        click(notice.tvToRecharge)
        click(row(list, "周六一起看电影吗").tvApply)
        val dialog = DialogApplyInvitationBinding.bind(shown("ApplyInvitationDialog").requireView())
        // The cost text is filled in after loading, so the test waits for it before sending.
        Screens.until { dialog.messageText.text == "20积分" }
        click(dialog.tvSend)
        Screens.until { toast() == "申请成功" }
        // The row's tvExpired label switches to 已申请 once the application succeeds.
        assertEquals("已申请", row(list, "周六一起看电影吗").tvExpired.text.toString())
        // 480 is the 500-point balance the wallet tests read, less the 20 points the apply dialog
        // showed.
        assertEquals(480, data(Backend.callAs(ME, "/api/user/index")).getInt("score"))
    }

    @Test
    fun job22_reportAnInvitation() {
        val tab = tab()
        val list = page(tab)
        // The row's more button opens MoreOptionDialog, whose report entry opens ReportDialog.
        click(row(list, "找个健身搭子").ivMore)
        click(DialogMoreOptionBinding.bind(shown("MoreOptionDialog").requireView()).tvReport)
        val report = DialogReportBinding.bind(shown("ReportDialog").requireView())
        report.etContent.setText("虚假信息")
        click(report.tvSend)
        Screens.until { toast() == "提交成功，请等待管理员审核！" }
    }

    @Test
    fun job23_blockAUser() {
        val tab = tab()
        val list = page(tab)
        click(row(list, "找个健身搭子").ivMore)
        click(DialogMoreOptionBinding.bind(shown("MoreOptionDialog").requireView()).tvBlackList)
        // Confirming in PullBlackDialog is what sends the block request.
        click(DialogPullBlackBinding.bind(shown("PullBlackDialog").requireView()).tvSure)
        Screens.until { toast() == "添加成功" }
        val black = data(Backend.callAs(ME, "/api/blacklist/getList")).getJSONArray("list")
        // The first blacklist entry's quote_user holds the nickname of the author of the row that
        // was blocked.
        assertEquals("阿涛", black.getJSONObject(0).getJSONObject("quote_user").getString("nickname"))
    }

    @Test
    fun job21_publishAnInvitation() {
        // The PNG bytes are written to the app cache so that the picked URI points to a real file.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "dinner.png").apply { writeBytes(PNG) }
        val gallery = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Registers an activity for the pick intent so that the gallery intent resolves on the
        // shadow package manager.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(gallery,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Pick" } })
        // The permission is granted up front so the picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val tab = tab()
        page(tab)
        // Waits for the tab's dating config before tapping publish, so the cost dialog has data to
        // show.
        Screens.until { tab.viewModel().datingConfig.value != null }
        click(tab.mViewBinding.ivPublish)
        val cost = DialogPublishInvitationBinding.bind(shown("PublishInvitationDialog").requireView())
        // 10爱心值 is the publish cost; the final check reads 490 hearts, which is 500 minus these
        // 10.
        assertEquals("10爱心值", cost.thirdText.text.toString())
        click(cost.tvSend)
        val publish = Screens.next(home) as PublishInvitationActivity
        val form = publish.binding
        assertEquals("吃饭", form.tvType.text.toString())
        form.etContent.setText("周末一起吃烧烤")
        // The last cell of the picture grid inside etPic is clicked, and that opens the picker
        // dialog.
        click(ItemEditPicBinding.bind(rows(find(form.etPic) { it is RecyclerView } as RecyclerView).last()).ivPic)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvPickVideo))
        // The pick started for a result is answered with RESULT_OK and the photo's file URI, then
        // the test waits until the activity has stored a media path.
        val pick = shadowOf(publish).nextStartedActivityForResult
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Screens.until { publish.mediaPaths.isNotEmpty() }
        click(form.tvAddress)
        // The address, fees, time and publish-id dialogs are each confirmed with what they show by
        // default; fees and time first wait for their maps to fill.
        click(DialogAddressBinding.bind(shownIn(publish, "AddressDialog").requireView()).tvSure)
        click(form.tvFees)
        val fees = shownIn(publish, "FeesDialog") as FeesDialog
        Screens.until { fees.mFeedMap.isNotEmpty() }
        click(DialogFeesBinding.bind(fees.requireView()).tvSure)
        click(form.tvTime)
        val time = shownIn(publish, "InvitationTimeDialog") as InvitationTimeDialog
        Screens.until { time.mTimeMap.isNotEmpty() }
        click(DialogInvitationTimeBinding.bind(time.requireView()).tvSure)
        click(form.tvPublishId)
        click(DialogPublishIdBinding.bind(shownIn(publish, "publishIdDialog").requireView()).tvSure)
        // The address dialog's default confirmed above is 北京市.
        assertEquals("北京市", form.tvAddress.text.toString())
        click(form.tvSend)
        // Sending opens PublishSureDialog, and only its confirm submits the invitation.
        click(DialogCommonWithSureBinding.bind(shownIn(publish, "PublishSureDialog").requireView()).tvSure)
        Screens.until { publish.isFinishing }
        assertEquals("提交成功，请等待管理员审核！", toast())
        // The first entry of the category 11 list is read back as the one just published.
        val mine = data(Backend.callAs(ME, "/api/dating/getList", "category_id" to 11)).getJSONArray("list").getJSONObject(0)
        assertEquals("周末一起吃烧烤", mine.getString("content"))
        // The saved photos field holds an /uploads/ path rather than the local file URI.
        assertTrue(mine.getString("photos").contains("/uploads/"))
        assertEquals(490, data(Backend.callAs(ME, "/api/user/index")).getInt("hearts"))
    }

    @Test
    fun job24_browseRecommendedServiceProviders() {
        val tab = tab()
        // Two children in firstLayout means the recommended providers have loaded.
        Screens.until { tab.mViewBinding.firstLayout.childCount == 2 }
        assertTrue(find(tab.mViewBinding.firstLayout) { it is TextView && it.text.startsWith("莉莉，") } != null)
        click(tab.mViewBinding.tvAllCustomer)
        val customers = Screens.next(home) as CustomerActivity
        lateinit var list: CustomerListFragment
        // Elvis binds tighter than >, so a missing fragment or adapter counts as 0 rows and the
        // check keeps waiting.
        Screens.until { frames(); customers.supportFragmentManager.fragments.filterIsInstance<CustomerListFragment>().firstOrNull()?.also { list = it }?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(listOf("莉莉"), list.adapter.items.map { it.nickname })
        assertTrue(find(customers.mViewBinding.indicator) { it is TextView && it.text == "导游" } != null)
        // A city picked: it shows, and no upgrade request goes to the service.
        click(customers.mViewBinding.tvAddress)
        pickCity(shownIn(customers, "CityDialog"), "深圳市")
        Screens.until { customers.mViewBinding.tvAddress.text == "深圳市" }
        // Lets pending work finish before checking that nothing was sent to the service account.
        Screens.settle()
        // The conversation id is ry_ followed by the Backend id of the account 13800000001.
        assertTrue(StandInServer.messages(Conversation.ConversationType.PRIVATE, "ry_" + Backend.userId("13800000001")).isEmpty())
    }

    @Test
    fun job25_askAServiceProviderForAMatch() {
        // Both storage permissions are granted before the detail and invitation screens are
        // opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tab = tab()
        Screens.until { tab.mViewBinding.firstLayout.childCount == 2 }
        click(tab.mViewBinding.firstLayout.getChildAt(0))
        val detail = Screens.next(home) as CustomerDetailActivity
        // The detail layout is bound from the first child of android.R.id.content, and the apply
        // button lives inside infoView's own binding.
        click(ActivityCustomerDetailBinding.bind(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).infoView.mViewBinding.tvApply)
        // The next activity starts asynchronously, so the test waits for it before taking it.
        Screens.until { shadowOf(detail).peekNextStartedActivity() != null }
        val invitation = Screens.next(detail) as CustomerInvitationActivity
        assertTrue(invitation.mUrl.contains("/uploads/"))
        click(ActivityCustomerInvitationBinding.bind(invitation.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).tvInvitation)
        val share = DialogShareBinding.bind(shownIn(invitation, "ShareDialog").requireView())
        // The share dialog hides its friends option here.
        assertEquals(View.GONE, share.tvFriends.visibility)
        click(share.tvWechat)
        // The only sign that the share was sent is a WeChat SDK log line under this tag containing
        // sendReq.
        Screens.until { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.contains("sendReq") } }
    }

    @Test
    fun job26to28_worldChannel() {
        val tab = tab()
        page(tab)
        // The socket is opened before the world message is pushed, so the tab receives the
        // message.
        Screens.socketOpen()
        Backend.callAs("13800000002", "/api/websocket/pushWorldMsg", "type" to "text", "message" to "大家好")
        Screens.until { tab.mViewBinding.messageText.text == "大家好" }
        click(tab.mViewBinding.llWorldMsg)
        Screens.until { shadowOf(home).peekNextStartedActivity() != null }
        val talk = Screens.next(home) as TalkActivity
        assertEquals("世界频道", talk.mViewBinding.thirdText.text.toString())
        // Opening the world channel joins world_chatroom as ry_ plus ME's Backend id.
        assertTrue(StandInServer.isChatRoomMember("world_chatroom", "ry_" + Backend.userId(ME)))
        assertTrue(shownIn(talk, "GuideFindDialog") is GuideWorldDialog)
        // For a member the chatroom guest bar is hidden; the guest test expects it visible.
        assertEquals(View.GONE, talk.mConversationFragment.chatroomLayout!!.visibility)
        val input = find(talk.mConversationFragment.requireView()) { it is EditText } as EditText
        input.setText("你好世界")
        click(talk.mConversationFragment.requireView().findViewById(R.id.input_panel_send_btn))
        // The message sent in the chat also shows on the tab's world bar, and it is the last
        // message stored for world_chatroom.
        Screens.until { tab.mViewBinding.messageText.text == "你好世界" }
        assertEquals("你好世界", (StandInServer.messages(Conversation.ConversationType.CHATROOM, "world_chatroom").last().content as TextMessage).content)
    }

    @Test
    fun job29_worldConsumptionRanking() {
        // The world red packet is sent before launch so that the ranking has data; its 50 hearts
        // match the 50 checked on the rank page.
        Backend.callAs("13800000002", "/api/redpack/sendGroup", "group_id" to 0, "hearts" to 50, "num" to 5)
        val tab = tab()
        click(tab.mViewBinding.llWorldMsg)
        Screens.until { shadowOf(home).peekNextStartedActivity() != null }
        val talk = Screens.next(home) as TalkActivity
        click(talk.mViewBinding.ivRank)
        val rank = Screens.next(talk) as WorldRankActivity
        Screens.until { rank.mViewBinding.rankGradientText.text == "莉莉" }
        assertEquals("50", rank.mViewBinding.myRankText.text.toString())
    }

    @Test
    fun job30_contactCustomerServiceToUpgrade() {
        // Level 0 makes ME a guest, so the publish button opens GuestDialog instead of the cost
        // dialog.
        Backend.setAccount(ME, level = 0)
        val tab = tab()
        click(tab.mViewBinding.ivPublish)
        val guest = DialogGuestBinding.bind(shown("GuestDialog").requireView())
        assertEquals("发起邀约", guest.textView3.text.toString())
        click(guest.tvSend)
        Screens.until { shadowOf(home).peekNextStartedActivity() != null }
        val chat = Screens.next(home) as TalkActivity
        // The service chat's target id is ry_ plus the Backend id of the account 13800000001, and
        // its last private message is the permission request.
        val service = "ry_" + Backend.userId("13800000001")
        assertEquals(service, chat.mTargetId)
        assertEquals("客户请求获取权限", (StandInServer.messages(Conversation.ConversationType.PRIVATE, service).last().content as TextMessage).content)
    }

    @Test
    fun job31_membershipLevelExplanation() {
        val tab = tab()
        val list = page(tab)
        click(row(list, "周六一起看电影吗").ivQuestion)
        val level = DialogMembershipLevelBinding.bind(shown("MembershipLevelDialog").requireView())
        assertEquals("通过视频验证", level.titleText.text.toString())
    }

    /** A guest (level 0) gets the guest prompt instead of the city and area filters, applying and chatting; the world channel's guest bar. */
    @Test
    fun guestsArePromptedToUpgrade() {
        Backend.setAccount(ME, level = 0)
        val tab = tab()
        val list = page(tab)
        // Checks the guest dialog's title, closes it, then waits until no GuestDialog remains
        // anywhere under Home, so the next prompt is not confused with this one.
        fun prompt(title: String) {
            val guest = DialogGuestBinding.bind(shown("GuestDialog").requireView())
            assertEquals(title, guest.textView3.text.toString())
            click(guest.ivClose)
            Screens.until { dialogIn(home.supportFragmentManager, "GuestDialog") == null }
        }
        click(tab.mViewBinding.tvAddr)
        prompt("地区筛选")
        click(row(list, "周六一起看电影吗").tvApply)
        prompt("申请邀约")
        // tab2 switches to the discover tab; tab1 later returns to the invitations tab.
        click(home.findViewById(R.id.tab2))
        val find = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_DISCOVER) as FindFragment
        Screens.until { find.listData.isNotEmpty() }
        click(find.mViewBinding.addressLL)
        prompt("地区筛选")
        click(find.mViewBinding.chat)
        prompt("申请私聊")
        click(home.findViewById(R.id.tab1))
        click(tab.mViewBinding.llWorldMsg)
        Screens.until { shadowOf(home).peekNextStartedActivity() != null }
        val world = Screens.next(home) as TalkActivity
        // A guest sees the chatroom guest bar that job26to28 expects hidden for a member.
        assertEquals(View.VISIBLE, world.mConversationFragment.chatroomLayout!!.visibility)
    }

    /** The dialog [activity] shows under [tag]. */
    private fun shownIn(activity: FragmentActivity, tag: String): DialogFragment {
        // Assigned inside the until block; the wait ends only once the dialog has a view, so
        // requireView() in callers does not throw.
        var d: DialogFragment? = null
        Screens.until { d = dialogIn(activity.supportFragmentManager, tag); d?.view != null }
        return d!!
    }

    companion object {
        /** A 1x1 grey PNG: the photo picked from the gallery. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==")

        /**
         * The default mobile tab() logs in with, and also the caller in Backend.callAs checks.
         */
        const val ME = "13800000000"
    }
}
