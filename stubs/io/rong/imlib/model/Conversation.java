// Stand-in for RongCloud IM (not served): a conversation with its latest message and unread count.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { NONE, PRIVATE, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private Message latestMessage;
    private int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public int getUnreadMessageCount() { return unreadMessageCount; }
    public void setUnreadMessageCount(int count) { this.unreadMessageCount = count; }

    public MessageContent getLatestMessage() { return latestMessage == null ? null : latestMessage.getContent(); }
    public int getLatestMessageId() { return latestMessage == null ? -1 : latestMessage.getMessageId(); }
    public long getSentTime() { return latestMessage == null ? 0 : latestMessage.getSentTime(); }
    public String getSenderUserId() { return latestMessage == null ? null : latestMessage.getSenderUserId(); }
    public String getObjectName() { return latestMessage == null ? null : latestMessage.getObjectName(); }

    public void setLatestMessage(Message message) { this.latestMessage = message; }
}
