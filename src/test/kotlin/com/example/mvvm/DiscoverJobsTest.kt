/*
 * Drives the discover tab end to end under Robolectric. Each test begins from a reset backend and
 * logs an account in. It launches the app through its start screen to Home, opens the tab, and
 * waits for the cards and their gift barrage before clicking anything. `discover` sets the shared
 * `home` field, which `shown`, `dialogIn` and the chat-permission test then read dialogs from, so
 * `discover` must run first in every test. Results are checked both on screen (texts, toasts,
 * dialogs, the next started activity) and in the backend's stored state through `callAs`.
 */
package com.example.mvvm

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.contrarywind.view.WheelView
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.databinding.DialogApplyTalkBinding
import com.example.mvvm.databinding.DialogBigPrizeBinding
import com.example.mvvm.databinding.DialogSendGiftBinding
import com.example.mvvm.databinding.DialogToRechargeBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.MyWalletActivity
import com.example.mvvm.ui.TalkActivity
import com.example.mvvm.ui.adapter.FindSlideCardAdapter
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.NoPermissionDialog
import com.example.mvvm.ui.dialog.SendGiftDialog
import com.example.mvvm.ui.find.FindFragment
import com.example.mvvm.ui.widget.barrageView.ui.BarrageView
import io.rong.imlib.StandInServer
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 32-36: the discover tab, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {

    /**
     * Set anew by every discover call. A second call in one test replaces it, so later dialog
     * lookups see only the latest Home.
     */
    private lateinit var home: HomeActivity

    /**
     * Every test ends here, paired with the backend reset that every test begins with.
     */
    @After
    fun drain() = Screens.drain()

    /**
     * Each test gets the reset account state, so balances the tests count from do not depend on
     * test order.
     */
    @Before
    fun reset() = Backend.reset()

    /** Logged in as [mobile]: the start, Home, then the discover tab with its cards in. */
    private fun discover(mobile: String = ME): FindFragment {
        // The login comes before launch, which is why the start screen's next activity can be cast
        // to HomeActivity.
        Screens.loggedIn(mobile)
        home = Screens.next(Screens.launch()) as HomeActivity
        // Waits until the app-wide user info holds this account, so later clicks act for this user
        // and not one from an earlier call.
        Screens.until { App.appViewModel.userInfo.value?.id == Backend.userId(mobile) }
        click(home.findViewById(R.id.tab2))
        // The tab is found by its tag on Home's own fragment manager, not by position.
        val find = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_DISCOVER) as FindFragment
        // Cards can only be laid out once the list has data; laying them out earlier would yield
        // no children.
        Screens.until { find.listData.isNotEmpty() }
        // The layout pass binds the view holders, which is what sets up each card's barrage in the
        // next wait.
        cards(find.mViewBinding.recyclerView)
        Screens.until { find.mAdapter.barrageAdapter != null } // the cards shown, their gift barrage set up
        return find
    }

    private fun click(v: View) {
        // performClick returns false when no click listener ran, so a missing handler fails here
        // instead of as a later timeout.
        assertTrue(v.performClick())
        Screens.idle()
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match, or null when nothing matches.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** The cards as laid out on a tall screen. */
    private fun cards(rv: RecyclerView): List<View> {
        // A RecyclerView only creates children for the space it is given. A 20000 px tall exact
        // size lets every card bind at once, where a zero-sized list would have none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The user looks at the screen a moment (its delayed work runs). */
    private fun look() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * distinct keeps the first-appearance order but drops repeats, so the checks compare which
     * users are listed, not how many cards.
     */
    private fun names(find: FindFragment) = find.listData.map { it.nickname }.distinct()

    /** The dialog shown under [tag] by the screen or any of its fragments. */
    private fun shown(activity: FragmentActivity, tag: String): DialogFragment {
        var d: DialogFragment? = null
        // Requiring a view means onCreateView has run, so requireView on the result cannot throw.
        Screens.until { d = dialogIn(activity.supportFragmentManager, tag); d?.view != null }
        return d!!
    }

    /**
     * Dialogs may be shown from a fragment's child manager, so the search recurses. Only added
     * fragments are entered, since a fragment that is not attached throws when asked for its child
     * manager.
     */
    private fun dialogIn(fm: FragmentManager, tag: String): DialogFragment? = fm.findFragmentByTag(tag) as? DialogFragment
        ?: fm.fragments.firstNotNullOfOrNull { f -> f.takeIf { it.isAdded }?.let { dialogIn(it.childFragmentManager, tag) } }

    /** Turns the picker's wheels to [items] and confirms. */
    private fun pick(vararg items: Pair<Int, Int>) {
        var dialog: Dialog? = null
        // The picker is the latest dialog that is showing and has a confirm button; an earlier,
        // dismissed dialog is skipped.
        Screens.until { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.confirm) != null }; dialog != null }
        // Each pair is (wheel view id, item index). All wheels are set before confirm, so the
        // picker reads every value at once.
        items.forEach { (wheel, item) -> dialog!!.findViewById<WheelView>(wheel).currentItem = item }
        click(dialog!!.findViewById(R.id.confirm))
    }

    /**
     * The backend wraps each answer in an object whose "data" field holds the payload.
     */
    private fun data(json: String) = JSONObject(json).getJSONObject("data")

    private fun user(mobile: String) = data(Backend.callAs(mobile, "/api/user/index"))

    @Test
    fun job32_browseDiscoverCardsWithFilters() {
        val find = discover()
        // Three users in this order are expected from the reset backend with no filter.
        assertEquals(listOf("莉莉", "小美", "燕子"), names(find))
        assertTrue(cards(find.mViewBinding.recyclerView).isNotEmpty())
        click(find.mViewBinding.addressLL)
        // Province index 2 with city index 1 both sets the label below and narrows the list to one
        // user.
        pick(R.id.wheelProvince to 2, R.id.wheelCity to 1)
        Screens.until { names(find) == listOf("燕子") }
        assertEquals("深圳市", find.mViewBinding.firstText.text.toString())
        click(find.mViewBinding.levelLL)
        // Index 2 of the level wheel sets the third label; the list is not checked here, since the
        // age filter follows.
        pick(R.id.wheelView to 2)
        assertEquals("女神", find.mViewBinding.thirdText.text.toString())
        click(find.mViewBinding.ageLL)
        pick(R.id.wheelView to 1)
        // With all three filters on, no user matches; the empty list hides the card area.
        Screens.until { find.listData.isEmpty() }
        assertEquals(View.GONE, find.mViewBinding.relativeLayout.visibility)
    }

    @Test
    fun job33_giftBarrageOnADiscoverCard() {
        // A gift sent before launch, so the discover card receiving it already has a barrage entry
        // when the tab loads.
        Backend.callAs("13800000004", "/api/gift/give", "gift_id" to 4, "num" to 1, "user_id" to Backend.userId("13800000002"), "receive" to 1)
        val find = discover()
        // The card holding that recipient's nickname, located by text because card order is not
        // fixed.
        val lily = cards(find.mViewBinding.recyclerView).first { find(it) { v -> v is TextView && v.text == "莉莉" } != null }
        val barrage = (find.mViewBinding.recyclerView.getChildViewHolder(lily) as FindSlideCardAdapter.RecyclerViewHolder).barrageContainer.getChildAt(0) as BarrageView
        // each item crosses the card and is kept for reuse (animations end at once here)
        Screens.until { barrage.viewCache[1]?.any { find(it) { v -> v is TextView && v.text.toString() == "赠送了 跑车*1" } != null } == true }
    }

    @Test
    fun job34_sendHeartsToAUser() {
        val find = discover()
        // The heart button opens the prize dialog on Home, found by its tag.
        click(find.mViewBinding.love)
        val prize = DialogBigPrizeBinding.bind(shown(home, "BigPrizeDialog").requireView())
        // The balance text is filled by delayed work, so it is read only after the half-second
        // look.
        look()
        assertEquals("500", prize.statusText.text.toString())
        // tv0 picks the amount; sending it moves 10 hearts, from 500 to 490 for the sender and
        // from 500 to 510 for the recipient.
        click(prize.tv0)
        click(prize.tvSend)
        Screens.until { ShadowToast.getTextOfLatestToast() == "赠送成功" }
        assertEquals(490, user(ME).getInt("hearts"))
        assertEquals(510, user("13800000002").getInt("hearts"))
    }

    @Test
    fun job35_sendAGiftOutsideChat() {
        val find = discover()
        // The gift icon opens the gift dialog outside any chat.
        click(find.mViewBinding.ivGift)
        val dialog = shown(home, "SendGiftDialog") as SendGiftDialog
        val gifts = DialogSendGiftBinding.bind(dialog.requireView()).giftList
        // Both waits together: the five gifts loaded and the 500-heart balance shown, so the send
        // uses a loaded dialog.
        Screens.until { gifts.adapter!!.itemCount == 5 && dialog.mViewBinding.tvHeartNum.text.toString() == "500爱心" }
        // cards() is reused to lay out the gift grid; item 0 is the gift later found in the
        // recipient's log.
        click(cards(gifts)[0])
        click(dialog.mViewBinding.tvSend)
        Screens.until { ShadowToast.getTextOfLatestToast() == "赠送成功" }
        // The recipient's newest log entry comes first in the list.
        val log = data(Backend.callAs("13800000002", "/api/gift/giftLog")).getJSONArray("list").getJSONObject(0)
        assertEquals("玫瑰", log.getString("gift_name"))
        // One heart taken: 500 becomes 499.
        assertEquals(499, user(ME).getInt("hearts"))
    }

    @Test
    fun job36_startAPrivateChat() {
        // Level 3 clears the chat check for this account, which level 1 fails (see the permission
        // test below).
        Backend.setAccount(ME, level = 3)
        val find = discover()
        click(find.mViewBinding.chat)
        val apply = DialogApplyTalkBinding.bind(shown(home, "ApplyTalkDialog").requireView())
        // The dialog's cost text arrives asynchronously, so the wait comes before reading the name
        // line.
        Screens.until { apply.messageText.text == "20积分" }
        assertTrue(apply.nameText.text.endsWith("1天未回复返还20积分"))
        click(apply.tvSend)
        // The send starts the chat screen only after the backend answers, so this waits for the
        // start.
        Screens.until { shadowOf(home).peekNextStartedActivity() != null }
        val chat = Screens.next(home) as TalkActivity
        // Chat targets are the backend user id prefixed with "ry_".
        val lily = "ry_" + Backend.userId("13800000002")
        assertEquals(lily, chat.mTargetId)
        val card = StandInServer.messages(Conversation.ConversationType.PRIVATE, lily).last().content as ApplyTalkMessageContent
        // Expiry is one day (86 400 s) ahead. The 86 000 lower bound allows up to 400 s between
        // sending and this check.
        assertTrue(card.mTalkExpiredTime - System.currentTimeMillis() / 1000 in 86_000..86_400)
        // The 20 points shown in the dialog have been taken from the sender's score.
        assertEquals(480, user(ME).getInt("score"))
    }

    /** Who may ask for a chat on the discover tab: the level each needs depends on both genders. */
    @Test
    fun chatNeedsALevelThatDependsOnBothGendersAndLevels() {
        // Logs in as the given account and returns whichever of the two dialogs the chat button
        // opened.
        fun chat(mobile: String): DialogFragment {
            val find = discover(mobile)
            click(find.mViewBinding.chat)
            var d: DialogFragment? = null
            Screens.until { d = dialogIn(home.supportFragmentManager, "NoPermissionDialog") ?: dialogIn(home.supportFragmentManager, "ApplyTalkDialog"); d != null }
            return d!!
        }
        // a man of level 1 before a woman of level 2; of level 3, he may
        assertTrue(chat(ME) is NoPermissionDialog)
        // The same account at level 3 now gets the apply dialog.
        Backend.setAccount(ME, level = 3)
        assertTrue(chat(ME) is ApplyTalkDialog)
        // a woman of level 1 before that man (now level 3); of level 2, she may
        assertTrue(chat("13800000003") is NoPermissionDialog)
        assertTrue(chat("13800000002") is ApplyTalkDialog)
    }

    /** Too few hearts (721) or points (711) open the wallet's recharge on the hearts or the points tab. */
    @Test
    fun tooFewHeartsOrPointsOpenTheRightRecharge() {
        // Five hearts and no points, so both the heart send and the paid chat request fall short.
        Backend.setAccount(ME, level = 3, hearts = 5, score = 0)
        val find = discover()
        click(find.mViewBinding.love)
        val prize = DialogBigPrizeBinding.bind(shown(home, "BigPrizeDialog").requireView())
        look()
        click(prize.tv0)
        click(prize.tvSend)
        // A short balance opens the recharge dialog instead of a success toast.
        val hearts = DialogToRechargeBinding.bind(shown(home, "ToRechargeDialog").requireView())
        assertEquals("赠送爱心", hearts.tvMessage.text.toString())
        click(hearts.tvToRecharge)
        // The recharge button starts the wallet, which opens the matching purchase dialog itself.
        val wallet = Screens.next(home) as MyWalletActivity
        shown(wallet, "BuyLoveDialog")
        // The old recharge dialog must be gone first, or the next lookup under the same tag would
        // return it instead of the new one.
        Screens.until { dialogIn(home.supportFragmentManager, "ToRechargeDialog") == null }
        click(find.mViewBinding.chat)
        click(DialogApplyTalkBinding.bind(shown(home, "ApplyTalkDialog").requireView()).tvSend)
        val points = DialogToRechargeBinding.bind(shown(home, "ToRechargeDialog").requireView())
        assertEquals("申请私聊", points.tvMessage.text.toString())
        click(points.tvToRecharge)
        shown(Screens.next(home) as MyWalletActivity, "BuyScoreDialog")
    }

    companion object {
        /**
         * The default account is a level-1 man, per the permission test's comments.
         */
        const val ME = "13800000000"
    }
}
