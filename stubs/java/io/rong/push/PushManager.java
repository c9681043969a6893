// Stand-in for RongCloud IM (push): keeps the latest push token per channel (no push service is reached).
package io.rong.push;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private final Map<PushType, String> tokens = new ConcurrentHashMap<>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void onReceiveToken(Context context, PushType type, String token) {
        if (type == null || token == null || token.isEmpty()) {
            PushEventListener l = RongPushClient.getPushEventListener();
            if (l != null) {
                l.onGetTokenError(type, -1, "empty token");
            }
            return;
        }
        // This stub only keeps the token in memory and reports it as accepted at once with code 0
        // and the same channel as final type, whereas the RongCloud library sends the token to its
        // server and reports the result after that server answers.
        tokens.put(type, token);
        PushEventListener l = RongPushClient.getPushEventListener();
        if (l != null) {
            l.onTokenReportResult(type, 0, type, token);
        }
    }

    public String getToken(PushType type) {
        return tokens.get(type);
    }
}
