/*
 * Notification interceptor that ImViewModel.initRongConfig installs in the kit's notification
 * config. isNotificationIntercepted returns true for every message, null included, so the kit
 * intercepts all of its message notifications.
 */
package com.example.mvvm.viewmodel

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import io.rong.imkit.notification.NotificationConfig
import io.rong.imlib.model.Message

class NotificationInterceptor : NotificationConfig.Interceptor {
    override fun isHighPriorityMessage(message: Message?): Boolean {
        TODO()
    }

    override fun onPendingIntent(pendingIntent: PendingIntent?, intent: Intent?): PendingIntent? {
        TODO()
    }

    override fun onRegisterChannel(channel: NotificationChannel?): NotificationChannel {
        TODO()
    }

    // 拦截全部消息通知
    override fun isNotificationIntercepted(message: Message?): Boolean {
        return true
    }

}
