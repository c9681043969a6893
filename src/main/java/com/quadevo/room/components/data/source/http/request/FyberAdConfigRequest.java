package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Carries a scene name and an event id for an ad configuration lookup; both are fixed at
 * construction and have no getters.
 */
public class FyberAdConfigRequest implements Serializable {
    private String scene;
    private String eventId;

    public FyberAdConfigRequest(String scene, String eventId) {
        this.scene = scene;
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return "FyberAdConfigRequest{" +
                "scene='" + scene + '\'' +
                ", eventId='" + eventId + '\'' +
                '}';
    }
}
