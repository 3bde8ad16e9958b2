/*
 * Extends the push SDK's PushService without overrides, giving the app its own subclass of that
 * service.
 */
package com.example.mvvm.push;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
}
