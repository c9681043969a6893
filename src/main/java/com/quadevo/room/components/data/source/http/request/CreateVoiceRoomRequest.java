package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Carries one room id string. The accessors are named getRoomId and setRoomId while the field
 * itself is roomid.
 */
public class CreateVoiceRoomRequest implements Serializable {
    private String roomid;

    public CreateVoiceRoomRequest(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomId() {
        return roomid;
    }

    public void setRoomId(String roomid) {
        this.roomid = roomid;
    }
}
