/*
 * Serializable holder for what is shown about a game room, with public fields that callers set
 * directly. The one exception is gameStatus, which goes through a setter that logs every change
 * with Timber at error level. The identity and activity entry are nested objects of their own.
 */
package com.quadevo.room.module.voiceroom.service;

import com.quadevo.room.module.voiceroom.model.GameType;

import java.io.Serializable;
import java.util.List;

import timber.log.Timber;

/**
 * 游戏房间信息
 */
public class GameRoomInfo implements Serializable {
    public GameRoomIdentity gameRoomIdentity;
    public String roomName;
    public String gameCover;
    public int bgDrawable;
    public int maxUserCount;
    public int currentUserCount;
    public GameType gameType;
    public List<String> userAvatarList;
    private GameStatus gameStatus;
    public String session;
    public int viewType = 0;
    public GameActivityMainInfo gameActivityMainInfo;
    public String redisKey;

    public GameStatus getGameStatus() {
        return this.gameStatus;
    }

    /**
     * gameStatus must be non-null here, because name() is called on it before it is stored.
     */
    public void setGameStatus(GameStatus gameStatus) {
        Timber.e("setGameStatus:" + gameStatus.name());
        this.gameStatus = gameStatus;
    }

    @Override
    public String toString() {
        // Embeds the nested identity's and activity entry's own toString output; redisKey is left
        // out.
        return "GameRoomInfo{" +
                "gameRoomIdentity=" + gameRoomIdentity +
                ", roomName='" + roomName + '\'' +
                ", gameCover='" + gameCover + '\'' +
                ", bgDrawable=" + bgDrawable +
                ", maxUserCount=" + maxUserCount +
                ", currentUserCount=" + currentUserCount +
                ", gameType=" + gameType +
                ", userAvatarList=" + userAvatarList +
                ", gameStatus=" + gameStatus +
                ", session='" + session + '\'' +
                ", viewType=" + viewType +
                ", gameActivityMainInfo=" + gameActivityMainInfo +
                '}';
    }
}
