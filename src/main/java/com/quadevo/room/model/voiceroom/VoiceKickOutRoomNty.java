/*
 * Describes a user removed from a room, naming the target by uid, name and avatar, with a readable
 * toString for logs.
 */
package com.quadevo.room.model.voiceroom;

import java.io.Serializable;

public final class VoiceKickOutRoomNty implements Serializable {
    private String targetUserAvatar;
    private String targetUserName;
    /**
     * A boxed Long, so the uid can be null when it is not supplied; unboxing a null into a long
     * throws a NullPointerException.
     */
    private Long targetUserUid;

    public final String getTargetUserAvatar() {
        return this.targetUserAvatar;
    }

    public final String getTargetUserName() {
        return this.targetUserName;
    }

    public final Long getTargetUserUid() {
        return this.targetUserUid;
    }

    public final void setTargetUserAvatar(String targetUserAvatar) {
        this.targetUserAvatar = targetUserAvatar;
    }

    public final void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public final void setTargetUserUid(Long targetUserUid) {
        this.targetUserUid = targetUserUid;
    }

    public String toString() {
        Long targetUserUid = this.targetUserUid;
        String targetUserName = this.targetUserName;
        String targetUserAvatar = this.targetUserAvatar;
        // Labels its output VoiceKickOutNty, and null fields print as the text null, for example
        // VoiceKickOutNty(targetUserUid=7, targetUserName=x, targetUserAvatar=null).
        return "VoiceKickOutNty(targetUserUid=" + targetUserUid + ", targetUserName=" + targetUserName + ", targetUserAvatar=" + targetUserAvatar + ")";
    }
}
