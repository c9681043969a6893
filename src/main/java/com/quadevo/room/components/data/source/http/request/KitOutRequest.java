/*
 * Builds a room id plus a one-element uid list from its constructor, and has no getters or
 * setters.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;
import java.util.ArrayList;

public class KitOutRequest implements Serializable {

    private String roomId;
    private ArrayList<Long> uidList;

    public KitOutRequest(String roomId, long uid) {
        this.roomId = roomId;
        this.uidList = new ArrayList<>();
        uidList.add(uid);
    }

    @Override
    public String toString() {
        // For room "r1" and uid 42 this returns KitOutRequest{roomId='r1', uidList=[42]}.
        return "KitOutRequest{" +
                "roomId='" + roomId + '\'' +
                ", uidList=" + uidList +
                '}';
    }
}
