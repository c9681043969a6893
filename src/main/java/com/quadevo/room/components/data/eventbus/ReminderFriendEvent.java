/*
 * Pairs a friend's user id with an integer reminder type. Both fields are private with getters and
 * setters, so either can change after construction.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 提醒他刷新
 */
public class ReminderFriendEvent {
    /**
     * 好友用户id
     */
    private long friendUid;
    /**
     * 提醒类型
     */
    private int reminder;

    /**
     * The reminder value is stored without any range check.
     */
    public ReminderFriendEvent(long friendUid, int reminder) {
        this.friendUid = friendUid;
        this.reminder = reminder;
    }

    public long getFriendUid() {
        return friendUid;
    }

    public int getReminder() {
        return reminder;
    }

    public void setFriendUid(long friendUid) {
        this.friendUid = friendUid;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }
}
