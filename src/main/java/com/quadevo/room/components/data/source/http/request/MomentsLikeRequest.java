/*
 * Pairs a momentId with a uid. Both are longs filled only by setters, so either is 0 if its setter
 * is never called.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class MomentsLikeRequest implements Serializable {
    /**
     * 对应话题Id
     */
    private long momentId;
    private long uid;

    public long getMomentId() {
        return momentId;
    }

    public long getUid() {
        return uid;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
