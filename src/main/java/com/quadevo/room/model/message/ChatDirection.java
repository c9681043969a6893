/*
 * Maps the integer direction codes of chat messages to constants. valueOf(int) scans every
 * constant and returns Unknown (code 0) for any code not listed, such as 5.
 */
package com.quadevo.room.model.message;

import java.io.Serializable;

public enum ChatDirection implements Serializable {
    SEND(1), RECV(2), SYS(3), Unknown(0);
    private final int code;

    ChatDirection(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static ChatDirection valueOf(int code) {
        for (ChatDirection type : ChatDirection.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return ChatDirection.Unknown;
    }

}
