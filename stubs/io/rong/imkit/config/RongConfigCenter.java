// Stand-in for RongCloud IM (not served): the kit's configuration holders.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public class RongConfigCenter {
    private static ConversationConfig CONVERSATION = new ConversationConfig();
    private static ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static FeatureConfig FEATURE = new FeatureConfig();
    private static NotificationConfig NOTIFICATION = new NotificationConfig();

    /** Back to the defaults, as in a new process. */
    public static void reset() {
        CONVERSATION = new ConversationConfig();
        CONVERSATION_LIST = new ConversationListConfig();
        FEATURE = new FeatureConfig();
        NOTIFICATION = new NotificationConfig();
    }

    public static ConversationConfig conversationConfig() { return CONVERSATION; }

    public static ConversationListConfig conversationListConfig() { return CONVERSATION_LIST; }

    public static FeatureConfig featureConfig() { return FEATURE; }

    public static NotificationConfig notificationConfig() { return NOTIFICATION; }
}
