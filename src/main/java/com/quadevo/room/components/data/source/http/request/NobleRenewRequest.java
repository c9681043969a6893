/*
 * Carries a uid, a friend's uid, an int level and a renew flag, all set through setters and
 * starting at 0 or false.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class NobleRenewRequest implements Serializable {
    private long friendUid;
    private int level;
    private boolean renew;
    private long uid;

    public long getFriendUid() {
        return friendUid;
    }

    public int getLevel() {
        return level;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Follows the JavaBeans boolean form, so the getter is isRenew rather than getRenew.
     */
    public boolean isRenew() {
        return renew;
    }

    public void setFriendUid(long friendUid) {
        this.friendUid = friendUid;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRenew(boolean renew) {
        this.renew = renew;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
