package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Mutable holder for reporting a finished task between a user and a peer; both ids default to 0.
 */
public class CpTaskDoneRequest implements Serializable {
    private long peer;
    private long uid;

    public long getPeer() {
        return peer;
    }

    public long getUid() {
        return uid;
    }

    public void setPeer(long peer) {
        this.peer = peer;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
