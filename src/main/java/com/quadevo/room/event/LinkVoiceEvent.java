/*
 * Serializable event pairing a voice level with the uid it belongs to.
 */
package com.quadevo.room.event;

import java.io.Serializable;

public class LinkVoiceEvent implements Serializable {
    public float voiceLevel;
    public long uid;

    public LinkVoiceEvent(float voiceLevel, long uid) {
        this.voiceLevel = voiceLevel;
        this.uid = uid;
    }
}
