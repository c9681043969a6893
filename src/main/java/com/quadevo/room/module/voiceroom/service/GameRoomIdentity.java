/*
 * Serializable key for a game room. buildGameRoomIdentity fills only uin, taken from
 * UserManager.getMeUid, and roomId, leaving streamId null and pkgId 0.
 */
package com.quadevo.room.module.voiceroom.service;

import java.io.Serializable;

import unnamed.UserManager;
import unnamed.StringUtils;

/**
 * 游戏房间标识
 */
public class GameRoomIdentity implements Serializable {
    public long roomId;
    public String streamId;
    private long pkgId;
    public long uin;

    public static GameRoomIdentity buildGameRoomIdentity(long roomId) {
        GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
        gameRoomIdentity.uin = UserManager.getMeUid();
        gameRoomIdentity.roomId = roomId;
        return gameRoomIdentity;
    }

    /**
     * A null argument gives false; streamId, pkgId and uin are not compared, only roomId.
     */
    public boolean isSameRoom(GameRoomIdentity gameRoomIdentity) {
        if (!StringUtils.isNotNull(gameRoomIdentity)
                || gameRoomIdentity.roomId != this.roomId) {
            return false;
        }
        return true;
    }

    /**
     * uin is left out of this text.
     */
    @Override
    public String toString() {
        return "GameRoomIdentity{" +
                "roomId=" + roomId +
                ", streamId='" + streamId + '\'' +
                ", pkgId=" + pkgId +
                '}';
    }
}
