/*
 * Holds a single long uid, which stays 0 until setUid is called.
 */
package com.quadevo.room.model.voiceroom;

import java.io.Serializable;

public final class VoiceKickSeatEntity implements Serializable {
    private long uid;

    public final long getUid() {
        return this.uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }
}
