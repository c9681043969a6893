/*
 * Holds a call start time and a room id. The two-argument constructor is the only one, so every
 * instance must be built with both values; the setters may replace either afterwards, and nothing
 * checks the id for null.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class VideoCallStartResponse implements Serializable {

    private long startTime;
    private String roomId;

    public VideoCallStartResponse(long startTime,
               String roomId){
        this.startTime = startTime;
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        return "VideoCallStartRequest{" +
                "startTime=" + startTime +
                ", roomId='" + roomId + '\'' +
                '}';
    }
}
