// Stand-in for RongCloud IM (not served): opens the kit's screens through the activities the app registers.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationActivity, WebViewActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    /**
     * Starts the registered conversation activity with the extras "targetId" and
     * "ConversationType" (the type's name in lower case).
     */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (context == null || activity == null || type == null || targetId == null) {
            RLog.e("RouteUtils", "routeToConversationActivity: no context, registered activity, type or target");
            return;
        }
        Intent intent = new Intent(context, activity)
                .putExtra("targetId", targetId)
                .putExtra("ConversationType", type.name().toLowerCase(Locale.US));
        start(context, intent);
    }

    /** Opens url in the registered web activity (extra "url"), else in whatever views it. */
    public static void routeToWebActivity(Context context, String url) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.WebViewActivity);
        Intent intent = activity != null ? new Intent(context, activity).putExtra("url", url)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
