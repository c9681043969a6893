// Stand-in for RongCloud IM (imkit): the kit's configuration singletons.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public final class RongConfigCenter {
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();

    private RongConfigCenter() {
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }
}
