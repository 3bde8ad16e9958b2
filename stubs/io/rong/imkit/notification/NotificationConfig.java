// Stand-in for RongCloud IM (not served): notification settings. The stand-in posts no
// notifications (the app's interceptor suppresses them all), so the interceptor is only kept.
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import io.rong.imlib.model.Message;

public class NotificationConfig {
    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);

        boolean isHighPriorityMessage(Message message);

        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);

        NotificationChannel onRegisterChannel(NotificationChannel channel);
    }

    private Interceptor interceptor;

    public Interceptor getInterceptor() { return interceptor; }

    public void setInterceptor(Interceptor interceptor) { this.interceptor = interceptor; }
}
