// Stand-in for RongCloud IM (imkit): the kit's entry point: init with the app key and options, and conversation actions that go to
// the backend stand-in (/im/conversations/*).
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.IMBackendClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private Context context;
    private String appKey;
    private InitOption initOption;
    private final java.util.List<Runnable> conversationChanged = new java.util.concurrent.CopyOnWriteArrayList<>();

    private IMCenter() {
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, InitOption option) {
        INSTANCE.context = context == null ? null : context.getApplicationContext();
        INSTANCE.appKey = appKey;
        INSTANCE.initOption = option;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public InitOption getInitOption() {
        return initOption;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          RongIMClient.ResultCallback<Boolean> callback) {
        conversationAction("/im/conversations/read", type, targetId, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        conversationAction("/im/conversations/remove", type, targetId, callback);
    }

    /** The kit's conversation lists hear here that a conversation was marked read or removed. */
    public void addConversationChangedListener(Runnable listener) {
        conversationChanged.add(listener);
    }

    public void removeConversationChangedListener(Runnable listener) {
        conversationChanged.remove(listener);
    }

    private void conversationAction(String path, Conversation.ConversationType type, String targetId,
                                    RongIMClient.ResultCallback<Boolean> callback) {
        IMBackendClient backend = IMBackendClient.get();
        String me = backend.currentUserId();
        // Failures reach the callback on the main thread with only two codes, where the SDK
        // reports specific ones: no signed-in user, or a backend errno of -1, gives
        // RC_NET_UNAVAILABLE, and any other backend failure gives UNKNOWN; on success the change
        // listeners are queued before the callback.
        if (me == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE));
            }
            return;
        }
        backend.background(() -> {
            try {
                backend.post(path, IMBackendClient.json("userId", me, "conversationType", type.name(), "targetId", targetId));
                conversationChanged.forEach(backend::onMain);
                if (callback != null) {
                    backend.onMain(() -> callback.onSuccess(true));
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.errno == -1 ? RongIMClient.ErrorCode.RC_NET_UNAVAILABLE
                            : RongIMClient.ErrorCode.UNKNOWN));
                }
            }
        });
    }
}
