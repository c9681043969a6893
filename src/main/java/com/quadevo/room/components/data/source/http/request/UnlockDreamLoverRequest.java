/*
 * Wraps a single long user id, showUid, as a Serializable request body set in the constructor and
 * changeable through its setter.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class UnlockDreamLoverRequest implements Serializable {

    private long showUid;

    public UnlockDreamLoverRequest(long showUid) {
        this.showUid = showUid;
    }

    public long getShowUid() {
        return showUid;
    }

    public void setShowUid(long showUid) {
        this.showUid = showUid;
    }
}
