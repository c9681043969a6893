/*
 * Carries four integer notification settings for a push-settings request. They are set together
 * through the constructor and can be read or changed one at a time through getters and setters.
 * The class is Serializable, and its toString prints all four values.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class PushSettingRequest implements Serializable {

    private int messageNotice;
    private int callNotice;
    private int friendOnlineNotice;
    private int likeNotice;


    /**
     * The four ints are taken in the order message, call, friend-online, like. All four share one
     * type, so swapping two arguments still compiles and silently sends the wrong setting.
     */
    public PushSettingRequest(int messageNotice, int callNotice, int friendOnlineNotice, int likeNotice) {
        this.messageNotice = messageNotice;
        this.callNotice = callNotice;
        this.friendOnlineNotice = friendOnlineNotice;
        this.likeNotice = likeNotice;
    }


    public int getCallNotice() {
        return callNotice;
    }

    public int getFriendOnlineNotice() {
        return friendOnlineNotice;
    }

    public int getLikeNotice() {
        return likeNotice;
    }

    public int getMessageNotice() {
        return messageNotice;
    }

    public void setCallNotice(int callNotice) {
        this.callNotice = callNotice;
    }

    public void setFriendOnlineNotice(int friendOnlineNotice) {
        this.friendOnlineNotice = friendOnlineNotice;
    }

    public void setLikeNotice(int likeNotice) {
        this.likeNotice = likeNotice;
    }

    public void setMessageNotice(int messageNotice) {
        this.messageNotice = messageNotice;
    }

    @Override
    public String toString() {
        return "PushSettingRequest{" +
                "messageNotice=" + messageNotice +
                ", callNotice=" + callNotice +
                ", friendOnlineNotice=" + friendOnlineNotice +
                ", likeNotice=" + likeNotice +
                '}';
    }
}
