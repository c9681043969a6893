/*
 * Holds the sender details of a received invitation: an avatar string, a name string and a long
 * uid, read and written through plain accessors with no checks.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

/**
 * 收到的邀请消息
 */
public class InvitationResponse implements Serializable {
    private String anchorAvatar;
    private String anchorName;
    /**
     * Defaults to 0 when the payload omits it.
     */
    private long anchorUid;

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public long getAnchorUid() {
        return anchorUid;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnchorUid(long anchorUid) {
        this.anchorUid = anchorUid;
    }
}
