// Stand-in for RongCloud IM (imlib): listener types that the core client calls with what arrives.
package io.rong.imlib;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public interface IRongCoreListener {

    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Unconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            CONN_USER_BLOCKED(6, "User blocked by admin"),
            SIGN_OUT(12, "user sign out"),
            SUSPEND(13, "Suspend"),
            TIMEOUT(14, "Timeout");

            private final int code;
            private final String message;

            ConnectionStatus(int code, String message) {
                this.code = code;
                this.message = message;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    /**
     * Receives messages. The client calls onReceived(message, left, hasPackage, offline), which
     * builds a ReceivedProfile and hands it to onReceived(message, profile), which in turn calls
     * onReceivedMessage.
     */
    abstract class OnReceiveMessageWrapperListener {
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            return onReceived(message, new ReceivedProfile(left, hasPackage, offline));
        }

        public boolean onReceived(Message message, ReceivedProfile profile) {
            onReceivedMessage(message, profile);
            return false;
        }

        public abstract void onReceivedMessage(Message message, ReceivedProfile profile);

        public void onOfflineMessageSyncCompleted() {
        }
    }
}
