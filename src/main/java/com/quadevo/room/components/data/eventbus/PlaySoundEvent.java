/*
 * Carries a single boolean flag. It has no setter, so readers always see the value given at
 * construction.
 */
package com.quadevo.room.components.data.eventbus;

import java.io.Serializable;

public class PlaySoundEvent implements Serializable {

    private boolean playSound;

    public PlaySoundEvent(boolean playSound) {
        this.playSound = playSound;
    }

    public boolean isPlaySound() {
        return playSound;
    }
}
