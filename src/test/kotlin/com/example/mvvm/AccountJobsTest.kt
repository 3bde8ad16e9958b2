/*
 * Robolectric tests that walk the start and account flows as a user would: launch, privacy
 * consent, login, registration, password reset and loss of the session, all against a test
 * backend. Each test starts clean, since fresh() resets the shared services before it and drain()
 * runs after it. AccountPaths supplies the shared steps. click asserts that the view is enabled
 * and then idles, started clicks and takes the next intent, and Screens.start turns that intent
 * into the next activity. Network and IM results arrive asynchronously, so tests wait for them
 * with Screens.until.
 */
package com.example.mvvm

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import app.storage.SharedPrefs
import backend.Backend
import com.example.mvvm.AccountPaths.click
import com.example.mvvm.AccountPaths.home
import com.example.mvvm.AccountPaths.inputCode
import com.example.mvvm.AccountPaths.legacy
import com.example.mvvm.AccountPaths.login
import com.example.mvvm.AccountPaths.loginCode
import com.example.mvvm.AccountPaths.openSet
import com.example.mvvm.AccountPaths.picture
import com.example.mvvm.AccountPaths.pickImage
import com.example.mvvm.AccountPaths.resetByCode
import com.example.mvvm.AccountPaths.root
import com.example.mvvm.AccountPaths.started
import com.example.mvvm.AccountPaths.weChatAnswer
import com.example.mvvm.AccountPaths.welcome
import com.example.mvvm.data.UserBean
import com.example.mvvm.databinding.*
import com.example.mvvm.push.DemoIntentService
import com.example.mvvm.ui.AboutUsActivity
import com.example.mvvm.ui.ForgetPwdActivity
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.LoginActivity
import com.example.mvvm.ui.MeFragment
import com.example.mvvm.ui.RegisterActivity
import com.example.mvvm.ui.SetActivity
import com.example.mvvm.ui.SplashActivity
import com.example.mvvm.ui.dialog.SelectSexDialog
import com.example.mvvm.ui.login.*
import com.example.mvvm.wxapi.WXEntryActivity
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTNotificationMessage
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.channel.a.a as WxChannel
import io.rong.imlib.RongIMClient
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Jobs 1-17 of gaps/jobs.md (start and account), each from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Runs after every test, even a failing one, so queued work from one test cannot reach the
     * next.
     */
    @After
    fun drain() = Screens.drain()

    /**
     * The backend, crash reporting and push are process-wide objects that outlive a test, so each
     * is reset before the next test starts from a clean install.
     */
    @Before
    fun fresh() {
        Screens.backend()
        Backend.reset()
        CrashReport.reset()
        PushManager.getInstance().reset()
    }

    /** Home opened with the session of [mobile] loaded: its user info (matching [user]) and the IM connected as it. */
    private fun sessionLoaded(mobile: String, user: (UserBean) -> Boolean = { true }) =
        Screens.until { App.appViewModel.userInfo.value?.let(user) == true && RongIMClient.getInstance().currentUserId == "ry_" + Backend.userId(mobile) }

    /**
     * Refusal must leave no trace: the app ends, nothing else opens, and the services that need
     * consent have not started. Agreeing on a new launch starts them and moves on, and the choice
     * sticks.
     */
    @Test
    fun job1_refusingPrivacyEndsTheAppAndPushAndCrashReportingWaitForConsent() {
        val splash = Screens.launch()
        click(Screens.dialog(splash, "PrivacyDialog")!!.requireView().findViewById(R.id.tv_refuse))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(CrashReport.isStarted())
        assertNull(PushManager.getInstance().getClientid(splash))

        // Refusing stored no consent, so the next launch asks again.
        val again = Screens.launch()
        click(Screens.dialog(again, "PrivacyDialog")!!.requireView().findViewById(R.id.tv_agree))
        assertTrue(CrashReport.isStarted())
        assertNotNull(PushManager.getInstance().getClientid(again))
        assertTrue(Screens.next(again) is StartEnterActivity)
        // Consent is remembered, so a further launch shows no dialog.
        assertNull(Screens.dialog(Screens.launch(), "PrivacyDialog"))
    }

    @Test
    fun job2_welcomeVideoPlaysAndTheAgreementGatesGoingOn() {
        val enter = welcome()
        // The video comes from the backend, so the test waits for its URI to be set.
        Screens.until { shadowOf(enter.binding.videoView).videoURIString == Backend.baseUrl + "static/power_on.mp4" }
        click(enter.binding.login)
        // Login with the box unticked only shows a toast and starts nothing.
        assertEquals("请勾选隐私协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(enter).nextStartedActivity)
        // Agreeing inside the agreement dialog ticks the box for the user.
        click(enter.binding.tvAgreement)
        click(Screens.dialog(enter, "PrivacyDialog")!!.requireView().findViewById(R.id.tv_agree))
        assertTrue(enter.binding.checkBox.isChecked)
        // Waits just over the 500 ms in which a button takes one tap, so this second login tap
        // counts.
        Thread.sleep(510)
        click(enter.binding.login)
        assertTrue(Screens.next(enter) is LoginCodeActivity)
    }

    @Test
    fun job3_phoneNumberTakesTheLoginOrTheRegisterPath() {
        val screen = loginCode()
        val b = ActivityLoginCodeBinding.bind(root(screen))
        // Ten digits keep Next disabled; eleven enable it.
        b.account.setText("1380000000")
        assertFalse(b.next.isEnabled)
        b.account.setText("13800000000")
        // The type extra tells the next screen which path the number took.
        assertEquals("login", started(screen, b.next).getStringExtra("type"))
        // Waits out the one-tap window before tapping Next again.
        Thread.sleep(510)
        b.account.setText("13912345678")
        val register = started(screen, b.next)
        assertEquals("register", register.getStringExtra("type"))
        // A new number goes on to code entry for registration.
        assertEquals(InputCodeActivity::class.java.name, register.component!!.className)
    }

    @Test
    fun job4_smsCodeLogsInAfterTheResendCountdownStarts() {
        val input = inputCode("13800000002")
        val b = ActivityInputCodeBinding.bind(root(input))
        // The code request is sent when the screen opens; the button disables and the backend
        // records a code.
        Screens.until { !b.getCode.isEnabled && Backend.smsCode("13800000002") != null }
        assertEquals("重新发送（60s）", b.getCode.text.toString())
        // Two idle seconds on the main looper move the countdown down by two, one per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("重新发送（58s）", b.getCode.text.toString())
        b.code.setText(Backend.smsCode("13800000002"))
        assertTrue(Screens.start(started(input, b.next)) is HomeActivity)
        // The stored rong id is ry_ plus the backend's user id for the number, which is the id the
        // IM connects as.
        assertEquals("ry_" + Backend.userId("13800000002"), SharedPrefs.getString("rong_id", ""))
        sessionLoaded("13800000002")
    }

    @Test
    fun job5_accountAndPasswordLogIn() {
        val screen = loginCode()
        click(ActivityLoginCodeBinding.bind(root(screen)).passwordLogin)
        val pwd = Screens.next(screen) as LoginPasswordActivity
        val b = ActivityLoginPasswordBinding.bind(root(pwd))
        b.account.setText("13800000003")
        b.password.setText("123456")
        assertTrue(Screens.start(started(pwd, b.next)) is HomeActivity)
        // User info loads after Home opens, so the test waits for this account's nickname.
        Screens.until { App.appViewModel.userInfo.value?.nickname == "小美" }
    }

    /**
     * Walks the whole wizard (code, sex, password and nickname, identity, hobby, avatar), then
     * checks what the backend stored.
     */
    @Test
    fun job6_fiveStepWizardRegistersANewAccount() {
        val input = inputCode("13912345678")
        val code = ActivityInputCodeBinding.bind(root(input))
        Screens.until { Backend.smsCode("13912345678") != null }
        code.code.setText(Backend.smsCode("13912345678"))
        val sexAge = Screens.start(started(input, code.next)) as ChooseSexAgeActivity
        val s = ActivityChooseSexAgeBinding.bind(root(sexAge))
        // Next stays disabled until a sex is chosen.
        assertFalse(s.next.isEnabled)
        click(s.sexWomanRL)
        val info = Screens.start(started(sexAge, s.next)) as PersonInfoActivity
        val p = ActivityPersonInfoBinding.bind(root(info))
        p.password1.setText("abc123")
        p.password2.setText("abc123")
        p.nickname.setText("新人")
        Screens.until { p.next.isEnabled }
        val identity = Screens.start(started(info, p.next)) as ChooseIdentityActivity
        val i = ActivityChooseIdentityBinding.bind(root(identity))
        click(i.bdsmRL)
        click(i.bt2)
        val interest = Screens.start(started(identity, i.next)) as ChooseInterestActivity
        val h = ActivityChooseInterestBinding.bind(root(interest))
        // Hobby items are added once they have loaded, so the test waits for the first one before
        // tapping it.
        Screens.until { h.flexLayout.childCount > 0 }
        click(h.flexLayout.getChildAt(0).findViewById(R.id.item_text))
        val avatar = Screens.start(started(interest, h.next)) as ChooseAvatarActivity
        val a = ActivityChooseAvatarBinding.bind(root(avatar))
        click(a.next)
        // Next without an avatar only shows a toast.
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast())
        pickImage(avatar, a.chooseImageLL, Uri.fromFile(picture()))
        // The text changes once the picked photo is taken, and only then is Next tried again.
        Screens.until { a.firstTextView.text.toString() == "更换照片" }
        Thread.sleep(510)
        assertTrue(Screens.start(started(avatar, a.next)) is HomeActivity)
        // Reads the account back as the backend stores it: the woman choice is stored as gender 0,
        // and the hobby is the first item's text.
        val me = JSONObject(Backend.callAs("13912345678", "/api/user/index")).getJSONObject("data")
        assertEquals("新人", me.getString("nickname"))
        assertEquals(0, me.getInt("gender"))
        assertEquals("幕", me.getString("attr"))
        assertEquals(h.flexLayout.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_text).text.toString(), me.getString("hobby"))
        assertTrue(me.getString("avatar").contains("/uploads/"))
    }

    @Test
    fun job7_onePageFormRegistersWithAnAvatar() {
        val reg = legacy(RegisterActivity::class.java) as RegisterActivity
        val b = reg.mViewBinding
        val uri = Uri.parse("content://gallery/images/7")
        // The resolver answers the content URI with a cursor whose DATA column is the picture's
        // path, so the screen can find the file.
        shadowOf(reg.contentResolver).setCursor(uri, RoboCursor().apply {
            setColumnNames(listOf(MediaStore.Images.Media.DATA))
            setResults(arrayOf(arrayOf<Any>(picture().absolutePath)))
        })
        pickImage(reg, b.ivHead, uri)
        // Waits for the upload to set the view model's avatar URL.
        Screens.until { !reg.viewModel.avatarUrl.value.isNullOrEmpty() }
        click(b.ivFemale)
        b.etPhone.setText("13912345679")
        click(b.tvGetCode)
        Screens.until { Backend.smsCode("13912345679") != null }
        b.etNickName.setText("表单用户")
        b.etPwd1.setText("abc123")
        b.etPwd2.setText("abc124")
        b.etCode.setText(Backend.smsCode("13912345679"))
        // The agreement box is ticked before registering.
        click(b.checkBox)
        // Passwords that differ are refused before any request.
        click(b.tvRegister)
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(reg).nextStartedActivity)
        Thread.sleep(500) // a button takes one tap in 500 ms
        b.etPwd2.setText("abc123")
        // With matching passwords the form registers and goes straight to Home.
        assertTrue(Screens.start(started(reg, b.tvRegister)) is HomeActivity)
        val me = JSONObject(Backend.callAs("13912345679", "/api/user/index")).getJSONObject("data")
        assertEquals("表单用户", me.getString("nickname"))
        assertTrue(me.getString("avatar").contains("/uploads/"))
    }

    @Test
    fun job8_firstLoginAsksForTheGender() {
        val forget = legacy(ForgetPwdActivity::class.java) as ForgetPwdActivity
        val b = forget.binding
        b.etPhone.setText("13912345670")
        click(b.tvGetCode)
        Screens.until { Backend.smsCode("13912345670") != null }
        b.etCode.setText(Backend.smsCode("13912345670"))
        click(b.agreeCheckBox)
        click(b.tvNext)
        Screens.until { Screens.dialog(forget, "SelectSexDialog") != null }
        val dialog = Screens.dialog(forget, "SelectSexDialog")!!
        val d = DialogSelectSexBinding.bind(dialog.requireView())
        // Wheel item 1 ends up stored as gender 0, as both the user info and the backend check
        // confirm.
        d.wheelView.currentItem = 1
        assertTrue(Screens.start(started(forget, d.tvSure)) is HomeActivity)
        sessionLoaded("13912345670") { it.gender == 0 }
        val me = JSONObject(Backend.callAs("13912345670", "/api/user/index")).getJSONObject("data")
        assertEquals(0, me.getInt("gender"))
    }

    @Test
    fun job9_forgottenPasswordIsResetBySms() {
        val screen = loginCode()
        click(ActivityLoginCodeBinding.bind(root(screen)).passwordLogin)
        val pwd = Screens.next(screen) as LoginPasswordActivity
        val b = ActivityLoginPasswordBinding.bind(root(pwd))
        b.account.setText("13800000004")
        click(b.forgetPwd)
        val find = Screens.next(pwd) as FindPwdActivity
        val reset = resetByCode(find, "13800000004", "newpass1")
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast())
        // After a reset the app goes back to password login, where the new password is tried.
        val again = Screens.next(reset) as LoginPasswordActivity
        val l = ActivityLoginPasswordBinding.bind(root(again))
        l.account.setText("13800000004")
        l.password.setText("newpass1")
        assertTrue(Screens.start(started(again, l.next)) is HomeActivity)
    }

    @Test
    fun job10_changingThePasswordEndsTheSession() {
        val home = home()
        // The session must be fully up, with user info and IM, before the password changes.
        Screens.until { App.appViewModel.userInfo.value != null && RongIMClient.getInstance().currentUserId != null }
        val set = openSet(home)
        click(ActivitySetBinding.bind(root(set)).tvModifyPwd)
        val find = Screens.next(set) as FindPwdActivity
        val reset = resetByCode(find, "13800000000", "changed1")
        // Changing the password signs out: the welcome screen opens, the token is cleared and the
        // IM is signed out.
        assertTrue(Screens.next(reset) is StartEnterActivity)
        assertEquals("", SharedPrefs.getString("token", ""))
        assertEquals(RongIMClient.ConnectionStatus.SIGN_OUT, RongIMClient.getInstance().currentConnectionStatus)
        // A direct login with the new password answers code 1, so the change reached the backend.
        assertTrue(JSONObject(login("13800000000", "changed1")).getInt("code") == 1)
    }

    @Test
    fun job11_legacyScreenLogsInBySmsOrOpensTheReset() {
        // type_get_code 1 makes this screen a reset path, where a valid code leads to
        // ResetPwdActivity.
        val forget = legacy(ForgetPwdActivity::class.java, 1) as ForgetPwdActivity
        forget.binding.etPhone.setText("13800000005")
        click(forget.binding.tvGetCode)
        Screens.until { Backend.smsCode("13800000005") != null }
        forget.binding.etCode.setText(Backend.smsCode("13800000005"))
        assertTrue(Screens.start(started(forget, forget.binding.tvNext)) is com.example.mvvm.ui.ResetPwdActivity)

        // A second instance started without the extra logs in by SMS instead.
        val login = Screens.start(Intent(forget, ForgetPwdActivity::class.java)) as ForgetPwdActivity
        val b = login.binding
        b.etPhone.setText("13800000002")
        click(b.tvGetCode)
        // Waits until the code is sent, shown by the disabled button and a code held at the
        // backend.
        Screens.until { !b.tvGetCode.isEnabled && Backend.smsCode("13800000002") != null }
        b.etCode.setText(Backend.smsCode("13800000002"))
        click(b.agreeCheckBox)
        assertTrue(Screens.start(started(login, b.tvNext)) is HomeActivity)
        sessionLoaded("13800000002")
    }

    @Test
    fun job12_weChatAnswerReachesTheLoginScreen() {
        val login = legacy(LoginActivity::class.java) as LoginActivity
        val b = login.mViewBinding
        click(b.ivLoginWechat)
        // Without the agreement ticked, the WeChat button only shows a toast.
        assertEquals("请勾选隐私协议", ShadowToast.getTextOfLatestToast())
        click(b.checkBox)
        // Waits out the one-tap window before the second tap.
        Thread.sleep(510)
        click(b.ivLoginWechat)
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        // A cancelled authorisation closes the entry activity with a toast.
        val entry = Screens.start(weChatAnswer(resp))
        assertTrue(entry.isFinishing)
        assertEquals("微信授权取消", ShadowToast.getTextOfLatestToast())
        // Authorised: the code WeChat hands back goes to /api/user/third, whose answer shows.
        Screens.start(weChatAnswer(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx_code" }))
        Screens.until { ShadowToast.getTextOfLatestToast() == "微信登录暂不可用" }
    }

    @Test
    fun job13_restoredSessionLoadsTheUserAndConnectsIm() {
        Screens.loggedIn()
        // The app's process starting again with the session stored: App's onCreate, as at a process
        // start (a new AppViewModel, loaded only by what App starts).
        RuntimeEnvironment.getApplication().onCreate()
        val home = Screens.next(Screens.launch()) as HomeActivity
        // App loads all four of these on start: user info, cities, trend config and party theme
        // config.
        Screens.until {
            App.appViewModel.userInfo.value != null && !App.appViewModel.cities.value.isNullOrEmpty() &&
                App.appViewModel.trendConfig.value != null && App.appViewModel.partyThemeConfig.value != null
        }
        // The IM reconnects as the stored user.
        assertEquals("ry_" + Backend.userId("13800000000"), RongIMClient.getInstance().currentUserId)
        // The Me tab then shows the restored user's nickname.
        click(ActivityHomeBinding.bind(root(home)).tab5)
        val me = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_ME) as MeFragment
        Screens.until { me.mViewBinding.tvNickName.text.toString() == "测试用户" }
    }

    @Test
    fun job14_backendRefusingTheTokenSendsBackToTheWelcomeScreen() {
        val home = home()
        // The IM must be connected before the session ends, so the sign-out can be observed.
        Screens.until { RongIMClient.getInstance().currentUserId != null }
        // The backend ends the app's session (as when it expires): the next call is refused with 401.
        val logout = okhttp3.Request.Builder().url(Backend.baseUrl + "api/user/logout")
            .header("token", SharedPrefs.getString("token", "")).post(okhttp3.FormBody.Builder().build()).build()
        okhttp3.OkHttpClient().newCall(logout).execute().close()
        // Opening Me makes a request with the refused token, which sends the app to the welcome
        // screen.
        click(ActivityHomeBinding.bind(root(home)).tab5)
        // The start is looked for on the application, not on Home.
        Screens.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == StartEnterActivity::class.java.name }
        assertEquals("", SharedPrefs.getString("token", ""))
        assertEquals(RongIMClient.ConnectionStatus.SIGN_OUT, RongIMClient.getInstance().currentConnectionStatus)
    }

    @Test
    fun job15_updateIsOfferedOnlyWhenTheBackendHasANewerVersion() {
        // 1.0.1 counts as newer and 1.0.0 does not, so Home offers the update by itself here.
        Backend.latestVersion = "1.0.1"
        val home = home()
        Screens.until { Screens.dialog(home, "UpdateDialog") != null }
        val set = openSet(home)
        click(ActivitySetBinding.bind(root(set)).tvAboutUs)
        val about = Screens.next(set) as AboutUsActivity
        val b = ActivityAboutUsBinding.bind(root(about))
        click(b.rlupdate)
        Screens.until { Screens.dialog(about, "UpdateDialog") != null }
        // Dismissed and idled so that the next result comes only from the second check.
        Screens.dialog(about, "UpdateDialog")!!.dismissAllowingStateLoss()
        Screens.idle()
        Backend.latestVersion = "1.0.0"
        // Waits out the one-tap window before checking again.
        Thread.sleep(510)
        click(b.rlupdate)
        Screens.until { ShadowToast.getTextOfLatestToast() == "已是最新版本！" }
    }

    @Test
    fun job16_homeBindsTheGetuiClientId() {
        val home = home()
        val clientId = PushManager.getInstance().getClientid(home)
        Screens.until { Backend.pushId("13800000000") == clientId }
    }

    @Test
    fun job17_notificationClickOpensTheMessagesTab() {
        home()
        val app = RuntimeEnvironment.getApplication()
        // The push service is built directly and handed a notification click, as the push SDK
        // would deliver it.
        val service = Robolectric.buildService(DemoIntentService::class.java).create().get()
        service.onNotificationMessageClicked(app, GTNotificationMessage("app", "task", "msg", app.packageName,
            PushManager.getInstance().getClientid(app), "新消息", "你有一条新消息", ""))
        // The click starts Home from the application; Home must open on the messages tab with that
        // fragment visible.
        val home = Screens.start(shadowOf(app).nextStartedActivity) as HomeActivity
        assertEquals(HomeActivity.TAB_MSG, home.currentTab)
        assertTrue(home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_MSG)!!.isVisible)
    }
}

/** The ways through the start and account screens, as a user goes (shared with AccountRulesTest). */
internal object AccountPaths {

    /**
     * The first child of the content frame is the layout the activity set, which the binding
     * classes bind to.
     */
    fun root(a: Activity): View = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** Clicks a view the user can click, then lets the main thread run. */
    fun click(v: View) {
        // Fails with the view's class name if the view is disabled, so a test cannot pass by
        // tapping a dead button.
        assertTrue("${v.javaClass.simpleName} disabled", v.isEnabled)
        v.performClick()
        // Lets posted work run, so the tap's effects are visible to the next line.
        Screens.idle()
    }

    /** Clicks [v] and waits for the screen to start another: its intent. */
    fun started(a: Activity, v: View): Intent {
        click(v)
        // peek waits without consuming; next then takes the intent, so a later call only sees
        // newer starts.
        Screens.until { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    /** A clean install: the privacy dialog agreed to, on to the welcome screen. */
    fun welcome(): StartEnterActivity {
        // A clean install shows the privacy dialog on the splash screen.
        val splash = Screens.launch()
        click(Screens.dialog(splash, "PrivacyDialog")!!.requireView().findViewById(R.id.tv_agree))
        return Screens.next(splash) as StartEnterActivity
    }

    /** A screen nothing starts, as the manifest declares it, once the app has started (consent given). */
    fun legacy(screen: Class<out Activity>, type: Int = 0): Activity {
        // Consent comes first; then the screen starts straight from the application with
        // type_get_code, which is 0 unless given.
        welcome()
        return Screens.start(Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type_get_code", type))
    }

    /**
     * Reaches the phone entry screen with the agreement ticked, which login needs.
     */
    fun loginCode(): LoginCodeActivity {
        val enter = welcome()
        click(enter.binding.checkBox)
        click(enter.binding.login)
        return Screens.next(enter) as LoginCodeActivity
    }

    fun inputCode(phone: String): InputCodeActivity {
        val screen = loginCode()
        val b = ActivityLoginCodeBinding.bind(root(screen))
        // Both known and new numbers lead to code entry, so the cast holds for either.
        b.account.setText(phone)
        return Screens.start(started(screen, b.next)) as InputCodeActivity
    }

    /** A returning user: the launch reaches Home. */
    fun home(): HomeActivity {
        // A stored session makes the launch go from the splash screen straight to Home.
        Screens.loggedIn()
        return Screens.next(Screens.launch()) as HomeActivity
    }

    /**
     * The settings entry sits in MeFragment, so the Me tab is opened first.
     */
    fun openSet(home: HomeActivity): SetActivity {
        click(ActivityHomeBinding.bind(root(home)).tab5)
        val me = home.supportFragmentManager.findFragmentByTag(HomeActivity.TAB_ME) as MeFragment
        click(me.mViewBinding.llSetOs)
        return Screens.next(home) as SetActivity
    }

    /** FindPwdActivity (the code sent on opening) to ResetPwdActivity, the new password submitted. */
    fun resetByCode(find: FindPwdActivity, phone: String, password: String): ResetPwdActivity {
        val f = ActivityFindPwdBinding.bind(root(find))
        // FindPwdActivity sends the code when it opens, so the test only waits for it.
        Screens.until { !f.getCode.isEnabled && Backend.smsCode(phone) != null }
        f.code.setText(Backend.smsCode(phone))
        val reset = Screens.start(started(find, f.next)) as ResetPwdActivity
        val r = ActivityResetPasswordBinding.bind(root(reset))
        r.password1.setText(password)
        r.password2.setText(password)
        click(r.next)
        // Peeks without consuming, so the caller can still take the next screen with Screens.next.
        Screens.until { shadowOf(reset).peekNextStartedActivity() != null }
        return reset
    }

    /** A picture in the gallery: a small PNG file (the backend's art). */
    fun picture(): File = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
        // Fetched from the backend on each call, overwriting the cache file.
        writeBytes(java.net.URL(Backend.baseUrl + "static/photo.png").readBytes())
    }

    /** Taps [button] with a gallery installed and storage allowed, and picks [uri] there. */
    fun pickImage(a: Activity, button: View, uri: Uri) {
        // Grants storage and registers a gallery for the pick intent before the tap, so the
        // screen's pick request resolves.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val pick = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        shadowOf(a.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" }
        })
        click(button)
        // Takes the request, checks that it is a pick, then answers it with uri as the chosen
        // image.
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, shadowOf(a).nextStartedActivity.action)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screens.idle()
    }

    /** WeChat handing its answer back to the app's entry activity, as the SDK's callback intent. */
    fun weChatAnswer(resp: BaseResp): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The response is written into a Bundle as the SDK would send it; the extras mark the
        // intent as a WeChat callback for the entry activity.
        val extras = android.os.Bundle().also { resp.toBundle(it) }
        return Intent().setComponent(ComponentName(app, WXEntryActivity::class.java)).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChannel.a(null, 0, "com.tencent.mm"))
    }

    /**
     * Logs in directly at the backend, outside the app, and returns the raw JSON body; use closes
     * the response.
     */
    fun login(account: String, password: String): String {
        val body = okhttp3.FormBody.Builder().add("account", account).add("password", password).build()
        val request = okhttp3.Request.Builder().url(Backend.baseUrl + "api/user/login").post(body).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
