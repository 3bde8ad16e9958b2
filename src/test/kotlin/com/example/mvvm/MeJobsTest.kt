/*
 * Robolectric tests that log in, open the me tab of HomeActivity and follow it to user pages,
 * privacy settings, the wallet, recharge orders and withdrawals, checking the screens and then
 * Backend's stored data. Backend is reset before each test and Screens is drained after it.
 * meTab() sets the shared home field, which lilysPage() and reopen() then read. Dialogs are found
 * by tag through Screens.dialog, and lists are read by waiting for attached rows and collecting
 * their texts. pickPicture() answers a gallery pick with a generated PNG, and buy() places
 * recharge orders whose payment the tests then mark through Backend.
 */
package com.example.mvvm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.example.mvvm.databinding.ActivityBlackListBinding
import com.example.mvvm.databinding.DialogApplyTalkBinding
import com.example.mvvm.databinding.DialogDeleteTrendBinding
import com.example.mvvm.databinding.DialogMoreOptionBinding
import com.example.mvvm.databinding.DialogRechargeBinding
import com.example.mvvm.databinding.DialogReportBinding
import com.example.mvvm.databinding.DialogToRechargeBinding
import com.example.mvvm.databinding.DialogWithDrawBinding
import com.example.mvvm.databinding.ItemEditPicBinding
import com.example.mvvm.databinding.ViewEditPicBinding
import com.example.mvvm.data.OrderBean
import com.example.mvvm.databinding.ItemBlackListBinding
import com.example.mvvm.ui.EditMyInfoActivity
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.MeFragment
import com.example.mvvm.ui.MyWalletActivity
import com.example.mvvm.ui.PrivacySetActivity
import com.example.mvvm.ui.ReceiveLoveActivity
import com.example.mvvm.ui.SendLoveActivity
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.VisitorListActivity
import com.example.mvvm.ui.dialog.SendGiftDialog
import com.example.mvvm.wxapi.ThirdViewModel
import com.example.mylibrary.app.BaseApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import state.ApiResult
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs 76-88: the me tab, home pages, privacy, wallet, recharge and withdrawal. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {

    /**
     * Set by meTab(); reopen() and lilysPage() read it, so they only work after a meTab() call in
     * the same test.
     */
    private lateinit var home: HomeActivity

    @After
    fun drain() = Screens.drain()

    @Before
    fun reset() = Backend.reset()

    /** Logged in as [mobile], home, then the me tab with its user loaded. */
    private fun meTab(mobile: String = ME): MeFragment {
        // Logs in as the given mobile, launches the app and takes Home, then clicks tab5 to show
        // the me tab.
        Screens.loggedIn(mobile)
        home = Screens.next(Screens.launch()) as HomeActivity
        click(home.findViewById(R.id.tab5))
        val me = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_ME) as MeFragment
        // An empty nickname means the user has not loaded yet, so the test waits for text.
        Screens.until { me.mViewBinding.tvNickname.text.isNotEmpty() }
        return me
    }

    private fun click(view: View) {
        // Fails the test when the view has no click listener, then idles so the click's work runs.
        assertTrue(view.performClick())
        Screens.idle()
    }

    /** The row views of a list once [count] rows are shown. */
    private fun rows(list: RecyclerView, count: Int = 1): List<View> {
        // Waits for both the adapter count and the attached children to reach count, so index 0
        // exists. The result holds only attached children, which can be more than count.
        Screens.until { list.adapter!!.itemCount >= count && list.childCount >= count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects the text of every TextView under the view, depth-first; EditText is a TextView, so
     * typed text is included too.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    private fun dialogView(activity: Activity, tag: String): View {
        // Waits until the tagged dialog has created its view, so requireView() below does not
        // throw.
        Screens.until { Screens.dialog(activity, tag)?.view != null }
        return Screens.dialog(activity, tag)!!.requireView()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Parses a Backend reply and returns its data object; getJSONObject throws if it is absent.
     */
    private fun json(reply: String) = JSONObject(reply).getJSONObject("data")

    /** Lily visited me; my visitor list, then her page. */
    private fun lilysPage(): UserInfoActivity {
        // LILY asking for ME's info is the step that puts her in ME's visitor list.
        Backend.callAs(LILY, "/api/user/userInfo", "user_id" to Backend.userId(ME))
        click(meTab().mViewBinding.llVisitor)
        val visitors = Screens.next(home) as VisitorListActivity
        click(rows(visitors.binding.recyclerView)[0])
        val page = Screens.next(visitors) as UserInfoActivity
        Screens.until { page.mViewBinding.tvNickname.text.toString() == "莉莉" }
        return page
    }

    @Test
    fun job76_meTabShowsMyProfileAndTheNoLevelCardForLevelZero() {
        // The 7 hearts handed to ME are what tvHeartsReceive then shows.
        Backend.callAs(LILY, "/api/hearts/handsel", "user_id" to Backend.userId(ME), "num" to 7)
        val me = meTab().mViewBinding
        assertEquals("测试用户", me.tvNickname.text.toString())
        assertEquals("7", me.tvHeartsReceive.text.toString())
        assertEquals(View.VISIBLE, me.levelView.visibility)
        assertEquals(View.GONE, me.noLevelView.visibility)
        // A second login as the service account relaunches Home and replaces home; for that
        // account noLevelView shows and levelView hides, the reverse of ME.
        val service = meTab("13800000001").mViewBinding
        assertEquals(View.VISIBLE, service.noLevelView.visibility)
        assertEquals(View.GONE, service.levelView.visibility)
    }

    @Test
    fun job77_myPageOffersPublishAndEditOthersOfferChatAndGift() {
        click(meTab().mViewBinding.ivHead)
        val mine = Screens.next(home) as UserInfoActivity
        Screens.until { mine.mViewBinding.tvNickname.text.toString() == "测试用户" }
        assertEquals(View.VISIBLE, mine.mViewBinding.tvPublish.visibility)
        assertEquals(View.GONE, mine.mViewBinding.tvTalk.visibility)
        click(mine.mViewBinding.more)
        // On ME's own page, more opens the profile editor.
        assertTrue(Screens.next(mine) is EditMyInfoActivity)

        val page = lilysPage()
        val lily = page.mViewBinding
        assertEquals(View.VISIBLE, lily.tvTalk.visibility)
        assertEquals(View.VISIBLE, lily.flSendLove.visibility)
        assertEquals(View.GONE, lily.tvPublish.visibility)
        click(lily.flSendLove)
        // The gift dialog is cast to SendGiftDialog to reach its binding; the first gift row is
        // selected before sending.
        val gift = Screens.dialog(page, "SendGiftDialog") as SendGiftDialog
        click(rows(gift.mViewBinding.giftList)[0])
        click(gift.mViewBinding.tvSend)
        dialogView(page, "GiftSuccessDialog")
        // Turned while the success dialog shows, the page comes back without it (it lost its gift).
        assertNull(Screens.dialog(Screens.recreate(page), "GiftSuccessDialog"))
    }

    /** A gallery app on the device, and the picture it hands back when the app opens it. */
    private fun pickPicture(from: Activity, open: () -> Unit) {
        // Registers an activity for the pick intent on the caller's package manager, so the intent
        // resolves when open() starts it.
        val pick = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        shadowOf(from.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Gallery" }
        })
        open()
        val started = shadowOf(from).nextStartedActivityForResult
        // The started activity must be a pick; anything else fails here before a result is
        // delivered.
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        val png = File(from.cacheDir, "picked.png")
        // An 8 by 8 RGB image is written with the JVM's ImageIO, giving the app a real PNG file to
        // read.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png)
        // The pick is answered with RESULT_OK and the file's URI, then idle runs the app's
        // handling of it.
        shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        Screens.idle()
    }

    @Test
    fun job78_editingMyProfileSavesFieldsCityAndPictures() {
        click(meTab().mViewBinding.ivEdinfo)
        val edit = Screens.next(home) as EditMyInfoActivity
        val form = edit.binding
        Screens.until { form.etNickname.text.toString() == "测试用户" }
        Screens.settle() // the user loads the start asked for have filled the form too
        form.etNickname.setText("新名字")
        form.etBio.setText("爱爬山")
        click(form.tvAddArea)
        Screens.until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The area picker is an AlertDialog, and its tv_ok button confirms the default choice.
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_ok))
        // One confirmed area leaves exactly one entry in areaList.
        assertEquals(1, edit.areaList.size)
        // The picture grid is the picRecyclerView inside the first child of photoLayout, and its
        // last cell starts the pick.
        val grid = ViewEditPicBinding.bind(form.photoLayout.getChildAt(0)).picRecyclerView
        pickPicture(edit) { click(ItemEditPicBinding.bind(rows(grid).last()).ivPic) }
        Screens.until { form.photoLayout.getData().size == 1 }
        click(form.tvSave)
        Screens.until { edit.isFinishing }
        assertEquals("保存成功", toast())
        val me = json(Backend.callAs(ME, "/api/user/index"))
        assertEquals("新名字", me.getString("nickname"))
        assertEquals("爱爬山", me.getString("bio"))
        // With one area, the saved areas string is just that area's city_id.
        assertEquals(edit.areaList[0].city_id.toString(), me.getString("areas"))
        assertTrue(me.getString("photo_wall").contains("/uploads/"))
    }

    @Test
    fun job79_deletingMyInvitationRemovesIt() {
        click(meTab().mViewBinding.ivHead)
        val mine = Screens.next(home) as UserInfoActivity
        // The row is chosen by its text 一起吃火锅, and its more button opens DeleteInvitationDialog.
        val row = rows(mine.mViewBinding.recyclerView).first { "一起吃火锅" in texts(it) }
        click(row.findViewById(R.id.more))
        click(DialogDeleteTrendBinding.bind(dialogView(mine, "DeleteInvitationDialog")).tvSure)
        // The page's own data must drop the invitation, and then page 1 of myHome in Backend must
        // no longer contain it.
        Screens.until { mine.userHomeInfos.none { it.content == "一起吃火锅" } }
        val left = json(Backend.callAs(ME, "/api/user/myHome", "page" to 1)).getJSONArray("list")
        assertFalse(left.toString().contains("一起吃火锅"))
    }

    @Test
    fun job80_reportingAUserSendsTheReport() {
        // A var, because recreate below replaces the page with a new instance.
        var page = lilysPage()
        click(page.mViewBinding.more)
        click(DialogMoreOptionBinding.bind(dialogView(page, "MoreOptionDialog")).tvReport)
        dialogView(page, "ReportDialog")
        // Turned while the report dialog shows, the page comes back without it (it lost whom it
        // reports), and the report is made anew.
        page = Screens.recreate(page) as UserInfoActivity
        // The recreated page is checked for the absence of ReportDialog before the report is made
        // again through the more menu.
        assertNull(Screens.dialog(page, "ReportDialog"))
        click(page.mViewBinding.more)
        click(DialogMoreOptionBinding.bind(dialogView(page, "MoreOptionDialog")).tvReport)
        val report = DialogReportBinding.bind(dialogView(page, "ReportDialog"))
        report.etContent.setText("骚扰")
        click(report.tvSend)
        Screens.until { toast() == "提交成功，请等待管理员审核！" }
    }

    @Test
    fun job81_visitorsAreListedAndTooFewPointsOpenTheRechargeDialog() {
        // LILY visiting ME puts her at the top of the visitor list used below.
        Backend.callAs(LILY, "/api/user/userInfo", "user_id" to Backend.userId(ME))
        repeat(50) {
            // Fifty anonymous invitations are published as ME before the app starts; after that,
            // applying to chat is expected to end in ToRechargeDialog.
            Backend.callAs(ME, "/api/dating/publish", "category_id" to 11, "content" to "吃饭", "valid_time" to 1,
                "dating_costs" to 1, "anonymous" to 1)
        }
        click(meTab().mViewBinding.llVisitor)
        val visitors = Screens.next(home) as VisitorListActivity
        val row = rows(visitors.binding.recyclerView)[0]
        assertTrue("莉莉" in texts(row))
        // The visitor row's thirdText opens ApplyTalkDialog, whose send button leads to the
        // recharge dialog.
        click(ItemBlackListBinding.bind(row).thirdText)
        click(DialogApplyTalkBinding.bind(dialogView(visitors, "ApplyTalkDialog")).tvSend)
        Screens.until { Screens.dialog(visitors, "ToRechargeDialog") != null }
        // Turned while the dialog shows, the list comes back and shows it anew from the kept answer.
        val again = DialogToRechargeBinding.bind(dialogView(Screens.recreate(visitors), "ToRechargeDialog"))
        assertEquals("申请私聊", again.tvMessage.text.toString())
    }

    @Test
    fun job82_heartsReceivedAndSentAreListed() {
        // The other account gives ME 5 hearts and ME gives LILY 3, so each list has one entry to
        // check.
        Backend.callAs(TOM, "/api/hearts/handsel", "user_id" to Backend.userId(ME), "num" to 5)
        Backend.callAs(ME, "/api/hearts/handsel", "user_id" to Backend.userId(LILY), "num" to 3)
        val me = meTab().mViewBinding
        click(me.llReceiveLove)
        val received = Screens.next(home) as ReceiveLoveActivity
        assertTrue("阿涛" in texts(rows(received.mViewBinding.recyclerView)[0]))
        click(me.tvSendLoveNum)
        val sent = Screens.next(home) as SendLoveActivity
        // The sent-hearts screen is bound with ActivityBlackListBinding from the first child of
        // android.R.id.content.
        val binding = ActivityBlackListBinding.bind(sent.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue("莉莉" in texts(rows(binding.recyclerView)[0]))
        // A pull to refresh asks for page 1 again and replaces the list.
        binding.refreshLayout.autoRefresh()
        // Each check advances the looper by 50 ms so the refresh can run, and the wait ends when
        // the layout is back to RefreshState.None.
        Screens.until { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); binding.refreshLayout.state == RefreshState.None }
        // ME sent hearts once, so after page 1 is reloaded the list has one row.
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun job83_privacySwitchIsSaved() {
        click(meTab().mViewBinding.llSetPrivacy)
        val privacy = Screens.next(home) as PrivacySetActivity
        // The find switch starts checked, loaded from the saved settings, so the click turns it
        // off and find_my_card becomes 0.
        Screens.until { privacy.mViewBinding.cbFind.isChecked }
        click(privacy.mViewBinding.cbFind)
        Screens.until { json(Backend.callAs(ME, "/api/user/getPrivacySettings")).getInt("find_my_card") == 0 }
        // Refused (a guest now): the switch goes back and the backend's message shows.
        Backend.setAccount(ME, level = 0)
        click(privacy.mViewBinding.cbRank)
        // Both must hold: the refusal toast is shown and the rank switch is checked again.
        Screens.until { toast() == "开通会员后才能设置隐私" && privacy.mViewBinding.cbRank.isChecked }
    }

    private fun wallet(): MyWalletActivity {
        click(meTab().mViewBinding.llMyWallet)
        val wallet = Screens.next(home) as MyWalletActivity
        // The wallet counts as loaded once tvScore has text.
        Screens.until { wallet.mViewBinding.tvScore.text.isNotEmpty() }
        return wallet
    }

    @Test
    fun job84_walletShowsBalancesAndTheFundsLog() {
        // Thirteen gifts of 3 hearts leave 500 − 13 × 3 = 461, the value checked below, and write
        // 13 fund log entries.
        repeat(13) { Backend.callAs(ME, "/api/hearts/handsel", "user_id" to Backend.userId(LILY), "num" to 3) }
        val wallet = wallet()
        assertEquals("500", wallet.mViewBinding.tvScore.text.toString())
        assertEquals("461", wallet.mViewBinding.tvLove.text.toString())
        assertTrue("赠送爱心" in texts(rows(wallet.mViewBinding.recyclerView)[0]))
        wallet.mViewBinding.refreshLayout.autoLoadMore()
        // After load more, all 13 log entries are in the list, one per gift.
        Screens.until { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); wallet.mViewBinding.recyclerView.adapter!!.itemCount == 13 }
    }

    @Test
    fun job85_dailySignInAddsPoints() {
        val wallet = wallet()
        click(wallet.mViewBinding.tvSignIn)
        // Signing in moves the score from 500 to 510.
        Screens.until { wallet.mViewBinding.tvScore.text.toString() == "510" }
        assertEquals("签到成功", toast())
    }

    /** Buys the first package of the recharge dialog [tag] that [button] opens; the order's number. */
    private fun buy(wallet: MyWalletActivity, button: View, tag: String, result: () -> ApiResult<OrderBean>?): String {
        click(button)
        val dialog = DialogRechargeBinding.bind(dialogView(wallet, tag))
        // Waits for at least three package rows before buying the first package.
        rows(dialog.recyclerView, 3)
        click(dialog.tvBuy)
        // result reads the view model's LiveData for this dialog; the wait ends when the order
        // call succeeds.
        Screens.until { result() is ApiResult.Success }
        // The pay request passed its check and went to WeChat (a failed check posts "订单参数异常").
        assertNull((wallet.application as BaseApp).appViewModelProvider[ThirdViewModel::class.java].payLiveData.value)
        // The order number is returned so that the test can mark that order paid in Backend.
        return (result() as ApiResult.Success).data.order_no
    }

    /** Back on the me tab, the wallet again. */
    private fun reopen(): MyWalletActivity {
        // A wall-clock pause, not looper time, before the next click.
        Thread.sleep(500)
        // Uses home from the earlier meTab() call, so it needs wallet() to have run first.
        val me = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_ME) as MeFragment
        click(me.mViewBinding.llMyWallet)
        val wallet = Screens.next(home) as MyWalletActivity
        // Settles so that the reopened wallet shows freshly loaded balances before they are read.
        Screens.settle()
        return wallet
    }

    @Test
    fun job86_buyingPointsCreditsThemOnceTheOrderIsPaid() {
        val wallet = wallet()
        val order = buy(wallet, wallet.mViewBinding.tvScoreRecharge, "BuyScoreDialog") { wallet.viewModel.buyScoreResult.value }
        // markOrderPaid returns true for the order just created, and the reopened wallet reads
        // 560: the first package adds 60 to the 500 start.
        assertTrue(Backend.markOrderPaid(order))
        assertEquals("560", reopen().mViewBinding.tvScore.text.toString())
    }

    @Test
    fun job87_buyingHeartsCreditsThemOnceTheOrderIsPaid() {
        val wallet = wallet()
        val order = buy(wallet, wallet.mViewBinding.tvLoveRecharge, "BuyLoveDialog") { wallet.viewModel.buyLoveResult.value }
        assertTrue(Backend.markOrderPaid(order))
        assertEquals("560", reopen().mViewBinding.tvLove.text.toString())
    }

    @Test
    fun rule_anUnpaidOrderChangesNoBalance() {
        val wallet = wallet()
        // Both orders are placed but never marked paid.
        buy(wallet, wallet.mViewBinding.tvLoveRecharge, "BuyLoveDialog") { wallet.viewModel.buyLoveResult.value }
        buy(wallet, wallet.mViewBinding.tvScoreRecharge, "BuyScoreDialog") { wallet.viewModel.buyScoreResult.value }
        val again = reopen().mViewBinding
        // Both balances are still at the 500 start.
        assertEquals("500", again.tvLove.text.toString())
        assertEquals("500", again.tvScore.text.toString())
    }

    /** The withdrawal dialog with its settings loaded, the user allowing the app to read pictures. */
    private fun withDraw(wallet: MyWalletActivity): DialogWithDrawBinding {
        // Read permission is granted before the dialog opens, so picking the QR code does not
        // prompt.
        shadowOf(wallet.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(wallet.mViewBinding.tvWithDraw)
        val dialog = DialogWithDrawBinding.bind(dialogView(wallet, "WithDrawDialog"))
        // firstText reading 500 marks the dialog's settings as loaded.
        Screens.until { dialog.firstText.text.toString() == "500" }
        return dialog
    }

    @Test
    fun job88_withdrawingHeartsToWeChat() {
        val wallet = wallet()
        val dialog = withDraw(wallet)
        assertTrue(dialog.fourthText.text.startsWith("提现将收取5%手续费"))
        dialog.etMoney.setText("10")
        dialog.etWechatId.setText("wx_test")
        dialog.etRealName.setText("张三")
        pickPicture(wallet) { click(dialog.ivQrcode) }
        // The picked QR code has loaded once the image view holds a BitmapDrawable.
        Screens.until { dialog.ivQrcode.drawable is android.graphics.drawable.BitmapDrawable }
        click(dialog.tvWithDraw)
        Screens.until { toast() == "提交成功，请等待管理员审核！" }
        // After the request, tvLove reads 400, down from 500.
        Screens.until { wallet.mViewBinding.tvLove.text.toString() == "400" }
    }

    @Test
    fun rule_aWithdrawalWithAnEmptyFieldIsRefused() {
        val wallet = wallet()
        val dialog = withDraw(wallet)
        val fields = listOf(dialog.etMoney to "10", dialog.etWechatId to "wx_test", dialog.etRealName to "张三")
        val refusals = listOf("请输入提现金额", "请输入微信号", "请输入微信实名姓名", "请选择收款二维码")
        // Each round clears field i and fills the others. On the fourth round i is 3, which no
        // field has, so all three fields are filled and the refusal is for the QR code that was
        // never picked.
        for ((i, refusal) in refusals.withIndex()) {
            fields.forEachIndexed { j, (field, text) -> field.setText(if (j == i) "" else text) }
            // A wall-clock pause before each click on the withdraw button.
            Thread.sleep(500)
            click(dialog.tvWithDraw)
            assertEquals(refusal, toast())
        }
        // All four refusals leave ME's hearts at 500.
        assertEquals(500, json(Backend.callAs(ME, "/api/user/index")).getInt("hearts"))
    }
}

/**
 * File-private mobiles, so they do not clash with InvitationJobsTest's companion ME in the same
 * package.
 */
private const val ME = "13800000000"
private const val LILY = "13800000002"
private const val TOM = "13800000004"
