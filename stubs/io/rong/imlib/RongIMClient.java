// Stand-in for RongCloud IM (not served): the IM client. It connects with a token the backend
// stand-in issued (StandInServer), keeps this process's conversations and messages in memory,
// counts unread messages and tells listeners about sends, receipts and changes.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode {
        NOT_CONNECTED(30001, "not connected"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        MESSAGE_NOT_FOUND(26002, "message not found"),
        EXPANSION_NOT_ALLOWED(34021, "message cannot include expansion"),
        UNREGISTERED_MESSAGE_TYPE(30003, "message type not registered"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() { return code; }
        public String getMessage() { return message; }
    }

    /**
     * Only the wrong-token failure exists in this stub, while the RongCloud client's connection
     * error enum has many more codes.
     */
    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum ConnectionStatus { CONNECTED, UNCONNECTED, SIGN_OUT }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        /** left: how many more messages this delivery holds (always 0 here). */
        boolean onReceived(Message message, int left);
    }

    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();

    static {
        registerMessageType(Arrays.asList(TextMessage.class, ImageMessage.class, GIFMessage.class,
                VoiceMessage.class, HQVoiceMessage.class, FileMessage.class, ReferenceMessage.class,
                RichContentMessage.class));
    }

    private String currentUserId;
    private String storeOwner;
    private ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private int nextMessageId = 1;
    /**
     * Conversations and messages are kept only in this object's memory, so they are lost when the
     * process ends; the RongCloud client keeps them in a local database that outlasts the process.
     */
    private final LinkedHashMap<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final List<Message> pending = new ArrayList<>();
    private final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private ConnectionStatusListener statusListener;
    private MessageExpansionListener expansionListener;

    public static RongIMClient getInstance() { return INSTANCE; }

    /** Makes custom bodies (annotated with @MessageTag) known, so they can be sent and received. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag == null) {
                RLog.e("RongIMClient", type.getName() + " has no @MessageTag, not registered");
            } else {
                TYPES.put(tag.value(), type);
            }
        }
    }

    /** Rebuilds a body of a registered type from its encoded bytes; null when it can't be. */
    public static MessageContent newContent(String objectName, byte[] data) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        try {
            return type == null ? null : type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The body as the other side sees it: encoded and rebuilt through its (byte[]) constructor. */
    static MessageContent transmit(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        MessageContent copy = tag == null ? null : newContent(tag.value(), content.encode());
        return copy != null && copy.getClass() == content.getClass() ? copy : content;
    }

    /** Connects with a token the backend stand-in registered; any other token fails. */
    public static void connect(String token, ConnectCallback callback) {
        String userId = token == null ? null : StandInServer.userOf(token);
        if (userId == null) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        INSTANCE.connected(userId);
        if (callback != null) callback.onSuccess(userId);
        INSTANCE.flushPending();
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListeners.remove(listener);
    }

    /** For the kit's screens: runs after any change to conversations, messages or unread counts. */
    public static void addChangeListener(Runnable listener) { INSTANCE.changeListeners.add(listener); }

    public static void removeChangeListener(Runnable listener) { INSTANCE.changeListeners.remove(listener); }

    private synchronized void connected(String userId) {
        if (!userId.equals(storeOwner)) {   // another user's local store is not this one's
            conversations.clear();
            messages.clear();
            storeOwner = userId;
        }
        currentUserId = userId;
        setStatus(ConnectionStatus.CONNECTED);
    }

    private void setStatus(ConnectionStatus status) {
        this.status = status;
        if (statusListener != null) statusListener.onChanged(status);
    }

    /** A fresh install's client: unconnected, nothing stored, no listeners. */
    public synchronized void reset() {
        conversations.clear();
        messages.clear();
        receiveListeners.clear();
        changeListeners.clear();
        storeOwner = currentUserId = null;
        status = ConnectionStatus.UNCONNECTED;
        statusListener = null;
        expansionListener = null;
    }

    public ConnectionStatus getCurrentConnectionStatus() { return status; }

    public String getCurrentUserId() { return currentUserId; }

    public void disconnect() { setStatus(ConnectionStatus.UNCONNECTED); }

    public void logout() {
        if (currentUserId != null) StandInServer.leaveChatRooms(currentUserId);
        currentUserId = null;
        setStatus(ConnectionStatus.SIGN_OUT);
    }

    private boolean connected() { return status == ConnectionStatus.CONNECTED && currentUserId != null; }

    /**
     * In this stub pushContent and pushData are ignored, and every check and callback finishes
     * before this method returns, with nothing leaving the process. The RongCloud client uses
     * those two arguments for the push notification to offline receivers, and it reports success
     * or failure only after its service answers.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        MessageContent content = message.getContent();
        String objectName = message.getObjectName();
        ErrorCode error = null;
        if (content == null || message.getTargetId() == null || message.getConversationType() == null) {
            error = ErrorCode.PARAMETER_ERROR;
        } else if (TYPES.get(objectName) != content.getClass()) {
            error = ErrorCode.UNREGISTERED_MESSAGE_TYPE;
        } else if (!connected()) {
            error = ErrorCode.NOT_CONNECTED;
        } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !StandInServer.isChatRoomMember(message.getTargetId(), currentUserId)) {
            error = ErrorCode.NOT_IN_CHATROOM;
        }
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        if (error != ErrorCode.PARAMETER_ERROR && error != ErrorCode.UNREGISTERED_MESSAGE_TYPE) store(message, false);
        if (callback != null) callback.onAttached(message);
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            changed();
            if (callback != null) callback.onError(message, error);
            return;
        }
        message.setUId(UUID.randomUUID().toString());
        message.setSentStatus(Message.SentStatus.SENT);
        changed();
        if (callback != null) callback.onSuccess(message);
    }

    /** A message from another user reaches this client (StandInServer.receive). */
    void deliver(Message message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(message));
            return;
        }
        synchronized (this) {
            if (!connected()) {   // held by the server until this client connects
                pending.add(message);
                return;
            }
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !StandInServer.isChatRoomMember(message.getTargetId(), currentUserId)) {
            return;
        }
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE && currentUserId.equals(message.getTargetId())) {
            message.setTargetId(message.getSenderUserId());   // a private conversation is named by the other side
        }
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.ISCOUNTED : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) != 0) {
            boolean counted = (flag & 2) != 0 && message.getConversationType() != Conversation.ConversationType.CHATROOM;
            store(message, counted);
        }
        for (OnReceiveMessageListener listener : receiveListeners) listener.onReceived(message, 0);
        changed();
    }

    private void flushPending() {
        List<Message> held;
        synchronized (this) {
            held = new ArrayList<>(pending);
            pending.clear();
        }
        for (Message message : held) deliver(message);
    }

    private static String key(Conversation.ConversationType type, String targetId) { return type + "|" + targetId; }

    private synchronized void store(Message message, boolean countUnread) {
        String key = key(message.getConversationType(), message.getTargetId());
        message.setMessageId(nextMessageId++);
        List<Message> list = messages.get(key);
        if (list == null) messages.put(key, list = new ArrayList<>());
        list.add(message);
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            conversations.put(key, conversation);
        }
        conversation.setLatestMessage(message);
        if (countUnread) conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
    }

    private void changed() {
        for (Runnable listener : changeListeners) listener.run();
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) { expansionListener = listener; }

    /** Merges keys into the expansion of the message with this uId (it must allow expansion). */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        Message message = findByUId(messageUId);
        ErrorCode error = message == null ? ErrorCode.MESSAGE_NOT_FOUND
                : !message.isCanIncludeExpansion() ? ErrorCode.EXPANSION_NOT_ALLOWED : null;
        if (error == null) mergeExpansion(message, expansion);
        if (callback == null) return;
        if (error == null) callback.onSuccess(); else callback.onError(error);
    }

    /** Another user changed a message's expansion: merge it and tell the expansion listener. */
    void expansionUpdatedRemotely(String messageUId, Map<String, String> expansion) {
        Message message = findByUId(messageUId);
        if (message == null || !message.isCanIncludeExpansion()) return;
        mergeExpansion(message, expansion);
        if (expansionListener != null) expansionListener.onMessageExpansionUpdate(new HashMap<>(expansion), message);
    }

    private void mergeExpansion(Message message, Map<String, String> expansion) {
        synchronized (this) {
            if (message.getExpansion() == null) message.setExpansion(new HashMap<>());
            message.getExpansion().putAll(expansion);
        }
        changed();
    }

    private synchronized Message findByUId(String uId) {
        if (uId == null) return null;
        for (List<Message> list : messages.values()) {
            for (Message m : list) if (uId.equals(m.getUId())) return m;
        }
        return null;
    }

    private static boolean matches(Conversation.ConversationType type, Conversation.ConversationType[] types) {
        return types == null || types.length == 0 || Arrays.asList(types).contains(type);
    }

    /** Conversations of the given types (all when none given), latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            for (Conversation c : conversations.values()) if (matches(c.getConversationType(), types)) list.add(c);
        }
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    /** Every stored message of a conversation, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, ResultCallback<List<Message>> callback) {
        List<Message> list;
        synchronized (this) {
            List<Message> stored = messages.get(key(type, targetId));
            list = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
        }
        callback.onSuccess(list);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int total = 0;
        synchronized (this) {
            for (Conversation c : conversations.values()) if (matches(c.getConversationType(), types)) total += c.getUnreadMessageCount();
        }
        callback.onSuccess(total);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        Conversation c;
        synchronized (this) { c = conversations.get(key(type, targetId)); }
        callback.onSuccess(c == null ? 0 : c.getUnreadMessageCount());
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean cleared = false;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) for (Message m : list) m.getReceivedStatus().setRead(true);
            if (c != null && c.getUnreadMessageCount() > 0) {
                c.setUnreadMessageCount(0);
                cleared = true;
            }
        }
        if (cleared) changed();
        if (callback != null) callback.onSuccess(true);
    }

    /** Takes the conversation off the list; its messages stay and a new message brings it back. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) { removed = conversations.remove(key(type, targetId)) != null; }
        if (removed) changed();
        if (callback != null) callback.onSuccess(removed);
    }
}
