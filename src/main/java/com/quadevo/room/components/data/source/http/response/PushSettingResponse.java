/*
 * Carries a user's four notification settings as int values together with the user's uid, with
 * getters, setters and a toString that lists all five fields.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class PushSettingResponse implements Serializable {
    /**
     * The four notice values are stored and returned as given, and the setters do not restrict
     * them to any range.
     */
    private int callNotice;
    private int friendOnlineNotice;
    private int likeNotice;
    private int messageNotice;
    private long uid;

    /**
     * This is the only constructor, so there is no no-argument form, and code that creates an
     * instance must supply every field at once.
     */
    public PushSettingResponse(int callNotice, int friendOnlineNotice, int likeNotice, int messageNotice, long uid) {
        this.callNotice = callNotice;
        this.friendOnlineNotice = friendOnlineNotice;
        this.likeNotice = likeNotice;
        this.messageNotice = messageNotice;
        this.uid = uid;
    }

    public int getCallNotice() {
        return callNotice;
    }

    public void setCallNotice(int callNotice) {
        this.callNotice = callNotice;
    }

    public int getFriendOnlineNotice() {
        return friendOnlineNotice;
    }

    public void setFriendOnlineNotice(int friendOnlineNotice) {
        this.friendOnlineNotice = friendOnlineNotice;
    }

    public int getLikeNotice() {
        return likeNotice;
    }

    public void setLikeNotice(int likeNotice) {
        this.likeNotice = likeNotice;
    }

    public int getMessageNotice() {
        return messageNotice;
    }

    public void setMessageNotice(int messageNotice) {
        this.messageNotice = messageNotice;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "PushSettingResponse{" +
                "callNotice=" + callNotice +
                ", friendOnlineNotice=" + friendOnlineNotice +
                ", likeNotice=" + likeNotice +
                ", messageNotice=" + messageNotice +
                ", uid=" + uid +
                '}';
    }
}
