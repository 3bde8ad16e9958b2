// Stand-in for the Getui push SDK's PushManager (not served here): hands out a client id and delivers nothing.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    /** Registers this process with the push service: from now on it has a client id. */
    public synchronized void initialize(Context context) {
        if (clientId == null) {
            // The id is made here at once from a random UUID without its dashes; the SDK gets it
            // from its server and reports it through onReceiveClientId.
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    /** Back to a fresh install, before initialize. */
    public synchronized void reset() {
        clientId = null;
    }

    /** The client id handed out by initialize, or null before it. */
    public synchronized String getClientid(Context context) {
        return clientId;
    }

    /** The launcher badge: there is no launcher to show it here. */
    public void setBadgeNum(Context context, int num) {
    }

    /** Opens the system notification settings of the app. */
    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
