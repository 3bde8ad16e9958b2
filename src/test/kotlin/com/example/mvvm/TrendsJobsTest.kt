/*
 * Drives the home screen's trends tab and the screens it opens under Robolectric. The tests cover
 * feed paging and filters, likes and hearts, trend details and comments, deleting, reporting,
 * publishing with media and location, photo preview, rankings, and the refusals for guests and
 * empty input. Each test logs in through trendsTab, taps views found in laid-out rows or in dialog
 * fragments looked up by tag, and checks both the screen and the backend, read back through api as
 * a given account. pause and until advance both the looper's clock and wall time, because taps are
 * throttled on the wall clock.
 */
package com.example.mvvm

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.example.mvvm.databinding.ActivityImagePreviewBinding
import com.example.mvvm.databinding.DialogAddressBinding
import com.example.mvvm.databinding.DialogBigPrizeBinding
import com.example.mvvm.databinding.DialogCommentInputBinding
import com.example.mvvm.databinding.DialogDeleteTrendBinding
import com.example.mvvm.databinding.DialogMoreOptionBinding
import com.example.mvvm.databinding.DialogPublishIdBinding
import com.example.mvvm.databinding.DialogReportBinding
import com.example.mvvm.databinding.DialogSearchBinding
import com.example.mvvm.databinding.ItemCommentBinding
import com.example.mvvm.databinding.ItemCommentChildBinding
import com.example.mvvm.databinding.ItemCommentTopBinding
import com.example.mvvm.databinding.ItemEditPicBinding
import com.example.mvvm.databinding.ItemImagePagerBinding
import com.example.mvvm.databinding.ItemTrendTypeBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.ImagePagerActivity
import com.example.mvvm.ui.MeFragment
import com.example.mvvm.ui.PublishTrendActivity
import com.example.mvvm.ui.RankActivity
import com.example.mvvm.ui.RankFragment
import com.example.mvvm.ui.TrendDetailActivity
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.commom.ImagePreviewActivity
import com.example.mvvm.ui.trends.TrendsFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import state.ApiResult

/** Jobs 37-48, the square / trends tab, from the program's start; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class TrendsJobsTest {

    /**
     * Runs after every test so its calls and posts end within it.
     */
    @After
    fun drain() = Screens.drain()

    /**
     * Every test starts from the seeded backend data.
     */
    @Before
    fun reset() = Backend.reset()

    /**
     * Set by trendsTab. Activity lookups and the dialogs shown on the home screen go through it.
     */
    private lateinit var home: HomeActivity

    /** Logged in as [mobile], the home screen's trends tab with its feed loaded. */
    private fun trendsTab(mobile: String = "13800000000"): TrendsFragment {
        Screens.loggedIn(mobile)
        home = Screens.next(Screens.launch()) as HomeActivity
        // tab3 switches to the trends tab, and idle lets the fragment transaction run before the
        // lookup.
        home.findViewById<View>(R.id.tab3).performClick()
        Screens.idle()
        // single() fails unless exactly one TrendsFragment is attached.
        val tab = home.supportFragmentManager.fragments.filterIsInstance<TrendsFragment>().single()
        // The wait lasts for a loaded feed, a loaded user and an idle refresh layout, so the first
        // tap does not land mid-refresh.
        until { tab.trends.isNotEmpty() && App.appViewModel.userInfo.value != null && tab.mViewBinding.refreshLayout.state == RefreshState.None }
        return tab
    }

    /** The rows a list shows, laid out as on a tall screen. */
    private fun rows(list: RecyclerView): List<View> {
        // The list is measured 1080 px wide and at most 20000 px tall, so rows beyond a phone
        // screen are laid out as children too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The content text of each laid-out row, in display order.
     */
    private fun feed(tab: TrendsFragment) = rows(tab.mViewBinding.recyclerView).map { it.text(R.id.content) }

    /**
     * Returns the first row whose content matches. first throws when none does.
     */
    private fun row(tab: TrendsFragment, content: String) = rows(tab.mViewBinding.recyclerView).first { it.text(R.id.content) == content }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the view [id] in [v], then lets half a second pass, as between a user's taps. */
    private fun click(v: View, id: Int = v.id) { v.findViewById<View>(id).performClick(); pause() }

    /** Half a second, on the screens' clock and the taps' throttle (the wall clock). */
    private fun pause() { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(500) }

    private fun dialog(fm: FragmentManager, tag: String) = fm.findFragmentByTag(tag) as DialogFragment?

    /** Lets the backend's answers arrive and time pass (animations, delayed posts) until [done] holds. */
    private fun until(done: () -> Boolean) = Screens.until { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Calls the backend as the given account, by default the main test account, and parses the
     * reply.
     */
    private fun api(path: String, vararg fields: Pair<String, Any?>, mobile: String = "13800000000") =
        JSONObject(Backend.callAs(mobile, path, *fields))

    /** The square as the backend now holds it, newest first. */
    private fun trends() = api("/api/dynamic/getList", "page" to 1, "page_size" to 50).getJSONObject("data").getJSONArray("list")
        .let { l -> (0 until l.length()).map { l.getJSONObject(it) } }

    /**
     * Throws NoSuchElementException when no trend has that content.
     */
    private fun trend(content: String) = trends().first { it.getString("content") == content }

    private fun comments(trendId: Int) = api("/api/dynamic_comment/getList", "dynamic_id" to trendId).getJSONObject("data").getJSONArray("list")

    /**
     * The detail loads the trend and its comments separately, so the wait lasts until both have
     * arrived.
     */
    private fun openDetail(tab: TrendsFragment, content: String): TrendDetailActivity {
        row(tab, content).performClick()
        val detail = Screens.next(home) as TrendDetailActivity
        until { detail.viewModel.trendDetail.value != null && detail.viewModel.trendComments.value is ApiResult.Success }
        return detail
    }

    private fun sendComment(detail: TrendDetailActivity, text: String): DialogCommentInputBinding {
        // The pause lets the throttle from the tap that opened the dialog pass first.
        pause()
        val input = DialogCommentInputBinding.bind(dialog(detail.supportFragmentManager, "CommentInputDialog")!!.requireView())
        input.commentInput.setText(text)
        // Clears the toasts so an earlier "评论成功" cannot satisfy the wait below.
        ShadowToast.reset()
        // Sends through the keyboard's send action, as the comment field's editor action triggers
        // it.
        input.commentInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        until { toast() == "评论成功" }
        return input
    }

    /** The media store's answer for the picked image: its file path. */
    class Media(private val path: String) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers any query, whatever the Uri or projection, with one row whose "_data" column
         * holds the picked file's path.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(path)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Picks from the publish screen's add slot: "album" (a small JPEG) or "video" (a small clip), the
     * picker answering with the media store's content Uri.
     */
    private fun pick(publish: PublishTrendActivity, choice: Int) {
        // Granting storage access lets the picker open without a permission prompt.
        shadowOf(publish.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // The last row of rv_pic is the add slot; tapping it opens the choice dialog.
        ItemEditPicBinding.bind(rows(publish.binding.etPic.findViewById(R.id.rv_pic)).last()).ivPic.performClick()
        Screens.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        val file = File(publish.filesDir, if (choice == R.id.album) "pick.jpg" else "pick.mp4")
        // An album pick gets a real 40×30 JPEG so it can be decoded. A video pick gets 2048 bytes
        // of filler.
        if (choice == R.id.album) file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        else file.writeBytes(ByteArray(2048) { it.toByte() })
        // Registering the provider under the "media" authority lets the content Uri below resolve
        // to the file's path.
        ShadowContentResolver.registerProviderInternal("media", Media(file.absolutePath))
        val picker = shadowOf(publish).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/file/7")))
        // The wait ends when either an image path or a video path has been set.
        until { publish.imagePaths.isNotEmpty() || publish.videoPath.isNotEmpty() }
    }

    /** Publishes on the publish screen: [text], the place and identity the dialogs offer first, the first topic. */
    private fun publish(publish: PublishTrendActivity, text: String) {
        publish.binding.etContent.setText(text)
        publish.binding.tvLocation.performClick()
        until { dialog(publish.supportFragmentManager, "AddressDialog") != null }
        // Accepts the address dialog's preselected place, so the city comes from there unless a
        // location has been found.
        DialogAddressBinding.bind(dialog(publish.supportFragmentManager, "AddressDialog")!!.requireView()).tvSure.performClick()
        publish.binding.tvPublishId.performClick()
        Screens.idle()
        DialogPublishIdBinding.bind(dialog(publish.supportFragmentManager, "publishIdDialog")!!.requireView()).tvSure.performClick()
        // Taps the first topic row, which gives the category of the stored trend.
        rows(publish.binding.recyclerView).first().performClick()
        // Clears the toasts so the success toast must be new.
        ShadowToast.reset()
        publish.binding.tvSend.performClick()
        until { toast() == "提交成功，请等待管理员审核！" }
        assertTrue(publish.isFinishing)
    }

    @Test
    fun browseTheSquareAndFriendsFeedsPageByPage() {
        // Eight trends from another account plus the four seeded make twelve, newest first. The
        // first page shows 10, with "第8条" at the top.
        repeat(8) { api("/api/dynamic/publish", "content" to "第${it + 1}条", "photos" to "/static/trend/9.png", mobile = "13800000004") }
        val tab = trendsTab()
        assertEquals(10, tab.trends.size)
        assertEquals("第8条", feed(tab).first())
        // Loading more brings the remaining 2, so the size reaches 12 and the oldest seeded trend
        // comes last.
        tab.mViewBinding.refreshLayout.autoLoadMore()
        until { tab.trends.size == 12 }
        assertEquals("周末去了长城，风景很好", feed(tab).last())
        tab.mViewBinding.friendLL.performClick()
        // The friends feed holds a single trend for this account.
        until { tab.trends.size == 1 }
        assertEquals(listOf("欢迎来到社区，请文明发言"), feed(tab))
        // Returning to the square reloads only the first page of 10.
        tab.mViewBinding.squareLL.performClick()
        until { tab.trends.size == 10 }
    }

    @Test
    fun filterTheFeedByTypeAndTopic() {
        val tab = trendsTab()
        tab.mViewBinding.search.performClick()
        Screens.idle()
        // The search dialog lives in the tab's child fragment manager, not the activity's.
        var search = dialog(tab.childFragmentManager, "SearchDialog")!!
        // secondRecycler lists the types. Tapping one applies it and reloads the feed.
        rows(DialogSearchBinding.bind(search.requireView()).secondRecycler).first { ItemTrendTypeBinding.bind(it).typeText.text == "女生动态" }.performClick()
        until { tab.trends.size == 3 }
        assertEquals(listOf("新发现一家甜品店", "欢迎来到社区，请文明发言", "周末去了长城，风景很好"), feed(tab))
        // The pause lets the tap throttle expire before search is tapped again.
        pause()
        tab.mViewBinding.search.performClick()
        Screens.idle()
        search = dialog(tab.childFragmentManager, "SearchDialog")!!
        // firstRecycler lists the topics.
        rows(DialogSearchBinding.bind(search.requireView()).firstRecycler).first { ItemTrendTypeBinding.bind(it).typeText.text == "旅行" }.performClick()
        until { tab.trends.size == 1 }
        assertEquals(listOf("周末去了长城，风景很好"), feed(tab))
    }

    @Test
    fun likeATrend() {
        val tab = trendsTab()
        click(row(tab, "今天跑了十公里"), R.id.like)
        // The like count shows "1" once the answer arrives. The backend must also mark the trend
        // as liked.
        until { row(tab, "今天跑了十公里").text(R.id.like) == "1" }
        assertEquals(1, trend("今天跑了十公里").getInt("is_like"))
    }

    @Test
    fun sendHeartsToATrendsAuthor() {
        val tab = trendsTab()
        click(row(tab, "今天跑了十公里"), R.id.love)
        val prize = DialogBigPrizeBinding.bind(dialog(home.supportFragmentManager, "BigPrizeDialog")!!.requireView())
        // statusText shows the current balance of 500 hearts.
        assertEquals("500", prize.statusText.text.toString())
        prize.tv1.performClick()
        prize.tvSend.performClick()
        until { toast() == "赠送成功" }
        // The tv1 option sends 36 hearts: the row's count goes from 0 to 36 and the balance from
        // 500 to 464.
        assertEquals("36", row(tab, "今天跑了十公里").text(R.id.love))
        assertEquals(464, api("/api/user/index").getJSONObject("data").getInt("hearts"))
        click(row(tab, "今天跑了十公里"), R.id.love)
        val again = DialogBigPrizeBinding.bind(dialog(home.supportFragmentManager, "BigPrizeDialog")!!.requireView())
        // The larger tv5 option, chosen with 464 left, ends in the recharge prompt instead of a
        // gift.
        again.tv5.performClick()
        again.tvSend.performClick()
        until { dialog(home.supportFragmentManager, "ToRechargeDialog") != null }
    }

    @Test
    fun viewATrendsDetailAndComments() {
        val tab = trendsTab()
        val id = trend("周末去了长城，风景很好").getInt("id")
        // Five replies from another account to the first comment. With that comment, the header
        // counts 6.
        repeat(5) { api("/api/dynamic_comment/publish", "dynamic_id" to id, "content" to "谢谢$it", "comment_id" to comments(id).getJSONObject(0).getInt("id"), mobile = "13800000002") }
        val detail = openDetail(tab, "周末去了长城，风景很好")
        assertEquals("周末去了长城，风景很好", detail.binding.tvContent.text.toString())
        assertEquals("莉莉", detail.binding.tvNickname.text.toString())
        val comments = rows(detail.binding.recyclerView)
        assertEquals("共6条评论", ItemCommentTopBinding.bind(comments[0]).titleText.text.toString())
        // Row 0 is the header and row 1 is the first comment.
        val comment = ItemCommentBinding.bind(comments[1])
        assertEquals("拍得真好", comment.tvComment.text.toString())
        assertEquals(listOf("谢谢0", "谢谢1", "谢谢2", "谢谢3", "谢谢4"), comment.replyView.adapter.items.map { it.content })
        val replies = comment.replyView.getChildAt(0) as RecyclerView
        // The last row of the nested reply list shows its "more" view.
        assertEquals(View.VISIBLE, ItemCommentChildBinding.bind(replies.getChildAt(replies.childCount - 1)).tvMore.visibility)
    }

    @Test
    fun commentOnATrendAndReplyToAComment() {
        val tab = trendsTab()
        val detail = openDetail(tab, "周末去了长城，风景很好")
        detail.binding.tvComment.performClick()
        Screens.idle()
        sendComment(detail, "真羡慕")
        // Two items: the new comment and the seeded one.
        until { detail.commentAdapter.items.size == 2 }
        // drop(1) skips the header row. The reply targets the seeded comment, found by its text.
        rows(detail.binding.recyclerView).drop(1).map { ItemCommentBinding.bind(it) }.first { it.tvComment.text == "拍得真好" }.tvComment.performClick()
        Screens.idle()
        val reply = sendComment(detail, "同意")
        // The reply dialog's prefix names the author of the comment being replied to.
        assertEquals("回复@阿涛：", reply.tvReply.text.toString())
        val list = comments(detail.trendId)
        // The backend lists the new comment first. The reply is stored as a child of the seeded
        // comment, which is now second.
        assertEquals("真羡慕", list.getJSONObject(0).getString("content"))
        assertEquals("同意", list.getJSONObject(1).getJSONArray("children").getJSONObject(0).getString("content"))
    }

    @Test
    fun likeAComment() {
        val tab = trendsTab()
        val detail = openDetail(tab, "周末去了长城，风景很好")
        // Index 1 skips the header row to like the first comment.
        ItemCommentBinding.bind(rows(detail.binding.recyclerView)[1]).tvLove.performClick()
        until { ItemCommentBinding.bind(rows(detail.binding.recyclerView)[1]).tvLove.text == "1" }
        assertEquals(1, comments(detail.trendId).getJSONObject(0).getInt("like_num"))
    }

    @Test
    fun deleteMyOwnTrend() {
        api("/api/dynamic/publish", "content" to "我的动态", "photos" to "/static/trend/9.png")
        val tab = trendsTab()
        // Someone else's trend offers the more-options dialog but no delete dialog.
        click(row(tab, "今天跑了十公里"), R.id.more)
        assertNull(dialog(home.supportFragmentManager, "DeleteTrendDialog"))
        dialog(home.supportFragmentManager, "MoreOptionDialog")!!.dismiss()
        // The trend published as me offers deletion straight away.
        click(row(tab, "我的动态"), R.id.more)
        DialogDeleteTrendBinding.bind(dialog(home.supportFragmentManager, "DeleteTrendDialog")!!.requireView()).tvSure.performClick()
        until { "我的动态" !in feed(tab) }
        // With my trend deleted, the four seeded trends remain.
        assertEquals(4, trends().size)
    }

    @Test
    fun reportATrend() {
        val tab = trendsTab()
        click(row(tab, "今天跑了十公里"), R.id.more)
        // Report is reached through the more-options dialog.
        DialogMoreOptionBinding.bind(dialog(home.supportFragmentManager, "MoreOptionDialog")!!.requireView()).tvReport.performClick()
        Screens.idle()
        val report = DialogReportBinding.bind(dialog(home.supportFragmentManager, "ReportDialog")!!.requireView())
        report.etContent.setText("广告")
        report.tvSend.performClick()
        until { toast() == "提交成功，请等待管理员审核！" }
    }

    /** The geocoder's answer for the device's position: Shanghai. */
    @Implements(Geocoder::class)
    class Shanghai {
        /**
         * Returns one address whose locality is the Shanghai city name, for any coordinates.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) = listOf(Address(Locale.CHINA).apply { locality = "上海市" })
    }

    @Test
    @Config(shadows = [Shanghai::class])
    fun publishATrendWithPicturesOrAVideo() {
        val tab = trendsTab()
        tab.mViewBinding.publish.performClick()
        var screen = Screens.next(home) as PublishTrendActivity
        pick(screen, R.id.album)
        publish(screen, "新的一天")
        var mine = trends()[0]
        // Content and category are compared as one pair, so a failure shows both.
        assertEquals("新的一天" to "日常", mine.getString("content") to mine.getString("category_name"))
        // This publish found no location, so the address dialog's default city is used.
        assertEquals("北京市", mine.getString("city_name"))
        assertEquals(1, mine.getJSONArray("photos_list").length())
        pause()
        // From my own page, which locates me (Shanghai): the located city fills the place.
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        click(home.findViewById(R.id.tab5))
        click((home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_ME) as MeFragment).mViewBinding.ivHead)
        val page = Screens.next(home) as UserInfoActivity
        // The publish button only appears on my page once it has loaded.
        until { page.mViewBinding.tvPublish.visibility == View.VISIBLE }
        page.mViewBinding.tvPublish.performClick()
        screen = Screens.next(page) as PublishTrendActivity
        // A simulated GPS fix goes through the Shanghai geocoder above, and the place label
        // updates.
        shadowOf(screen.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER))
        until { screen.binding.tvLocation.text.toString() == "上海市" }
        pick(screen, R.id.video)
        // A picked video is shown in cardView.
        assertEquals(View.VISIBLE, screen.binding.cardView.visibility)
        publish(screen, "一段视频")
        mine = trends()[0]
        assertEquals("一段视频" to "上海市", mine.getString("content") to mine.getString("city_name"))
        // The stored video path comes back as an absolute http address.
        assertTrue(mine.getString("video").startsWith("http"))
    }

    @Test
    fun viewPhotosFullScreen() {
        val tab = trendsTab()
        // Tapping the second photo of the grid opens the preview on page 2 of 2.
        rows(row(tab, "周末去了长城，风景很好").findViewById(R.id.grid))[1].performClick()
        val preview = Screens.next(home) as ImagePreviewActivity
        val shown = ActivityImagePreviewBinding.bind(preview.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("2/2", shown.textView.text.toString())
        // The pager is measured and laid out by hand, so that switching pages takes effect and
        // updates the counter.
        shown.pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        shown.pager.layout(0, 0, 1080, 1920)
        shown.pager.setCurrentItem(0, false)
        assertEquals("1/2", shown.textView.text.toString())
        tab.mViewBinding.publish.performClick()
        val publish = Screens.next(home) as PublishTrendActivity
        pick(publish, R.id.album)
        // The picked image is the first row, since the add slot stays last.
        ItemEditPicBinding.bind(rows(publish.binding.etPic.findViewById(R.id.rv_pic)).first()).ivPic.performClick()
        val pager = Screens.next(publish) as ImagePagerActivity
        // The image pager's inner RecyclerView holds a single page, the picked image.
        val page = ItemImagePagerBinding.bind(rows(pager.binding.pager.getChildAt(0) as RecyclerView).single())
        until { page.rcProgress.visibility == View.GONE }
        // A hidden failure image once the progress view is gone shows that the image loaded.
        assertEquals(View.GONE, page.rcFailImage.visibility)
    }

    @Test
    fun seeTheCharmAndWealthRankingsUnlessIHideMyself() {
        // Another account gives me 30 hearts, which puts me at the top of the charm ranking with
        // 30.
        api("/api/hearts/handsel", "user_id" to Backend.userId("13800000000"), "num" to 30, mobile = "13800000004")
        val tab = trendsTab()
        tab.mViewBinding.ranking.performClick()
        var rank = Screens.next(home) as RankActivity
        // A local function that reads the variable rank, so after rank is reassigned it looks at
        // the new screen's fragments.
        fun page(i: Int) = rank.supportFragmentManager.fragments.filterIsInstance<RankFragment>().first { it.rankType == i }.mViewBinding
        until { page(0).textView6.text.isNotEmpty() }
        assertEquals("测试用户", page(0).textView6.text.toString())
        assertEquals("30", page(0).textView5.text.toString())
        rank.mViewBinding.friendLL.performClick()
        until { page(1).textView6.text.isNotEmpty() }
        assertEquals("阿涛", page(1).textView6.text.toString())
        // Hides me from the rankings. Only a newly opened ranking screen reflects the change.
        api("/api/user/privacySettings", "type" to "rankings_my_identity", "status" to 0)
        rank.mViewBinding.toolBar.ivBack.performClick()
        assertTrue(rank.isFinishing)
        // The pause lets the tap throttle expire before ranking is tapped again.
        pause()
        tab.mViewBinding.ranking.performClick()
        rank = Screens.next(home) as RankActivity
        until { page(0).textView6.text.isNotEmpty() }
        assertEquals("莉莉", page(0).textView6.text.toString())
    }

    @Test
    fun aGuestCanNeitherPublishNorSendHearts() {
        // Logs in with the account used as a guest here. Publishing and gifts must show the guest
        // prompt instead.
        val tab = trendsTab("13800000001")
        tab.mViewBinding.publish.performClick()
        Screens.idle()
        // No screen was started for publishing.
        assertNull(shadowOf(home).nextStartedActivity)
        dialog(tab.childFragmentManager, "GuestDialog")!!.dismiss()
        click(row(tab, "今天跑了十公里"), R.id.love)
        assertNotNull(dialog(tab.childFragmentManager, "GuestDialog"))
        assertNull(dialog(home.supportFragmentManager, "BigPrizeDialog"))
        val detail = openDetail(tab, "今天跑了十公里")
        click(detail.binding.tvLove)
        assertNotNull(dialog(detail.supportFragmentManager, "GuestDialog"))
        // The detail's gift tap must leave the trend's stored heart count at 0.
        assertEquals(0, api("/api/dynamic/detail", "id" to detail.trendId).getJSONObject("data").getInt("hearts_num"))
        // Turned while the prompt shows, the detail comes back without it (it lost its action).
        assertNull(dialog((Screens.recreate(detail) as TrendDetailActivity).supportFragmentManager, "GuestDialog"))
    }

    @Test
    fun publishingWithoutTextOrMediaIsRefused() {
        val tab = trendsTab()
        tab.mViewBinding.publish.performClick()
        val screen = Screens.next(home) as PublishTrendActivity
        click(screen.binding.tvSend)
        assertEquals("图片或视频、文字不能为空", toast())
        screen.binding.etContent.setText("只有文字")
        // Clears the toasts, so the next check needs the same message to be shown again.
        ShadowToast.reset()
        click(screen.binding.tvSend)
        assertEquals("图片或视频、文字不能为空", toast())
        // Media alone, with the text empty, must be refused as well.
        screen.binding.etContent.setText("")
        pick(screen, R.id.album)
        ShadowToast.reset()
        click(screen.binding.tvSend)
        assertEquals("图片或视频、文字不能为空", toast())
        assertFalse(screen.isFinishing)
        // Nothing was stored: only the four seeded trends remain.
        assertEquals(4, trends().size)
    }
}
