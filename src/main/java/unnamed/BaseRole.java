package unnamed;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.component.mike.MikeArea;

/**
 * Base of the seat roles with management rights; see {@link BaseMikeRole}.
 */
public abstract class BaseRole extends BaseMikeRole {
    public BaseRole(VoiceRoomActivity activity, VoiceRoomPassport passport, MikeArea mikeArea) {
        super(activity, passport, mikeArea);
    }
}
