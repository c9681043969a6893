/*
 * Describes a span of seconds within a room: a steamId, the roomId, the other user's uid, an int
 * type and the start and end seconds are all set by the constructor. The video URL is supplied
 * later through setVideoUrl.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class LiveRecordRequest implements Serializable {

    private String steamId;
    private String roomId;
    private long otherUid;
    private int type;
    private int startSecond;
    private int endSecond;

    /**
     * This is the one field the constructor does not set, so it is null until setVideoUrl is
     * called.
     */
    private String videoUrl;

    /**
     * Stores startSecond and endSecond exactly as given; nothing here checks that the start is not
     * after the end.
     */
    public LiveRecordRequest(String steamId, String roomId, long otherUid, int type, int startSecond, int endSecond) {
        this.steamId = steamId;
        this.roomId = roomId;
        this.otherUid = otherUid;
        this.type = type;
        this.startSecond = startSecond;
        this.endSecond = endSecond;
    }

    public int getEndSecond() {
        return endSecond;
    }

    public long getOtherUid() {
        return otherUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getStartSecond() {
        return startSecond;
    }

    public String getSteamId() {
        return steamId;
    }

    public int getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setEndSecond(int endSecond) {
        this.endSecond = endSecond;
    }

    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStartSecond(int startSecond) {
        this.startSecond = startSecond;
    }

    public void setSteamId(String steamId) {
        this.steamId = steamId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        // Lists videoUrl first, ahead of the constructor fields, and prints videoUrl='null' when
        // no URL has been set. The seconds appear as plain numbers, for example startSecond=3,
        // endSecond=10.
        return "LiveRecordRequest{" +
                "videoUrl='" + videoUrl + '\'' +
                ", steamId='" + steamId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", otherUid=" + otherUid +
                ", type=" + type +
                ", startSecond=" + startSecond +
                ", endSecond=" + endSecond +
                '}';
    }
}
