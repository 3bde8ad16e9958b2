// Stand-in for Bugly's crash reporting (a Tencent service that can't be had here; the served SDK
// reads /proc and runs logcat, and ends the JVM when those fail): records that it was started.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static boolean started;

    public static void initCrashReport(Context context, String appId, boolean debug) {
        // Only sets the flag; Bugly would also install a crash handler.
        started = true;
    }

    /** Back to a fresh install, where nothing has started it yet. */
    public static void reset() {
        started = false;
    }

    /** Whether the app has started crash reporting (it does so only after privacy consent). */
    public static boolean isStarted() {
        return started;
    }
}
