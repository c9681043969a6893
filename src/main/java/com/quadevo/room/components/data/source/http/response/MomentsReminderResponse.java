/*
 * Holds a uid and a reminder flag as a serializable pair with getters and setters; until set they
 * read 0 and false.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class MomentsReminderResponse implements Serializable {
    /**
     * uid : 9
     * reminder : true
     */

    private long uid;
    private boolean reminder;

    public long getUid() {
        return uid;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
