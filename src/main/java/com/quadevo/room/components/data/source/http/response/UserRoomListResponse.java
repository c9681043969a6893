/*
 * Holds a room list and a user list side by side. The class keeps no link between entries of the
 * two, and either list is null until its setter runs.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class UserRoomListResponse implements Serializable {

    private List<Room> roomList;

    private List<UserInfoEntity> userList;

    public List<Room> getRoomList() {
        return roomList;
    }

    public List<UserInfoEntity> getUserList() {
        return userList;
    }

    public void setRoomList(List<Room> roomList) {
        this.roomList = roomList;
    }

    public void setUserList(List<UserInfoEntity> userList) {
        this.userList = userList;
    }
}
