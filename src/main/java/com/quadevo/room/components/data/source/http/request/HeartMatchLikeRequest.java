package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Carries the uid being liked and an integer type code. Both are fixed at construction and visible
 * only through toString.
 */
public class HeartMatchLikeRequest implements Serializable {
    private long likeUid;
    private int type;

    public HeartMatchLikeRequest(long likeUid, int type) {
        this.likeUid = likeUid;
        this.type = type;
    }

    @Override
    public String toString() {
        return "HeatMatchLikeRequest{" +
                "likeUid=" + likeUid +
                ", type=" + type +
                '}';
    }
}
