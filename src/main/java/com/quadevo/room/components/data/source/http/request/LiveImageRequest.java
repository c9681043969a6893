/*
 * Describes one image tied to a room and another user's uid, with an int type and a second. The
 * image URL is added through its setter after construction.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class LiveImageRequest implements Serializable {

    private String roomId;
    private long otherUid;
    private int type;
    private  int second;

    /**
     * Neither constructor sets this, so it stays null until setImageUrl is called.
     */
    private String imageUrl;

    /**
     * Leaves second at 0; the four-argument constructor below sets it at creation.
     */
    public LiveImageRequest(String roomId, long otherUid, int type) {
        this.roomId = roomId;
        this.otherUid = otherUid;
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getOtherUid() {
        return otherUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSecond() {
        return second;
    }

    public int getType() {
        return type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For room "r1", otherUid 7, type 2, second 5 and no URL, this gives
        // LiveImageRequest{roomId='r1', otherUid=7, type=2, second=5, imageUrl='null'}.
        return "LiveImageRequest{" +
                "roomId='" + roomId + '\'' +
                ", otherUid=" + otherUid +
                ", type=" + type +
                ", second=" + second +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    public LiveImageRequest(String roomId, long otherUid, int type, int second) {
        this.roomId = roomId;
        this.otherUid = otherUid;
        this.type = type;
        this.second = second;
    }
}
