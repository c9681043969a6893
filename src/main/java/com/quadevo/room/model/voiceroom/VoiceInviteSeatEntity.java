/*
 * Holds a seat invitation: the inviter's uid, name and avatar, the invited user's uid (targetUid),
 * and the seat index.
 */
package com.quadevo.room.model.voiceroom;

import java.io.Serializable;

public final class VoiceInviteSeatEntity implements Serializable {
    private long inviterUid;
    private String inviterUserName;
    private String inviterUserAvatar;
    private long targetUid;
    private int seatIndex;

    public VoiceInviteSeatEntity() {
        super();
        this.inviterUserName = "";
        this.inviterUserAvatar = "";
        // Name and avatar start as empty strings and seatIndex as -1, so a seat that was never set
        // stays distinct from seat 0. Both uids default to 0. The setters still accept null
        // strings.
        this.seatIndex = -1;
    }

    public final long getInviterUid() {
        return this.inviterUid;
    }

    public final String getInviterUserAvatar() {
        return this.inviterUserAvatar;
    }

    public final String getInviterUserName() {
        return this.inviterUserName;
    }

    public final int getSeatIndex() {
        return this.seatIndex;
    }

    public final long getTargetUid() {
        return this.targetUid;
    }

    public final void setInviterUid(long inviterUid) {
        this.inviterUid = inviterUid;
    }

    public final void setInviterUserAvatar(String inviterUserAvatar) {
        this.inviterUserAvatar = inviterUserAvatar;
    }

    public final void setInviterUserName(String inviterUserName) {
        this.inviterUserName = inviterUserName;
    }

    public final void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public final void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }
}
