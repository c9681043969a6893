package unnamed;

import com.quadevo.room.model.message.NotifyMessage;

import io.rong.imkit.notification.NotificationConfig;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Decides which IM messages the IM kit may announce as system notifications: chat-room messages
 * and the app's own notices are kept out (the app shows those itself); private messages are shown
 * with high priority.
 */
public class NotificationInterceptor implements NotificationConfig.Interceptor {
    @Override
    public boolean isNotificationIntercepted(Message message) {
        if (message == null) {
            return true;
        }
        if (message.getContent() instanceof NotifyMessage) {
            return true;
        }
        return message.getConversationType() == Conversation.ConversationType.CHATROOM;
    }

    @Override
    public boolean isHighPriorityMessage(Message message) {
        return message != null && message.getConversationType() == Conversation.ConversationType.PRIVATE;
    }
}
