/*
 * Carries friendUid, two int sources, an int action, a video flag and a genesis string. All are
 * fixed by the constructor, since there are no setters or getters.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class PostFriendRequest implements Serializable {
    /**
     * 对方uid
     */
    private long friendUid;
    private int source;
    private int action;
    private boolean video;
   private int addFriendSource;
    private String genesis;

    public PostFriendRequest(long friendUid, int source, int action, boolean video, int addFriendSource, String genesis) {
        this.friendUid = friendUid;
        this.source = source;
        this.action = action;
        this.video = video;
        this.addFriendSource = addFriendSource;
        this.genesis = genesis;
    }

    @Override
    public String toString() {
        // Prints genesis without quotes, so a genesis of "abc" shows as genesis=abc and a null one
        // as genesis=null.
        return "PostFriendRequest{" +
                "friendUid=" + friendUid +
                ", source=" + source +
                ", action=" + action +
                ", video=" + video +
                ", addFriendSource=" + addFriendSource +
                ", genesis=" + genesis +
                '}';
    }
}
