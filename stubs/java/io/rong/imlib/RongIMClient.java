// Stand-in for RongCloud IM (imlib): the older client entry point: connect, content type
// registration, blacklist and message expansion, with its callback and code types.
package io.rong.imlib;

import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTypes;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    protected RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTypes.register(type);
        }
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTypes.register(type);
    }

    /** Connects to the backend stand-in with the token that the app got from its server. */
    public static void connect(String token, ConnectCallback callback) {
        IMBackendClient.get().connect(token, (userId, error) -> {
            if (callback == null) {
                return;
            }
            if (error == null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            } else {
                // Only errno -1 becomes RC_NET_UNAVAILABLE and every other failure becomes
                // RC_CONN_TOKEN_INCORRECT, so codes such as RC_CONN_USER_BLOCKED never reach the
                // callback here, unlike the real SDK, which reports the server's own code.
                callback.onError(error.errno == -1 ? ConnectionErrorCode.RC_NET_UNAVAILABLE
                        : ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            }
        });
    }

    public void disconnect() {
        IMBackendClient.get().disconnect();
    }

    public void logout() {
        IMBackendClient.get().disconnect();
    }

    public String getCurrentUserId() {
        return IMBackendClient.get().currentUserId();
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        RongCoreClient.getInstance().setBlacklisted(userId, true, done(callback));
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        RongCoreClient.getInstance().setBlacklisted(userId, false, done(callback));
    }

    private static IRongCoreCallback.ResultCallback<Object> done(OperationCallback callback) {
        return new IRongCoreCallback.ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (callback != null) {
                    // Every core error is reported as RC_NET_UNAVAILABLE, whatever its cause,
                    // whereas the real SDK passes on the actual error code.
                    callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
                }
            }
        };
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        IMBackendClient.get().expansionListener = listener;
    }

    /** Sets expansion keys on a message known in this process (sent or received here). */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        boolean ok = IMBackendClient.get().updateExpansion(messageUId, expansion);
        if (callback != null) {
            IMBackendClient.get().onMain(() -> {
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onError(ErrorCode.MESSAGE_NOT_FOUND);
                }
            });
        }
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus code);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0), DATABASE_OPEN_ERROR(33002);

        private final int code;

        DatabaseOpenStatus(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode {
        RC_NET_UNAVAILABLE(30002),
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_USER_BLOCKED(31009),
        RC_CONNECTION_EXIST(34001),
        UNKNOWN(-1);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ErrorCode {
        CONNECTED(0, "connected"),
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        MESSAGE_NOT_FOUND(33001, "message not found"),
        PARAMETER_ERROR(33003, "parameter error");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }
}
