// Stand-in for RongCloud IM (imlib): chat rooms. Join/quit and the rooms' key-value entries go
// through the backend stand-in (/im/chatroom/*); entry changes of joined rooms reach the KV
// listeners through IMBackendClient's polling.
package io.rong.imlib.chatroom.base;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.IMBackendClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.ChatRoomMemberActionModel;
import io.rong.imlib.model.ChatRoomMemberBanEvent;
import io.rong.imlib.model.ChatRoomMemberBlockEvent;
import io.rong.imlib.model.ChatRoomSyncEvent;
import io.rong.imlib.model.JoinChatRoomResponse;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private final IMBackendClient backend = IMBackendClient.get();

    protected RongChatRoomClient() {
    }

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    // ---- listeners ----

    public void addKVStatusListener(KVStatusListener listener) {
        if (listener != null && !backend.kvListeners.contains(listener)) {
            backend.kvListeners.add(listener);
        }
    }

    public void removeKVStatusListener(KVStatusListener listener) {
        backend.kvListeners.remove(listener);
    }

    public static void addChatRoomAdvanceActionListener(ChatRoomAdvancedActionListener listener) {
        if (listener != null && !IMBackendClient.get().actionListeners.contains(listener)) {
            IMBackendClient.get().actionListeners.add(listener);
        }
    }

    public static void removeChatRoomAdvanceActionListener(ChatRoomAdvancedActionListener listener) {
        IMBackendClient.get().actionListeners.remove(listener);
    }

    public static void addChatRoomNotifyEventListener(ChatRoomNotifyEventListener listener) {
        if (listener != null && !IMBackendClient.get().notifyListeners.contains(listener)) {
            IMBackendClient.get().notifyListeners.add(listener);
        }
    }

    public static void removeChatRoomNotifyEventListener(ChatRoomNotifyEventListener listener) {
        IMBackendClient.get().notifyListeners.remove(listener);
    }

    public static void setChatRoomMemberListener(ChatRoomMemberActionListener listener) {
        IMBackendClient.get().memberListener = listener;
    }

    // ---- join / quit ----

    /** Joins an existing room; defaultMessageCount is ignored (no history is delivered). */
    public void joinExistChatRoom(String roomId, int defaultMessageCount,
                                  IRongCoreCallback.ResultCallback<JoinChatRoomResponse> callback) {
        String me = backend.currentUserId();
        if (me == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID));
            }
            return;
        }
        backend.onMain(() -> {
            for (ChatRoomAdvancedActionListener l : backend.actionListeners) {
                l.onJoining(roomId);
            }
        });
        backend.background(() -> {
            try {
                Object data = backend.post("/im/chatroom/join", IMBackendClient.json("userId", me, "roomId", roomId));
                long now = System.currentTimeMillis();
                JSONObject d = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
                JoinChatRoomResponse response = new JoinChatRoomResponse(d.optLong("createTime", now),
                        d.optInt("memberCount", 1), now);
                backend.markJoined(roomId, now);
                backend.onMain(() -> {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                    for (ChatRoomAdvancedActionListener l : backend.actionListeners) {
                        l.onJoined(roomId, response);
                    }
                });
            } catch (IMBackendClient.BackendException e) {
                backend.onMain(() -> {
                    if (callback != null) {
                        callback.onError(e.toCoreError());
                    }
                    for (ChatRoomAdvancedActionListener l : backend.actionListeners) {
                        l.onError(roomId, e.toCoreError());
                    }
                });
            }
        });
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        String me = backend.currentUserId();
        backend.markQuit(roomId);
        if (me == null) {
            if (callback != null) {
                backend.onMain(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID));
            }
            return;
        }
        backend.background(() -> {
            try {
                backend.post("/im/chatroom/quit", IMBackendClient.json("userId", me, "roomId", roomId));
                backend.onMain(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    for (ChatRoomAdvancedActionListener l : backend.actionListeners) {
                        l.onQuited(roomId);
                    }
                });
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    // ---- key-value entries ----

    private void setEntry(String roomId, String key, String value) throws IMBackendClient.BackendException {
        backend.post("/im/chatroom/kv/set", IMBackendClient.json("roomId", roomId,
                "userId", backend.currentUserId(), "key", key, "value", value));
    }

    private void removeEntry(String roomId, String key) throws IMBackendClient.BackendException {
        backend.post("/im/chatroom/kv/remove", IMBackendClient.json("roomId", roomId,
                "userId", backend.currentUserId(), "key", key));
    }

    public void forceSetChatRoomEntry(String roomId, String key, String value, boolean sendNotification,
                                      boolean autoDelete, String notificationExtra,
                                      IRongCoreCallback.OperationCallback callback) {
        // sendNotification, autoDelete and notificationExtra are ignored: no notification message
        // is sent and the entry is not removed when this user leaves, unlike the real SDK, which
        // acts on these flags.
        backend.background(() -> {
            try {
                setEntry(roomId, key, value);
                if (callback != null) {
                    backend.onMain(callback::onSuccess);
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    public void forceRemoveChatRoomEntry(String roomId, String key, boolean sendNotification,
                                         String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        // sendNotification and notificationExtra are ignored, so no notification message is sent,
        // unlike the real SDK.
        backend.background(() -> {
            try {
                removeEntry(roomId, key);
                if (callback != null) {
                    backend.onMain(callback::onSuccess);
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    /** Sets every entry; keys that fail are reported with their codes. */
    public void setChatRoomEntries(String roomId, Map<String, String> entries, boolean autoDelete, boolean overWrite,
                                   IRongCoreCallback.SetChatRoomKVCallback callback) {
        Map<String, String> copy = new HashMap<>(entries);
        // autoDelete and overWrite are ignored, so each key is written even if it already holds a
        // value, whereas the real SDK with overWrite false reports such keys as failed.
        backend.background(() -> {
            Map<String, IRongCoreEnum.CoreErrorCode> failed = new HashMap<>();
            IRongCoreEnum.CoreErrorCode last = null;
            for (Map.Entry<String, String> e : copy.entrySet()) {
                try {
                    setEntry(roomId, e.getKey(), e.getValue());
                } catch (IMBackendClient.BackendException ex) {
                    last = ex.toCoreError();
                    failed.put(e.getKey(), last);
                }
            }
            report(callback, failed, last);
        });
    }

    public void deleteChatRoomEntries(String roomId, List<String> keys, boolean force,
                                      IRongCoreCallback.SetChatRoomKVCallback callback) {
        List<String> copy = new java.util.ArrayList<>(keys);
        // The force flag is ignored and each key is sent for removal regardless of it, whereas the
        // real SDK uses it to allow removing entries that other users set.
        backend.background(() -> {
            Map<String, IRongCoreEnum.CoreErrorCode> failed = new HashMap<>();
            IRongCoreEnum.CoreErrorCode last = null;
            for (String key : copy) {
                try {
                    removeEntry(roomId, key);
                } catch (IMBackendClient.BackendException ex) {
                    last = ex.toCoreError();
                    failed.put(key, last);
                }
            }
            report(callback, failed, last);
        });
    }

    private void report(IRongCoreCallback.SetChatRoomKVCallback callback, Map<String, IRongCoreEnum.CoreErrorCode> failed,
                        IRongCoreEnum.CoreErrorCode last) {
        if (callback == null) {
            return;
        }
        backend.onMain(() -> {
            if (failed.isEmpty()) {
                callback.onSuccess();
            } else {
                callback.onError(last, failed);
            }
        });
    }

    public void getAllChatRoomEntries(String roomId, IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        backend.background(() -> {
            try {
                Map<String, String> entries = backend.fetchEntries(roomId);
                if (callback != null) {
                    backend.onMain(() -> callback.onSuccess(entries));
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    public void getChatRoomEntry(String roomId, String key, IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        backend.background(() -> {
            try {
                Map<String, String> all = backend.fetchEntries(roomId);
                Map<String, String> one = new HashMap<>();
                if (all.containsKey(key)) {
                    one.put(key, all.get(key));
                }
                if (callback != null) {
                    backend.onMain(() -> {
                        if (one.isEmpty()) {
                            callback.onError(IRongCoreEnum.CoreErrorCode.RC_CHATROOM_KV_NOT_FOUND);
                        } else {
                            callback.onSuccess(one);
                        }
                    });
                }
            } catch (IMBackendClient.BackendException e) {
                if (callback != null) {
                    backend.onMain(() -> callback.onError(e.toCoreError()));
                }
            }
        });
    }

    // ---- listener types ----

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap);

        void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap);
    }

    public interface ChatRoomAdvancedActionListener {
        void onJoining(String roomId);

        void onJoined(String roomId);

        /** Called with the join result; by default passes on to onJoined(roomId). */
        default void onJoined(String roomId, JoinChatRoomResponse response) {
            onJoined(roomId);
        }

        void onReset(String roomId);

        void onQuited(String roomId);

        void onDestroyed(String roomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String roomId, IRongCoreEnum.CoreErrorCode code);
    }

    public interface ChatRoomNotifyEventListener {
        void onChatRoomNotifyMultiLoginSync(ChatRoomSyncEvent event);

        void onChatRoomNotifyBlock(ChatRoomMemberBlockEvent event);

        void onChatRoomNotifyBan(ChatRoomMemberBanEvent event);
    }

    public interface ChatRoomMemberActionListener {
        void onMemberChange(List<ChatRoomMemberAction> actions, String roomId);

        /** Called with the room's actions and member count; by default passes on the list. */
        default void onMemberChange(ChatRoomMemberActionModel model) {
            onMemberChange(model.getChatRoomMemberActions(), model.getRoomId());
        }
    }
}
