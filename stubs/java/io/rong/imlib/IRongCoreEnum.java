// Stand-in for RongCloud IM (imlib): result codes and small enums of the core client.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        SUCCESS(0, "Success"),
        UNKNOWN(-1, "Unknown error"),
        PARAMETER_ERROR(33003, "Parameter error"),
        RC_NET_CHANNEL_INVALID(30001, "Network unavailable"),
        RC_NET_UNAVAILABLE(30002, "Network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "Response timeout"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "Token invalid"),
        CONNECTED(0, "Connected"),
        NOT_IN_CHATROOM(23406, "Not in chat room"),
        RC_CHATROOM_NOT_EXIST(23410, "Chat room does not exist"),
        RC_CHATROOM_KV_NOT_FOUND(23427, "Chat room key not found"),
        REJECTED_BY_BLACKLIST(405, "Rejected by blacklist"),
        RC_SERVER_ERROR(-2, "Server error");

        public final int code;
        public final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        /**
         * Any code not in this short list maps to UNKNOWN in this stub, while the real enum
         * defines many more codes that would resolve to their own constants.
         */
        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    enum BlacklistStatus {
        IN_BLACK_LIST(0),
        NOT_IN_BLACK_LIST(1);

        public final int value;

        BlacklistStatus(int value) {
            this.value = value;
        }
    }

    enum ChatRoomDestroyType {
        MANUAL,
        AUTO
    }
}
