/*
 * Forwards a push-token failure (type, result code, message) to the listener registered on
 * RongPushClient, and does nothing when no listener is set.
 */
package unnamed;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;

public final class PushTokenErrorNotifier {
    public static void notifyTokenError(PushType type, long resultCode, String errorMessage) {
        PushEventListener listener = RongPushClient.getPushEventListener();
        if (listener != null) {
            listener.onGetTokenError(type, resultCode, errorMessage);
        }
    }
}
