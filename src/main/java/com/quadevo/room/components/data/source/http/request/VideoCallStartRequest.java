/*
 * Pairs a long start time with a room id as a Serializable request body. Both come from the
 * constructor and can be read or replaced through getters and setters, and toString prints both
 * with the room id quoted.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class VideoCallStartRequest implements Serializable {

    private long startTime;
    private String roomId;

    public VideoCallStartRequest(long startTime, String roomId) {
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
