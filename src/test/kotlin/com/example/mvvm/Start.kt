package com.example.mvvm

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README: `mvn -B -q test -Dtest=Start`): the backend stand-in on this machine, then the
 * app as Android starts it, App and the manifest's launcher; prints the screen that shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val screen = Screens.launch()
        println("Backend stand-in: " + backend.Backend.baseUrl)
        println("Screen: " + Screens.describe(screen))
    }
}
