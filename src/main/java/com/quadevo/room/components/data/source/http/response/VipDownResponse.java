/*
 * Describes a user's VIP level change: the user id, the level before and after, and an event id.
 * The class only stores these values. Nothing checks that level differs from beforeLevel.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class VipDownResponse implements Serializable {
    private int beforeLevel;
    private String eventId;
    private int level;
    private long uid;

    public int getBeforeLevel() {
        return beforeLevel;
    }

    public String getEventId() {
        return eventId;
    }

    public int getLevel() {
        return level;
    }

    public long getUid() {
        return uid;
    }

    public void setBeforeLevel(int beforeLevel) {
        this.beforeLevel = beforeLevel;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Lists uid, level, beforeLevel and eventId in that order and quotes eventId, which prints
        // as 'null' when unset.
        return "VipDownResponse{" +
                "uid=" + uid +
                ", level=" + level +
                ", beforeLevel=" + beforeLevel +
                ", eventId='" + eventId + '\'' +
                '}';
    }
}
