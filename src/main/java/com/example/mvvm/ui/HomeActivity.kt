/*
 * Hosts the main screen: a five-tab bottom bar whose taps, launch and new intents, a local
 * broadcast and restored state all lead to switchTab. switchTab first restyles the bar through
 * updateTabIcons and then calls showFragment, which hides the current fragment and shows or adds
 * the chosen one. currentTab holds the visible tab's tag and is shared by the fragment lookup, the
 * duplicate-switch checks and saved state. At start it closes other activities, checks
 * notification permission, binds the push client id when a token exists and shows a first-use
 * guide. It also observes the view model for the unread badge, version updates and bind results,
 * and forwards lifecycle and back events to the video player manager.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityHomeBinding
import com.example.mvvm.ui.dialog.GuideDialog
import com.example.mvvm.ui.find.FindFragment
import com.example.mvvm.ui.trends.TrendsFragment
import com.example.mvvm.viewmodel.HomeViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.util.StatusBarUtil
import com.igexin.sdk.PushManager
import app.util.MiscUtils
import app.storage.SharedPrefs
import app.callbacks.CancelClickListener
import app.callbacks.OpenNotificationListener
import toast.ToastUtils
import app.stack.ActivityStack
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.helpers.setThrottledClickListener
import kotlin.system.exitProcess

class HomeActivity : BaseActivity<HomeViewModel>() {
    /**
     * The first access inflates the layout and calls setContentView, so the fragment container
     * only exists once binding has been touched. switchTab meets this by calling updateTabIcons
     * before showFragment. NONE mode adds no locking, so binding must only be read on the main
     * thread.
     */
    private val binding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * This is the tag of the fragment now shown. It is empty until the first showFragment call and
     * is then updated by every showFragment call.
     */
    var currentTab: String = ""
    /**
     * This is the time in milliseconds of the last back press that showed the exit hint. It starts
     * at 0, so the first press always shows the hint.
     */
    private var lastBackPressTime: Long = 0

    override fun initView() {
        // Every other activity on the stack is finished and the list is rebuilt, so this activity
        // is the only one left on it.
        val activityStack = ActivityStack.activities
        activityStack.forEach { if (it != this) it.finish() }
        activityStack.clear()
        activityStack.add(this)
        val filter = IntentFilter()
        filter.addAction(BroadCast_Change_Main_tab)
        // From Android 13 (API 33) a receiver must declare whether it is exported. NOT_EXPORTED
        // limits it to broadcasts sent from inside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(tabReceiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(tabReceiver, filter)

        // The invitation tab is shown first, and an intent extra naming another tab then replaces
        // it. The inequality check avoids switching twice to the same tab.
        switchTab(TAB_INVITATION)

        intent?.getStringExtra(KEY_TAB)?.let {
            if (it != currentTab) switchTab(it)
        }
        setThrottledClickListener(binding.tab1) {
            switchTab(TAB_INVITATION)
        }
        setThrottledClickListener(binding.tab2) {
            switchTab(TAB_DISCOVER)
        }
        setThrottledClickListener(binding.tab3) {
            switchTab(TAB_SQUARE)
        }
        setThrottledClickListener(binding.tab4) {
            switchTab(TAB_MSG)
        }
        setThrottledClickListener(binding.tab5) {
            switchTab(TAB_ME)
        }

        //権限申請検査
        val isEnabled: Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // The dialog cannot be dismissed by tapping outside it, so the user must pick one of its
        // two buttons.
        if (!isEnabled) {
            AlertDialog.Builder(this)
                    .setTitle("通知权限申请").setMessage("为了避免您错过聊天等重要消息，请开启消息通知权限")
                    .setNegativeButton("取消", CancelClickListener())
                    .setPositiveButton("去设置", OpenNotificationListener(this))
                    .setCancelable(false).show()
        }
        // 绑定个推 jpushUid
        val token = SharedPrefs.getString("token", "")
        // The client id is bound only for a signed-in user, that is when a token is stored. The
        // bind result arrives through jpushBindResult in createObserver.
        if (!TextUtils.isEmpty(token)) {
            val clientId = PushManager.getInstance().getClientid(this)
            Log.v("Test clientid=", clientId)
            viewModel.bindJpush(clientId)
        }

        val mmkv = SharedPrefs.store
        if (mmkv.getBoolean("IsFirstUse", true)) {
            GuideDialog().show(supportFragmentManager, "GuideDialog")
        }
        // The flag is written false after every start, so the guide dialog only appears the first
        // time.
        mmkv.putBoolean("IsFirstUse", false)
    }

    override fun onMessage(msg: String) {
    }

    /**
     * Property initializers run when the object is built, before initView, so this receiver
     * already exists when it is registered there.
     */
    private val tabReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without extras is ignored. Only type "message"
            // switches to the messages tab.
            if (intent.action == BroadCast_Change_Main_tab) {
                val bundle = intent.extras ?: return
                if (bundle.getString("type") == "message") {
                    updateTabIcons(4)
                    showFragment(TAB_MSG)
                }
            }
        }
    }

    /**
     * Index 1 to 5 selects tab1 to tab5 and styles the others as inactive. Any other value leaves
     * all five tabs inactive.
     */
    fun updateTabIcons(index: Int) {

        // Only tab 5 gets the light blue status bar. Every other index uses white.
        if (index == 5) {
            StatusBarUtil.setStatusBarLightMode(this)
            StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#F5F8FF"))
        } else {
            StatusBarUtil.setStatusBarLightMode(this)
            StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#ffffff"))
        }
        if (index == 1) {
            binding.tab1.setImageResource(R.drawable.nav_item_icon_invitation_selected)
            binding.tab1.setBackgroundResource(R.drawable.bg_nav_item_active)
        } else {
            binding.tab1.setImageResource(R.drawable.nav_item_icon_invitation)
            binding.tab1.setBackgroundResource(R.drawable.bg_nav_item_inactive)
        }
        if (index == 2) {
            binding.tab2.setImageResource(R.drawable.nav_item_icon_discover_selected)
            binding.tab2.setBackgroundResource(R.drawable.bg_nav_item_active)
        } else {
            binding.tab2.setImageResource(R.drawable.nav_item_icon_discover)
            binding.tab2.setBackgroundResource(R.drawable.bg_nav_item_inactive)
        }
        if (index == 3) {
            binding.tab3.setImageResource(R.drawable.nav_item_icon_square_selected)
            binding.tab3.setBackgroundResource(R.drawable.bg_nav_item_active)
        } else {
            binding.tab3.setImageResource(R.drawable.nav_item_icon_square)
            binding.tab3.setBackgroundResource(R.drawable.bg_nav_item_inactive)
        }
        if (index == 4) {
            binding.tab4.setImageResource(R.drawable.nav_item_icon_msgs_selected)
            binding.tab4.setBackgroundResource(R.drawable.bg_nav_item_active)
        } else {
            binding.tab4.setImageResource(R.drawable.nav_item_icon_msgs)
            binding.tab4.setBackgroundResource(R.drawable.bg_nav_item_inactive)
        }
        if (index == 5) {
            // Layout params are changed inside a one-shot pre-draw listener that removes itself,
            // so the resize happens just before the next frame is drawn. Each call adds a new
            // listener: 35dp when the tab is selected, 25dp otherwise.
            binding.tab5.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.tab5.viewTreeObserver.removeOnPreDrawListener(this)
                    val targetWidthPx = MiscUtils.dpToPx(this@HomeActivity, 35)
                    val targetHeightPx = MiscUtils.dpToPx(this@HomeActivity, 35)
                    val layoutParams = binding.tab5.layoutParams
                    layoutParams.width = targetWidthPx
                    layoutParams.height = targetHeightPx
                    binding.tab5.layoutParams = layoutParams
                    return true
                }
            })
            binding.rl1.setBackgroundResource(R.drawable.bg_nav_item_active)
        } else {
            binding.tab5.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.tab5.viewTreeObserver.removeOnPreDrawListener(this)
                    val targetWidthPx = MiscUtils.dpToPx(this@HomeActivity, 25)
                    val targetHeightPx = MiscUtils.dpToPx(this@HomeActivity, 25)
                    val layoutParams = binding.tab5.layoutParams
                    layoutParams.width = targetWidthPx
                    layoutParams.height = targetHeightPx
                    binding.tab5.layoutParams = layoutParams
                    return true
                }
            })
            binding.rl1.setBackgroundResource(R.drawable.bg_nav_item_inactive)
        }
    }

    /**
     * Any unknown tag goes to the invitation tab. For example, switchTab("x") runs
     * updateTabIcons(1) and then showFragment(TAB_INVITATION).
     */
    fun switchTab(tab: String) {
        when (tab) {
            TAB_SQUARE -> {
                updateTabIcons(3)
                showFragment(TAB_SQUARE)
            }

            TAB_DISCOVER -> {
                updateTabIcons(2)
                showFragment(TAB_DISCOVER)
            }

            TAB_MSG -> {
                updateTabIcons(4)
                showFragment(TAB_MSG)
            }

            TAB_ME -> {
                updateTabIcons(5)
                showFragment(TAB_ME)
            }

            else -> { //其他情况切换到邀约
                updateTabIcons(1)
                showFragment(TAB_INVITATION)
            }
        }
    }

    override fun createObserver() {
        // The badge shows a positive count as text and is hidden for zero or negative counts.
        viewModel.unreadCount.observe(this, Observer { count ->
            if (count > 0) {
                binding.unreadText.text = count.toString()
                binding.unreadText.visibility = View.VISIBLE
            } else {
                binding.unreadText.visibility = View.GONE
            }
        })

        viewModel.versionInfo.observe(this) { resultState ->
            parseState(resultState, VersionUpdateHandler(this))
        }

        // A successful bind is passed to JpushBindHandler, which does nothing. Failures reach
        // ErrorHandler as a toast.
        viewModel.jpushBindResult.observe(this) { resultState ->
            parseState(resultState, JpushBindHandler, ErrorHandler(this))
        }

        App.appViewModel.userInfo.observe(this) { }
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#ffffff"))
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // If the video player leaves full-screen mode, the press is used up and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }



    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // This unregisters the receiver registered in initView. If initView has not run, no
        // registration exists to remove.
        unregisterReceiver(tabReceiver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val now = System.currentTimeMillis()
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GSYVideoManager.isFullState(this)) {
                GSYVideoManager.backFromWindowFull(this)
                return true
            } else if (now - lastBackPressTime < 2000) {
                exitProcess(0)
            } else {
                ToastUtils.show(this, "再按一次退出应用程序")
                lastBackPressTime = System.currentTimeMillis()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent that reaches an already running instance can still change the tab. Intents
        // that name the current tab are ignored.
        intent?.getStringExtra(KEY_TAB)?.let { tab ->
            if (tab != currentTab) switchTab(tab)
        }
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 with a granted first result asks for fine location if it is still
        // missing, again with code 1. The next granted result then finds the permission present
        // and starts location updates. Below Android 6 (API 23) permissions are granted at
        // install, so updates start directly.
        if (requestCode == 1 && (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                } else {
                    App.appViewModel.startLocationUpdates()
                }
            } else {
                App.appViewModel.startLocationUpdates()
            }

        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This reads the tag stored by onSaveInstanceState and falls back to the invitation tab
        // when none was saved. Fragments restored by the FragmentManager keep their tags, so
        // showFragment reuses them.
        val savedTab = savedInstanceState.getString(KEY_TAB, TAB_INVITATION)
        switchTab(savedTab)
    }

    override fun onResume() {
        super.onResume()
        // The push badge is cleared each time the screen comes to the front.
        PushManager.getInstance().setBadgeNum(this, 0)
        GSYVideoManager.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TAB, currentTab)
    }

    /**
     * Fragments are kept in the container with their tab string as tag, and switching only hides
     * and shows them. Each tab's instance is created once and then reused.
     */
    fun showFragment(tab: String) {
        supportFragmentManager.beginTransaction().also { trans ->
            supportFragmentManager.findFragmentByTag(currentTab)?.let { prev ->
                if (prev.isAdded) trans.hide(prev)
            }
            // currentTab is set before the new fragment is added, because that tag is used for the
            // add below.
            currentTab = tab

            val next = supportFragmentManager.findFragmentByTag(tab)
                    ?: when (tab) {
                        TAB_SQUARE -> TrendsFragment()
                        TAB_DISCOVER -> FindFragment()
                        TAB_MSG -> MsgFragment()
                        TAB_ME -> MeFragment()
                        else -> InvitationFragment()
                    }
            if (next.isAdded) {
                trans.show(next)
            } else {
                // The fragment is added with currentTab as its tag, which now equals tab. Later
                // lookups by that tag find this same instance.
                trans.add(R.id.fragment_container, next, currentTab)
            }
            // The commit runs at once, so a lookup right after it sees the change. State loss is
            // allowed so the switch still works after the state has been saved, for example when
            // the broadcast arrives while the activity is in the background.
            trans.commitNowAllowingStateLoss()
        }
    }

    companion object {
        /**
         * This key names the tab both in launch intent extras and in the saved instance state
         * bundle.
         */
        const val KEY_TAB = "tab_selector"
        const val TAB_INVITATION = "tab_invitation"
        const val TAB_DISCOVER = "tab_discover"
        const val TAB_SQUARE = "tab_square"
        const val TAB_MSG = "tab_msg"
        const val TAB_ME = "tab_me"
        const val BroadCast_Change_Main_tab = "BroadCast_Change_Main_tab"

        /** Read by OpenNotificationListener. */
        const val UNSET_VALUE = 0
    }

}
