/*
 * Message pairing a friend's uid with a collect value, both replaceable through setters.
 */
package com.quadevo.room.components.data.eventbus;

public class CollectFriendEvent {
    private int collect;
    private long friendUid;

    public CollectFriendEvent(long friendUid, int collect) {
        this.friendUid = friendUid;
        this.collect = collect;
    }

    public long getFriendUid() {
        return this.friendUid;
    }

    /**
     * Despite the is prefix, it returns the raw int, not a boolean. Friend.isCollect treats only 1
     * as collected.
     */
    public int isCollect() {
        return this.collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setFriendUid(long friendUid) {
        this.friendUid = friendUid;
    }
}
