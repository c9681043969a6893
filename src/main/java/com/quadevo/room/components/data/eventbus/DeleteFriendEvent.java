/*
 * Message reporting a friend deletion attempt: the uid of the friend and whether the deletion
 * succeeded.
 */
package com.quadevo.room.components.data.eventbus;

public class DeleteFriendEvent {
    private long deleteFriendUid;
    /**
     * When false, the uid is still set, so a receiver knows which friend the failed attempt
     * concerned.
     */
    private boolean success;

    public DeleteFriendEvent(long deleteFriendUid, boolean success) {
        this.deleteFriendUid = deleteFriendUid;
        this.success = success;
    }

    public long getDeleteFriendUid() {
        return this.deleteFriendUid;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setDeleteFriendUid(long deleteFriendUid) {
        this.deleteFriendUid = deleteFriendUid;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
