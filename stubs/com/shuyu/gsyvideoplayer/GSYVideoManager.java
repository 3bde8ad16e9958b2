// Stand-in for GSYVideoPlayer's GSYVideoManager (not served here): the player registry behind the list players.
// Nothing plays here, so there is no current video; a window-fullscreen player is the copy
// StandardGSYVideoPlayer.startWindowFullscreen puts over an activity's content, and backing out of it
// closes that copy.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The list row of the playing video; -1 while none plays. */
    public int getPlayPosition() {
        return -1;
    }

    /** The tag of the list the playing video belongs to; empty while none plays. */
    public String getPlayTag() {
        return "";
    }

    /** Whether a window-fullscreen player covers the activity. */
    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    /** Closes a window-fullscreen player if one is shown; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        StandardGSYVideoPlayer full = fullPlayer((Activity) context);
        if (full == null) {
            return false;
        }
        full.getBackButton().performClick();
        return true;
    }

    /**
     * Empty, like onPause and onResume below; the library's versions release, pause or resume the
     * player that is playing.
     */
    public static void releaseAllVideos() {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    private static StandardGSYVideoPlayer fullPlayer(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof StandardGSYVideoPlayer) {
                return (StandardGSYVideoPlayer) content.getChildAt(i);
            }
        }
        return null;
    }
}
