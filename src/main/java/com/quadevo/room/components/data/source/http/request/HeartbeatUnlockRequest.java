/*
 * Carries a single long unlockUid, set through the constructor or the setter, and prints it in
 * toString.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class HeartbeatUnlockRequest implements Serializable {
     private  long unlockUid;

    public HeartbeatUnlockRequest(long unlockUid) {
        this.unlockUid = unlockUid;
    }

    public long getUnlockUid() {
        return unlockUid;
    }

    public void setUnlockUid(long unlockUid) {
        this.unlockUid = unlockUid;
    }

    @Override
    public String toString() {
        // For an unlockUid of 42 this returns HeartbeatUnlockRequest{unlockUid=42}.
        return "HeartbeatUnlockRequest{" +
                "unlockUid=" + unlockUid +
                '}';
    }
}
