/*
 * Holds the room screen, its passport and the seat area, set once in the constructor and read by
 * subclasses through the getters. onCreate and release are empty hooks that a subclass overrides
 * when its role needs setup or cleanup.
 */
package unnamed;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.component.mike.MikeArea;

/**
 * Base of the seat roles: the room screen, its passport and the seat area.
 */
public abstract class BaseMikeRole implements MikeRole {
    private final VoiceRoomActivity activity;
    private final VoiceRoomPassport passport;
    private final MikeArea mikeArea;

    public BaseMikeRole(VoiceRoomActivity activity, VoiceRoomPassport passport, MikeArea mikeArea) {
        this.activity = activity;
        this.passport = passport;
        this.mikeArea = mikeArea;
    }

    public VoiceRoomActivity getActivity() {
        return activity;
    }

    public VoiceRoomPassport getPassport() {
        return passport;
    }

    public MikeArea getMikeArea() {
        return mikeArea;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void release() {
    }
}
