/*
 * Carries one boolean showFrame flag. It has no setter, so it keeps the value given at
 * construction.
 */
package com.quadevo.room.components.data.eventbus;

import java.io.Serializable;

public class UpdateAvatarEvent implements Serializable {

    private boolean showFrame;

    public UpdateAvatarEvent(boolean showFrame) {
        this.showFrame = showFrame;
    }

    public boolean isShowFrame() {
        return showFrame;
    }
}
