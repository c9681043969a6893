/*
 * Serializable request body holding another user's id and an integer source code. Both are given
 * to the constructor and can be changed through setters, and toString prints the two values.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class SayHiRequest implements Serializable {

    private long otherUid;
    private int source;


    public SayHiRequest(long otherUid, int source) {
        this.otherUid = otherUid;
        this.source = source;
    }

    public long getOtherUid() {
        return otherUid;
    }

    public int getSource() {
        return source;
    }

    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "SayHiRequest{" +
                "otherUid=" + otherUid +
                ", source=" + source +
                '}';
    }
}
