/*
 * Carries a user's noble state on its own: expiry time and icon as strings, plus level, origin and
 * uid. It has the same fields and accessors as the top of NobleLevelDetailResponse but no
 * privileges or level list.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class NobleLevelInfoResponse implements Serializable {
    /**
     * Kept as the string received; nothing here parses it or compares it with the current time.
     */
    private String nobleExpireTime;
    private String nobleIcon;
    private int nobleLevel;
    private int nobleOrigin;
    private long uid;

    public String getNobleExpireTime() {
        return nobleExpireTime;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getNobleOrigin() {
        return nobleOrigin;
    }

    public long getUid() {
        return uid;
    }

    public void setNobleExpireTime(String nobleExpireTime) {
        this.nobleExpireTime = nobleExpireTime;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setNobleOrigin(int nobleOrigin) {
        this.nobleOrigin = nobleOrigin;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
