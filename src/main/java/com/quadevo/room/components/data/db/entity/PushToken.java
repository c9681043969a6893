package com.quadevo.room.components.data.db.entity;

import java.io.Serializable;

/**
 * A push token stored on the device until it is sent to the backend. type names the push
 * service (0 = Firebase).
 */
public class PushToken implements Serializable {
    private int type;
    private String token;

    public PushToken(int type, String token) {
        this.type = type;
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }
}
