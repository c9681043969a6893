package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable holder for sending a gift: the gift id, pid, position, quantity, room id and the list of
 * recipient uids.
 */
public class GiftSendRequest implements Serializable {

    private String giftid;
    private int pid;
    private String position;
    private int quantity;
    private String roomid;
    /**
     * setTo stores the caller's list itself, so later changes to that list show through here.
     */
    private List<Long> to;

    public String getGiftid() {
        return giftid;
    }

    public int getPid() {
        return pid;
    }

    public String getPosition() {
        return position;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRoomid() {
        return roomid;
    }

    public List<Long> getTo() {
        return to;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setTo(List<Long> to) {
        this.to = to;
    }

    /**
     * pid is left out of this text.
     */
    @Override
    public String toString() {
        return "GiftSendRequest{" +
                "roomid='" + roomid + '\'' +
                ", giftid='" + giftid + '\'' +
                ", position='" + position + '\'' +
                ", to=" + to +
                ", quantity=" + quantity +
                '}';
    }
}
