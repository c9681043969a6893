package com.quadevo.room.module.voiceroom.service;

import java.io.Serializable;

import unnamed.StringHelper;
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
     * Matches only when the room id is non-zero and equals this event's roomId after StringHelper.toLong. A
     * null info or identity gives false.
     */
    public boolean isSameRoom(GameRoomInfo gameRoomInfo) {
        if (StringUtils.isNull(gameRoomInfo)
                || StringUtils.isNull(gameRoomInfo.gameRoomIdentity)
                || StringUtils.isZeroLong(gameRoomInfo.gameRoomIdentity.roomId)
                || StringHelper.toLong(this.roomId) != gameRoomInfo.gameRoomIdentity.roomId) {
            return false;
        }
        return true;
    }
}
