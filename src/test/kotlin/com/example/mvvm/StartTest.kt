/*
 * Checks the two ways the launch can go, both driven through Screens. A fresh install shows the
 * splash's privacy dialog, and agreeing moves on to the welcome screen. A stored login skips that
 * and opens home.
 */
package com.example.mvvm

import android.view.View
import com.example.mvvm.databinding.ActivityHomeBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.SplashActivity
import com.example.mvvm.ui.login.StartEnterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start: App, then the manifest's launcher, as Android runs them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun cleanInstallAsksForPrivacyConsentThenOpensTheWelcomeScreen() {
        val splash = Screens.launch()
        assertTrue(splash is SplashActivity)
        val dialog = Screens.dialog(splash, "PrivacyDialog")
        assertNotNull(dialog)
        // Agreeing is a plain click on the dialog's view. The idle that follows lets the splash
        // act on it before isFinishing is read.
        dialog!!.requireView().findViewById<View>(R.id.tv_agree).performClick()
        Screens.idle()
        assertTrue(splash.isFinishing)
        assertTrue(Screens.next(splash) is StartEnterActivity)
    }

    @Test
    fun storedTokenOpensHomeWithItsFiveTabs() {
        Screens.loggedIn()
        val splash = Screens.launch()
        val home = Screens.next(splash) as HomeActivity
        // The home layout is the first child of the content frame, so binding it there reads the
        // tab views the activity inflated.
        val binding = ActivityHomeBinding.bind(home.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        for (tab in listOf(binding.tab1, binding.tab2, binding.tab3, binding.tab4, binding.tab5)) {
            assertEquals(View.VISIBLE, tab.visibility)
        }
        Screens.until { home.supportFragmentManager.fragments.isNotEmpty() }
    }
}
