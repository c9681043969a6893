/*
 * Pairs a room with a user, each beside its own int index, as one Serializable value. Both objects
 * are marked @Nullable and may be absent independently of each other, so callers check each before
 * use. The two indexes are plain ints that stay 0 when never set, so a 0 index alone does not show
 * whether the matching object is present.
 */
package com.quadevo.room.components.data.source.http.response;

import androidx.annotation.Nullable;

import com.quadevo.room.model.voiceroom.RoomUserInfoBean;

import java.io.Serializable;

public class UserRoomInfoEntity implements Serializable {

    private int roomIndex;
    @Nullable
    private Room roomInfo;

    private int userIndex;
    @Nullable
    private RoomUserInfoBean.RoomUserInfo userInfo;

    public int getRoomIndex() {
        return roomIndex;
    }

    @Nullable
    public Room getRoomInfo() {
        return roomInfo;
    }

    public int getUserIndex() {
        return userIndex;
    }

    @Nullable
    public RoomUserInfoBean.RoomUserInfo getUserInfo() {
        return userInfo;
    }

    public void setRoomIndex(int roomIndex) {
        this.roomIndex = roomIndex;
    }

    public void setRoomInfo(@Nullable Room roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setUserIndex(int userIndex) {
        this.userIndex = userIndex;
    }

    public void setUserInfo(@Nullable RoomUserInfoBean.RoomUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
