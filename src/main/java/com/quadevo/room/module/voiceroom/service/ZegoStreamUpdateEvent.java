package com.quadevo.room.module.voiceroom.service;

import java.io.Serializable;

import unnamed.e74;
import unnamed.StringUtils;

/**
 * 流更新事件
 */
public class ZegoStreamUpdateEvent implements Serializable {
    public String roomId;
    public int listStream;

    public ZegoStreamUpdateEvent(String roomId, int listStream) {
        this.roomId = roomId;
        this.listStream = listStream;
    }

    /**
     * Matches only when the room id is non-zero and equals this event's roomId after e74.toLong. A
     * null info or identity gives false.
     */
    public boolean isSameRoom(GameRoomInfo gameRoomInfo) {
        if (StringUtils.isNull(gameRoomInfo)
                || StringUtils.isNull(gameRoomInfo.gameRoomIdentity)
                || StringUtils.isZeroLong(gameRoomInfo.gameRoomIdentity.roomId)
                || e74.toLong(this.roomId) != gameRoomInfo.gameRoomIdentity.roomId) {
            return false;
        }
        return true;
    }
}
