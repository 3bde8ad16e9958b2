// Stand-in for RongCloud IM (not served): text helpers; only the callback type is used.
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;

public class TextViewUtils {
    /** Receives a message text once its spans (links, emoji) are built. */
    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannable);
    }
}
