/*
 * Carries one long count in a public field set by the constructor.
 */
package com.quadevo.room.components.data.eventbus;

public class VoiceApplyMessageCountEvent {
    public long count;

    public VoiceApplyMessageCountEvent(long count) {
        this.count = count;
    }
}
