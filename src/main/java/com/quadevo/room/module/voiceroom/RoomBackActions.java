package com.quadevo.room.module.voiceroom;

import android.view.View;

/**
 * The choices offered when the user leaves a voice room.
 */
public final class RoomBackActions {
    private RoomBackActions() {
    }

    /** Keep the room running in a float window, or leave it. */
    public interface RoomBackClickListener {
        void onClickKeep(View view);

        void onClickLeave(View view);
    }
}
