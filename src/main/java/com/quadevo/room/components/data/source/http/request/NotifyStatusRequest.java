/*
 * Wraps one int pushPermission, given to the constructor and changeable through the setter.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class NotifyStatusRequest implements Serializable {

    private int pushPermission;

    public NotifyStatusRequest(int pushPermission) {
        this.pushPermission = pushPermission;
    }

    public int getPushPermission() {
        return pushPermission;
    }

    public void setPushPermission(int pushPermission) {
        this.pushPermission = pushPermission;
    }

    @Override
    public String toString() {
        // For a pushPermission of 1 this returns NotifyStatusRequest{, pushPermission=1}, with a
        // comma right after the opening brace.
        return "NotifyStatusRequest{" +
                ", pushPermission=" + pushPermission +
                '}';
    }
}
