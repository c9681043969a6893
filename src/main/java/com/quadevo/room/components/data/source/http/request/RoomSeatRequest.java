/*
 * Describes a seat change in a room: an inviter id, the room, the target place and the previous
 * place. There is no constructor, so every field starts at null or 0 and is filled through
 * setters.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class RoomSeatRequest implements Serializable {

    /**
     * 用户Id
     */
    private long inviter;

    /**
     * 房间号
     */
    private String roomid;
    /**
     * 坐标号
     */
    private String place;
    /**
     * 原坐标号
     */
    private String oldPlace;

    public long getInviter() {
        return inviter;
    }

    public String getOldPlace() {
        return oldPlace;
    }

    public String getPlace() {
        return place;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setInviter(long inviter) {
        this.inviter = inviter;
    }

    public void setOldPlace(String oldPlace) {
        this.oldPlace = oldPlace;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    /**
     * The inviter id is left out of this text; only the room, place and old place are printed,
     * each quoted.
     */
    @Override
    public String toString() {
        return "RoomSeatRequest{" +
                "roomid='" + roomid + '\'' +
                ", place='" + place + '\'' +
                ", oldPlace='" + oldPlace + '\'' +
                '}';
    }
}
