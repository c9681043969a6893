/*
 * Carries one integer code, fixed at construction and exposed only through its getter.
 */
package com.quadevo.room.components.data.eventbus;

import java.io.Serializable;

public class UserExpiredEvent implements Serializable {

    private int code;

    public UserExpiredEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
