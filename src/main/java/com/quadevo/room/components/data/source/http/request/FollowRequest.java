package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Carries the target user's id for follow calls. The two constants give the follow and unfollow
 * type values, 1 and 0.
 */
public class FollowRequest implements Serializable {

    public static final int TYPE_FOLLOW = 1;
    public static final int TYPE_UNFOLLOW = 0;
    private long targetId;

    /**
     * Leaves targetId at 0 until setTargetUid is called.
     */
    public FollowRequest(){}

    public FollowRequest(long targetId) {
        this.targetId = targetId;
    }

    public long getTargetUid() {
        return targetId;
    }

    public void setTargetUid(long targetUid) {
        targetId = targetUid;
    }

    @Override
    public String toString() {
        return "FollowRequest{" +
                "uid='" + targetId + '\'' +
                '}';
    }
}
