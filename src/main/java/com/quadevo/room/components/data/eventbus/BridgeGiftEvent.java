/*
 * Serializable pair of a room id and a gift id, both set at construction and changeable through
 * setters.
 */
package com.quadevo.room.components.data.eventbus;

import java.io.Serializable;

public class BridgeGiftEvent implements Serializable {
    /**
     * May be null; nothing here checks it.
     */
    private String giftId;
    private long roomId;

    public BridgeGiftEvent(long roomId, String giftId) {
        this.roomId = roomId;
        this.giftId = giftId;
    }

    public String getGiftId() {
        return this.giftId;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
