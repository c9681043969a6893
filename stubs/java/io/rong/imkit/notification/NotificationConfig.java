// Stand-in for RongCloud IM (imkit): how the kit shows notifications of new messages, and the app's interceptor.
package io.rong.imkit.notification;

import io.rong.imlib.model.Message;

public class NotificationConfig {
    public enum ForegroundOtherPageAction {
        Silent, Sound, Notification
    }

    /** Lets the app veto or adjust notifications. */
    public interface Interceptor {
        default boolean isNotificationIntercepted(Message message) {
            return false;
        }

        default boolean isHighPriorityMessage(Message message) {
            return false;
        }

        default android.app.PendingIntent onPendingIntent(android.app.PendingIntent pendingIntent, android.content.Intent intent) {
            return pendingIntent;
        }
    }

    private Interceptor interceptor;
    private ForegroundOtherPageAction foregroundOtherPageAction = ForegroundOtherPageAction.Notification;

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setForegroundOtherPageAction(ForegroundOtherPageAction action) {
        this.foregroundOtherPageAction = action;
    }

    public ForegroundOtherPageAction getForegroundOtherPageAction() {
        return foregroundOtherPageAction;
    }
}
