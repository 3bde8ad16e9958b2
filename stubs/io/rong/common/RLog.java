// Stand-in for RongCloud IM (not served): the SDK's logger, writing to android.util.Log.
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {}

    public static void e(String tag, String msg) { Log.e(tag, msg); }

    public static void e(String tag, String msg, Throwable tr) { Log.e(tag, msg, tr); }
}
