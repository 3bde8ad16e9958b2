// Stand-in for RongCloud IM (not served): the kit's entry point: init, sending with message events.
package io.rong.imkit;

import android.content.Context;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.event.actionevent.MessageEventListener;
import io.rong.imkit.event.actionevent.SendEvent;
import io.rong.imkit.event.actionevent.SendMediaEvent;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    private final List<MessageEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private Context context;

    public static IMCenter getInstance() { return INSTANCE; }

    /** Another application object means a new process (a test's fresh install): the kit starts over. */
    public static void init(Context context, String appKey, boolean enablePush) {
        if (INSTANCE.context != null && INSTANCE.context != context.getApplicationContext()) {
            RongConfigCenter.reset();
            RongUserInfoManager.getInstance().reset();
            RongIMClient.getInstance().reset();
            UnReadMessageManager.getInstance().reset();
        }
        INSTANCE.context = context.getApplicationContext();
    }

    public boolean isInitialized() { return context != null; }

    public void addMessageEventListener(MessageEventListener listener) { eventListeners.add(listener); }

    public void removeMessageEventListener(MessageEventListener listener) { eventListeners.remove(listener); }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.removeOnReceiveMessageListener(listener);
    }

    /**
     * Sends through the client; attaches the current user's info when the kit is set to, and tells
     * the message event listeners when the message is stored and when it is sent or failed.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        RongUserInfoManager users = RongUserInfoManager.getInstance();
        if (users.getMessageAttachedUserInfo() && message.getContent() != null && message.getContent().getUserInfo() == null) {
            UserInfo me = users.getCurrentUserInfo();
            if (me != null) message.getContent().setUserInfo(me);
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                fire(SendEvent.ATTACH, m);
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                fire(SendEvent.SUCCESS, m);
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                fire(SendEvent.ERROR, m);
                if (callback != null) callback.onError(m, errorCode);
            }
        });
    }

    private void fire(int event, Message message) {
        boolean media = message.getContent() instanceof MediaMessageContent;
        for (MessageEventListener listener : eventListeners) {
            if (media) listener.onSendMediaMessage(new SendMediaEvent(event, message));
            else listener.onSendMessage(new SendEvent(event, message));
        }
    }
}
