package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Mutable holder for adding a friend: the friend's uid plus integer scene and type codes. Any
 * field left unset stays 0.
 */
public class AddFriendRequest implements Serializable {

    private long friendUid;
    private int scene;
    private int type;

    public long getFriendUid() {
        return friendUid;
    }

    public int getScene() {
        return scene;
    }

    public int getType() {
        return type;
    }

    public void setFriendUid(long friendUid) {
        this.friendUid = friendUid;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setType(int type) {
        this.type = type;
    }
}
