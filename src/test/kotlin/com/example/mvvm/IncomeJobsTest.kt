/*
 * Exercises the me tab's VIP, matchmaker, income, settlement and settings screens under
 * Robolectric against the backend. Each test resets the backend, logs in, opens Home's me tab,
 * then follows clicks through a chain of screens. `open` clicks a view and waits for the next
 * started activity, so screens nest: me tab, gift income, settlement, Alipay binding. Setup
 * helpers act on the backend directly: `giftIncome` sends a gift, and `invitee` registers a
 * referred user over raw HTTP and pays its order. The data is therefore present when the screens
 * load. Checks read both the views and the backend's stored state through `callAs`, and they wait
 * wherever a screen fetches asynchronously.
 */
package com.example.mvvm

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import io.rong.imlib.StandInServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import com.example.mvvm.databinding.ActivityAboutBinding
import com.example.mvvm.databinding.ActivityAboutUsBinding
import com.example.mvvm.databinding.ActivityFeedBackBinding
import com.example.mvvm.databinding.ActivityGiftIncomeBinding
import com.example.mvvm.databinding.ActivityInvitationRecordBinding
import com.example.mvvm.databinding.DialogCancelAccountBinding
import com.example.mvvm.databinding.DialogMateHrBinding
import com.example.mvvm.databinding.ItemBlackListBinding
import com.example.mvvm.ui.AboutUsActivity
import com.example.mvvm.ui.BindAlipayActivity
import com.example.mvvm.ui.BlackListActivity
import com.example.mvvm.ui.FeedBackActivity
import com.example.mvvm.ui.GiftIncomeActivity
import com.example.mvvm.ui.GiftRecordActivity
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.InvitationActivity
import com.example.mvvm.ui.InvitationGiftActivity
import com.example.mvvm.ui.InvitationRecordActivity
import com.example.mvvm.ui.InvitationSettlementActivity
import com.example.mvvm.ui.MeFragment
import com.example.mvvm.ui.OpenVipActivity
import com.example.mvvm.ui.SetActivity
import com.example.mvvm.ui.login.StartEnterActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import state.ApiResult

/** Jobs 89-99: the me tab's VIP, matchmaker, income, settlement and settings screens. */
@RunWith(RobolectricTestRunner::class)
class IncomeJobsTest {

    /**
     * Every test ends here, paired with the backend reset that every test begins with.
     */
    @After
    fun drain() = Screens.drain()

    /**
     * Each test begins from the reset backend, so the balances and lists asserted below start the
     * same in every test.
     */
    @Before
    fun reset() = Backend.reset()

    /** Logged in as [mobile], the start reaches HomeActivity; then its me tab. */
    private fun me(mobile: String = "13800000000"): MeFragment {
        // The login comes before launch, so the start screen's next activity is Home.
        Screens.loggedIn(mobile)
        val home = Screens.next(Screens.launch()) as HomeActivity
        // The tab is clicked before the user info arrives; the wait after it makes sure the
        // fragment reads this account.
        home.findViewById<View>(R.id.tab5).performClick()
        Screens.until { App.appViewModel.userInfo.value?.id == Backend.userId(mobile) }
        // single() fails the test unless exactly one MeFragment is attached.
        return home.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    /** The screen that [view]'s click starts from [from], once the backend's answers let it start. */
    private fun open(from: Activity, view: View): Activity {
        // The click result is not asserted. A view that starts nothing fails at the wait instead.
        view.performClick()
        // Starting may wait on a backend answer, hence a wait on the started intent rather than a
        // direct read.
        Screens.until { shadowOf(from).peekNextStartedActivity() != null }
        return Screens.next(from)
    }

    /**
     * Fragments start screens through their activity, so the started intent is read there.
     */
    private fun open(me: MeFragment, view: View) = open(me.requireActivity(), view)

    /** The screen's view binding, bound to the content the screen set. */
    private fun <T> bind(a: Activity, bind: (View) -> T): T = bind(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** Every text shown in [v] and its children. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A row has a view holder only once it is laid out and bound. The wait covers lists that fill
     * asynchronously.
     */
    private fun row(list: RecyclerView, position: Int): View {
        Screens.until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger's tap on [v] (down, then up): a view that isn't clickable takes none. */
    private fun tap(v: View) {
        // Real down and up events go through the view's touch handling, so a view that is not
        // clickable ignores them, where performClick would skip that check.
        val t = android.os.SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Both events share the down time t; the up comes 50 ms later, short enough to count as a
        // tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        Screens.idle()
    }

    /**
     * The latest toast of the whole test, so a check right after an action that shows none could
     * read an older one.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    private fun data(json: String) = JSONObject(json).getJSONObject("data")
    private fun index(mobile: String) = data(Backend.callAs(mobile, "/api/user/index"))
    /**
     * Fails with a null error if the default account is gone, as after account deletion.
     */
    private val myId get() = Backend.userId("13800000000")!!

    /** Another user sends me a castle (500 diamonds): 25.00 yuan of gift income. */
    private fun giftIncome() = Backend.callAs("13800000002", "/api/gift/give", "gift_id" to 5, "num" to 1, "type" to 1,
        "user_id" to myId, "receive" to 1)

    /** A new user registers with my invitation and buys the first VIP level; the order is paid. */
    private fun invitee(mobile: String, nickname: String) {
        // Builds a form body with every value turned to text, then runs the request synchronously.
        // The response is only closed; its content and status are not read.
        fun post(path: String, vararg fields: Pair<String, Any?>) {
            val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }.build()
            OkHttpClient().newCall(Request.Builder().url(Backend.baseUrl + path).post(body).build()).execute().close()
        }
        // The registration code is asked for first, then read back from the backend for the
        // register call.
        post("api/sms/send", "mobile" to mobile, "event" to "register")
        // invite_id ties the new account to mine, which is what puts it in my referral lists.
        post("api/user/register", "mobile" to mobile, "code" to Backend.smsCode(mobile), "nickname" to nickname,
            "password" to "123456", "gender" to 1, "invite_id" to myId)
        // Buying level 101 creates an order; marking it paid is what yields the referral income.
        val order = data(Backend.callAs(mobile, "/api/level/buy", "level_id" to 101, "port_type" to 1, "pay_type" to 1))
        Backend.markOrderPaid(order.getString("order_no"))
    }

    @Test
    fun job89OpenVipOrdersALevelThatStaysUnpaidUntilPaid() {
        val me = me()
        val vip = open(me, me.mViewBinding.llVip) as OpenVipActivity
        Screens.until { vip.titleAdapter.itemCount > 0 }
        // Page 1 is the silver level, which this account does not hold yet.
        vip.binding.viewPager.currentItem = 1
        Screens.idle()
        assertEquals("开通白银会员", vip.binding.tvOpen.text.toString())
        tap(vip.binding.tvOpen)
        // Waits for the order result posted by the view model after the tap.
        Screens.until { vip.viewModel.openLevelResult.value is ApiResult.Success }
        val order = (vip.viewModel.openLevelResult.value as ApiResult.Success).data
        assertNull(vip.thirdViewModel.payLiveData.value) // the pay request passed its check and went to WeChat
        // The level stays 1 while the order is unpaid; only marking it paid raises it to 2.
        assertEquals(1, index("13800000000").getInt("level"))
        assertTrue(Backend.markOrderPaid(order.order_no))
        assertEquals(2, index("13800000000").getInt("level"))
    }

    @Test
    fun heldLevelCannotBeBoughtAgain() {
        val me = me()
        val vip = open(me, me.mViewBinding.llVip) as OpenVipActivity
        Screens.until { vip.titleAdapter.itemCount > 0 }
        vip.binding.viewPager.currentItem = 1
        Screens.idle()
        // Going to page 1 first means the move back to 0 fires a page change. Setting the page
        // already shown fires none, so the held level's button text would not be refreshed.
        vip.binding.viewPager.currentItem = 0
        Screens.idle()
        assertEquals("已开通普通会员", vip.binding.tvOpen.text.toString())
        tap(vip.binding.tvOpen)
        // Gives any request the tap might have started time to finish before checking that no
        // order result was posted.
        Thread.sleep(300)
        Screens.idle()
        assertNull(vip.viewModel.openLevelResult.value)
    }

    @Test
    fun job90FemaleUserSeesTheMatchmaker() {
        // Each pair is an account and its expected matchmaker name and id; each pass logs in again
        // through me().
        for ((mobile, hr) in listOf("13800000002" to "红娘小王 hr_wang", "13800000003" to "红娘小李 hr_li")) {
            val me = me(mobile)
            me.mViewBinding.llInterviewer.performClick()
            // The matchmaker dialog is shown from the me fragment's child manager, not the
            // activity's.
            Screens.until { me.childFragmentManager.findFragmentByTag("MateHrDialog") != null }
            val b = DialogMateHrBinding.bind(me.childFragmentManager.findFragmentByTag("MateHrDialog")!!.requireView())
            assertEquals(hr, "${b.textView.text} ${b.textView3.text}")
        }
    }

    @Test
    fun matchmakerOnlyForWomenAndLevelFive() {
        // The default account is neither a woman nor level 5, so the button must open no dialog
        // and start no screen.
        var me = me()
        me.mViewBinding.llInterviewer.performClick()
        Screens.idle()
        Thread.sleep(300)
        Screens.idle()
        assertNull(me.childFragmentManager.findFragmentByTag("MateHrDialog"))
        assertNull(shadowOf(me.requireActivity()).nextStartedActivity)
        // Another account raised to level 5, which should open a chat with customer service
        // instead of the dialog.
        Backend.grantLevel("13800000004", 5)
        me = me("13800000004")
        val chat = open(me, me.mViewBinding.llInterviewer)
        val service = data(Backend.callAs("13800000004", "/api/user/getServiceInfo")).getString("ry_id")
        assertEquals(service, chat.intent.getStringExtra("targetId"))
        // The latest private message to the service account is the application text sent on
        // opening.
        val sent = StandInServer.messages(Conversation.ConversationType.PRIVATE, service).last().content as TextMessage
        assertEquals("阿涛申请成为面试官，请客服对接！", sent.content)
        assertNull(me.childFragmentManager.findFragmentByTag("MateHrDialog"))
    }

    @Test
    fun job91GiftIncomeShowsMoneyFromReceivedGifts() {
        giftIncome()
        val me = me()
        // The total gift amount opens the income screen.
        val income = open(me, me.mViewBinding.tvAllGift) as GiftIncomeActivity
        val b = bind(income, ActivityGiftIncomeBinding::bind)
        // The amount arrives asynchronously, so it is waited for. The texts checked after it come
        // from the same answer.
        Screens.until { b.firstGradientText.text.toString() == "25.00" }
        assertEquals("25.00礼贝", b.ninthText.text.toString())
        assertEquals("最高结算比例70%", b.tenthText.text.toString())
    }

    @Test
    fun job92GiftRecordsListTheGiftsReceived() {
        giftIncome()
        val me = me()
        val income = open(me, me.mViewBinding.tvAllGift)
        // The toolbar's right text opens the records list.
        val records = open(income, bind(income, ActivityGiftIncomeBinding::bind).toolBar.tvTarRight) as GiftRecordActivity
        Screens.until { records.listAdapter.itemCount == 1 && records.mViewBinding.gradientTextView.text.toString() == "25.00" }
        assertTrue("城堡" in texts(row(records.mViewBinding.recyclerView, 0)))
    }

    @Test
    fun job93ReferralIncomeShowsInviteesAndIncome() {
        // The invitee exists before login, so the referral screens already count it when they
        // load.
        invitee("13900000011", "新朋友")
        val me = me()
        val gift = open(me, me.mViewBinding.llInvitationGift) as InvitationGiftActivity
        Screens.until { gift.adapter.itemCount == 1 }
        assertTrue("新朋友" in texts(row(gift.mViewBinding.recyclerView, 0)))
        // One invitee and 19.60 income from its paid first-level order; both values arrive
        // asynchronously.
        Screens.until { gift.mViewBinding.secondGradientText.text.toString() == "1" && gift.mViewBinding.firstGradientText.text.toString() == "19.60" }
    }

    @Test
    fun job94ReferralRecordsListTheIncome() {
        invitee("13900000011", "新朋友")
        val me = me()
        val gift = open(me, me.mViewBinding.llInvitationGift) as InvitationGiftActivity
        // The record list opens from the referral screen's toolbar.
        val records = open(gift, gift.mViewBinding.toolBar.tvTarRight) as InvitationRecordActivity
        val b = bind(records, ActivityInvitationRecordBinding::bind)
        Screens.until { b.recyclerView.adapter!!.itemCount == 1 }
        // Each row shows the income with a leading plus sign.
        assertTrue("+19.60" in texts(row(b.recyclerView, 0)))
        assertEquals("19.60", b.gradientTextView.text.toString())
    }

    @Test
    fun job95InvitationPosterCarriesMyInviteQrCode() {
        val me = me()
        val gift = open(me, me.mViewBinding.llInvitationGift) as InvitationGiftActivity
        val poster = open(gift, gift.mViewBinding.tvInvitation) as InvitationActivity
        // The QR image is set after the invite info arrives.
        Screens.until { poster.binding.fourthImage.drawable != null }
        val qr = (poster.binding.fourthImage.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The bitmap's ARGB pixels are decoded with ZXing, so the test checks the encoded URL
        // rather than the image.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val source = com.google.zxing.RGBLuminanceSource(qr.width, qr.height, pixels)
        val url = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))).text
        assertEquals(data(Backend.callAs("13800000000", "/api/invite/getInviteInfo")).getString("url"), url)
        // Saving is checked at once through its toast and a single file in the pictures folder
        // whose name starts with "save_".
        poster.binding.llDown.performClick()
        assertEquals("保存成功", toast())
        val pictures = java.io.File(android.os.Environment.getExternalStorageDirectory(), android.os.Environment.DIRECTORY_PICTURES)
        assertTrue(pictures.list()!!.single().startsWith("save_"))
        // Shared to WeChat, which reports it done: the day's share reward (5 points).
        poster.binding.llWx.performClick()
        // The WeChat answer is delivered as a new start of the callback screen, the way the SDK
        // returns.
        Screens.start(AccountPaths.weChatAnswer(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }))
        // The score goes from 500 to 505, which the backend updates only after the share report.
        Screens.until { index("13800000000").getInt("score") == 505 }
    }

    @Test
    fun job96BindAlipayAccount() {
        val me = me()
        val income = open(me, me.mViewBinding.tvAllGift)
        val settle = open(income, bind(income, ActivityGiftIncomeBinding::bind).tvJiesuan) as InvitationSettlementActivity
        val bindAlipay = open(settle, settle.mViewBinding.rlBindAlipay) as BindAlipayActivity
        // Account and real name are typed into the two fields before saving.
        bindAlipay.viewBinding.firstEditText.setText("pay@example.com")
        bindAlipay.viewBinding.secondEditText.setText("张三")
        bindAlipay.viewBinding.tvSave.performClick()
        // The screen finishes after the backend accepts the binding; the stored values are then
        // read back.
        Screens.until { bindAlipay.isFinishing }
        assertEquals("提交成功", toast())
        val payment = data(Backend.callAs("13800000000", "/api/withdraw/getPayment"))
        assertEquals("pay@example.com", payment.getString("account"))
        assertEquals("张三", payment.getString("real_name"))
    }

    @Test
    fun job97SettleGiftIncomeToAlipay() {
        giftIncome()
        // The payment account is bound through the backend before opening, so the settlement
        // screen shows it.
        Backend.callAs("13800000000", "/api/withdraw/bindPayment", "account" to "pay@example.com", "real_name" to "张三")
        val me = me()
        val income = open(me, me.mViewBinding.tvAllGift)
        val settle = open(income, bind(income, ActivityGiftIncomeBinding::bind).tvJiesuan) as InvitationSettlementActivity
        // Waits for both the bound account and the available 25.00 to be displayed before
        // withdrawing.
        Screens.until { settle.mViewBinding.textView2.text.toString() == "pay@example.com" && settle.mViewBinding.textView3.text.toString() == "25.00" }
        assertEquals("根据监管要求扣除5%手续费", settle.mViewBinding.textView6.text.toString())
        settle.mViewBinding.etInputMoney.setText("20")
        // The agreement box must be checked, or the refusal checked in the next test is shown
        // instead.
        settle.mViewBinding.checkBox.isChecked = true
        settle.mViewBinding.tvWithDraw.performClick()
        Screens.until { settle.isFinishing }
        assertEquals("提交成功，请等待管理员审核！", toast())
        // Withdrawing 20 of 25.00 leaves 5.00 of gift money.
        assertEquals("5.00", data(Backend.callAs("13800000000", "/api/income/getCowrieConfig")).getString("cowrie_gift_money"))
    }

    @Test
    fun settlementRefusesOutOfRangeUnboundOrUnagreed() {
        giftIncome()
        val me = me()
        val income = open(me, me.mViewBinding.tvAllGift)
        val jiesuan = bind(income, ActivityGiftIncomeBinding::bind).tvJiesuan
        // The first opening has no bound account, so the withdrawal is refused before anything
        // else is checked.
        var settle = open(income, jiesuan) as InvitationSettlementActivity
        Screens.until { settle.mViewBinding.textView3.text.toString() == "25.00" }
        settle.mViewBinding.etInputMoney.setText("20")
        settle.mViewBinding.checkBox.isChecked = true
        settle.mViewBinding.tvWithDraw.performClick()
        assertEquals("请先绑定支付宝账号", toast())
        // Closed and reopened after binding, so the screen loads the new account.
        settle.finish()
        Thread.sleep(500) // a button takes one tap in 500 ms
        Backend.callAs("13800000000", "/api/withdraw/bindPayment", "account" to "pay@example.com", "real_name" to "张三")
        settle = open(income, jiesuan) as InvitationSettlementActivity
        Screens.until { settle.mViewBinding.textView2.text.toString() == "pay@example.com" && settle.mViewBinding.textView3.text.toString() == "25.00" }
        // Each pair is an amount and the agreement state. Every attempt waits 500 ms so its tap is
        // not swallowed, and its toast is collected.
        val refusals = listOf("5" to true, "6000" to true, "." to true, "20" to false).map { (money, agreed) ->
            settle.mViewBinding.etInputMoney.setText(money)
            settle.mViewBinding.checkBox.isChecked = agreed
            Thread.sleep(500)
            settle.mViewBinding.tvWithDraw.performClick()
            toast()
        }
        // In order: 5 is below the 10.0 minimum, 6000 is above the 5000.0 maximum, "." gives no
        // amount, and 20 without agreement is refused.
        assertEquals(listOf("最低提现金额10.0", "最高提现金额5000.0", "请输入提现金额", "请勾选同意提现协议"), refusals)
        // No refusal reached the backend: all 25.00 remains.
        assertEquals("25.00", data(Backend.callAs("13800000000", "/api/income/getCowrieConfig")).getString("cowrie_gift_money"))
    }

    @Test
    fun job98BlacklistListsAndRemoves() {
        // The block is made before login, so the list has one entry on opening.
        Backend.callAs("13800000000", "/api/blacklist/add", "user_id" to Backend.userId("13800000002"))
        val me = me()
        val set = open(me, me.mViewBinding.llSetOs) as SetActivity
        val black = open(set, set.mViewBinding.tvBlackList) as BlackListActivity
        Screens.until { black.adapter.itemCount == 1 }
        val item = ItemBlackListBinding.bind(row(black.viewBinding.recyclerView, 0))
        assertEquals("莉莉", item.secondText.text.toString())
        // The row's third text removes the entry, both from the list and from the backend.
        item.thirdText.performClick()
        Screens.until { black.adapter.itemCount == 0 }
        assertEquals(0, data(Backend.callAs("13800000000", "/api/blacklist/getList")).getJSONArray("list").length())
    }

    @Test
    fun job99SettingsFeedbackAboutPagesAndLogOut() {
        val me = me()
        val set = open(me, me.mViewBinding.llSetOs) as SetActivity
        val feedback = open(set, set.mViewBinding.tvFeedBack) as FeedBackActivity
        val f = bind(feedback, ActivityFeedBackBinding::bind)
        // Feedback is typed and sent; the screen finishes once the backend accepts it.
        f.etContent.setText("希望增加夜间模式")
        f.tvSend.performClick()
        Screens.until { feedback.isFinishing }
        // The remaining pages open from the same settings screen, which stays underneath.
        val about = open(set, set.mViewBinding.tvAboutUs) as AboutUsActivity
        assertEquals("v 1.0.0", bind(about, ActivityAboutUsBinding::bind).textView.text.toString())
        val page = bind(open(set, set.mViewBinding.tvContactUs), ActivityAboutBinding::bind)
        assertEquals("联系我们", page.toolBar.tvTitle.text.toString())
        // The contact page is a web view whose loaded URL ends with the contact path.
        assertTrue(shadowOf(page.webView).lastLoadedUrl.endsWith("/index/common/contactUs"))
        // Logging out starts the start screen and clears the stored token to an empty string.
        assertTrue(open(set, set.mViewBinding.tvLogout) is StartEnterActivity)
        assertEquals("", app.storage.SharedPrefs.getString("token", ""))
    }

    @Test
    fun job99DeleteTheAccount() {
        val me = me()
        val set = open(me, me.mViewBinding.llSetOs) as SetActivity
        // The cancel button shows a dialog rather than deleting at once.
        set.mViewBinding.tvCancelAccount.performClick()
        Screens.idle()
        val dialog = DialogCancelAccountBinding.bind(Screens.dialog(set, "CancelAccountDialog")!!.requireView())
        // Confirming starts the start screen, and the backend no longer knows the account.
        assertTrue(open(set, dialog.tvCancel) is StartEnterActivity)
        assertNull(Backend.userId("13800000000"))
    }
}
