/*
 * Checks under Robolectric that the account screens refuse bad input and do not move on. The cases
 * are a wrong SMS code, a wrong password, short or mismatched passwords, a taken nickname and an
 * empty phone number. Each case asserts the toast the screen or the backend gives, and that no
 * next activity was started. Every test begins after the Screens setup and a Backend reset, and
 * every test ends by draining the screens. The personInfo helper walks a fresh number through the
 * code, gender and info screens, reading the SMS code that the backend generated.
 */
package com.example.mvvm

import android.view.View
import backend.Backend
import com.example.mvvm.AccountPaths.click
import com.example.mvvm.AccountPaths.inputCode
import com.example.mvvm.AccountPaths.legacy
import com.example.mvvm.AccountPaths.login
import com.example.mvvm.AccountPaths.loginCode
import com.example.mvvm.AccountPaths.root
import com.example.mvvm.AccountPaths.started
import com.example.mvvm.databinding.ActivityChooseSexAgeBinding
import com.example.mvvm.databinding.ActivityInputCodeBinding
import com.example.mvvm.databinding.ActivityLoginCodeBinding
import com.example.mvvm.databinding.ActivityLoginPasswordBinding
import com.example.mvvm.databinding.ActivityPersonInfoBinding
import com.example.mvvm.ui.ForgetPwdActivity
import com.example.mvvm.ui.login.LoginPasswordActivity
import com.example.mvvm.ui.login.PersonInfoActivity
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
import org.robolectric.shadows.ShadowToast

/** The rules the start and account jobs rest on: what the screens and the backend refuse. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    @After
    fun drain() = Screens.drain()

    @Before
    fun fresh() {
        // Runs before Backend.reset, so each test works on a backend restored to its starting
        // accounts.
        Screens.backend()
        Backend.reset()
    }

    @Test
    fun wrongSmsCodeAndWrongPasswordAreRefusedWithTheBackendsMessage() {
        val input = inputCode("13800000002")
        val b = ActivityInputCodeBinding.bind(root(input))
        // Polls until the backend has recorded a code for this number, because the input screen
        // asks for it after it opens.
        Screens.until { Backend.smsCode("13800000002") != null }
        // Picks a code that surely differs from the real one: if the backend sent "1111", "2222"
        // is typed, and otherwise "1111" is typed.
        b.code.setText(if (Backend.smsCode("13800000002") == "1111") "2222" else "1111")
        click(b.next)
        Screens.until { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        // A refused code leaves the screen where it is, so no activity is queued to start.
        assertNull(shadowOf(input).nextStartedActivity)

        // Opens the password login with the input screen as its context, because the refused code
        // offers no way forward.
        val pwd = Screens.start(android.content.Intent(input, LoginPasswordActivity::class.java))
        val p = ActivityLoginPasswordBinding.bind(root(pwd))
        p.account.setText("13800000002")
        p.password.setText("654321")
        click(p.next)
        Screens.until { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertNull(shadowOf(pwd).nextStartedActivity)
    }

    @Test
    fun shortOrUnmatchedPasswordsAreRefusedBeforeGoingOn() {
        val info = personInfo()
        val p = ActivityPersonInfoBinding.bind(root(info))
        p.nickname.setText("新人")
        p.password1.setText("12345")
        p.password2.setText("12345")
        // The button enables only once the fields are accepted, including the nickname check, so
        // clicking earlier would do nothing.
        Screens.until { p.next.isEnabled }
        click(p.next)
        // Five characters fail the length rule before the two fields are ever compared.
        assertEquals("请输入6位以上密码", ShadowToast.getTextOfLatestToast())
        // password2 is set first, so both fields hold six characters but differ once password1
        // changes.
        p.password2.setText("123456")
        p.password1.setText("123457")
        // Waits past the 500 ms click throttle, so the second tap is taken.
        Thread.sleep(510)
        click(p.next)
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(info).nextStartedActivity)
    }

    @Test
    fun takenNicknameBlocksGoingOn() {
        val p = ActivityPersonInfoBinding.bind(root(personInfo()))
        p.password1.setText("abc123")
        p.password2.setText("abc123")
        p.nickname.setText("莉莉")
        // "莉莉" is Lily's nickname, so the backend reports it as taken and the tip shows.
        Screens.until { p.nicknameErrorTip.visibility == View.VISIBLE }
        assertFalse(p.next.isEnabled)
        p.nickname.setText("莉莉2")
        Screens.until { p.next.isEnabled }
        assertEquals(View.GONE, p.nicknameErrorTip.visibility)
    }

    @Test
    fun emptyPhoneIsRefused() {
        val code = loginCode()
        val c = ActivityLoginCodeBinding.bind(root(code))
        // With no phone typed, the next button starts disabled.
        assertFalse(c.next.isEnabled)
        click(c.passwordLogin)
        val pwd = Screens.next(code) as LoginPasswordActivity
        val p = ActivityLoginPasswordBinding.bind(root(pwd))
        p.password.setText("123456")
        click(p.next)
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        // Forgot-password also needs an account before it goes on.
        click(p.forgetPwd)
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(pwd).nextStartedActivity)

        val forget = Screens.start(android.content.Intent(pwd, ForgetPwdActivity::class.java)) as ForgetPwdActivity
        // Asking for a code without a phone number is refused with the phone prompt.
        click(forget.binding.tvGetCode)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        forget.binding.etCode.setText("1234")
        click(forget.binding.tvNext)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(forget).nextStartedActivity)
    }

    /** A new number's register path, gender chosen, on to the nickname and password screen. */
    private fun personInfo(): PersonInfoActivity {
        // The number has no account yet, so the code screen leads into registration.
        val input = inputCode("13912345678")
        val b = ActivityInputCodeBinding.bind(root(input))
        Screens.until { Backend.smsCode("13912345678") != null }
        b.code.setText(Backend.smsCode("13912345678"))
        // Starts whatever the next button launched, which here is the gender and age screen.
        val sexAge = Screens.start(started(input, b.next))
        val s = ActivityChooseSexAgeBinding.bind(root(sexAge))
        click(s.sexManRL)
        return Screens.start(started(sexAge, s.next)) as PersonInfoActivity
    }
}
