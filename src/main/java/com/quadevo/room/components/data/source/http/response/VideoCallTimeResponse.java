/*
 * Holds the figures for one video call: the previous and current call durations, a point count and
 * the receiving user's uid. All four are independent primitives that read as 0 until set, and no
 * method derives anything from them; toString prints all four in declaration order.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class VideoCallTimeResponse implements Serializable {

    private long preCallTime;//上次通话时长
    private long callTime;//本次通话时长
    private int point;
    private long receiveUid;//receive id

    public long getCallTime() {
        return callTime;
    }

    public int getPoint() {
        return point;
    }

    public long getPreCallTime() {
        return preCallTime;
    }

    public long getReceiveUid() {
        return receiveUid;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPreCallTime(long preCallTime) {
        this.preCallTime = preCallTime;
    }

    public void setReceiveUid(long receiveUid) {
        this.receiveUid = receiveUid;
    }

    @Override
    public String toString() {
        return "VideoCallTimeResponse{" +
                "preCallTime=" + preCallTime +
                ", callTime=" + callTime +
                ", point=" + point +
                ", receiveUid=" + receiveUid +
                '}';
    }
}
