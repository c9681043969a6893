package unnamed;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.component.mike.BaseAdministratorRole;
import com.quadevo.room.module.voiceroom.component.mike.MikeArea;

/**
 * The room owner's seat role: the owner manages the seats as an admin does.
 */
public final class PresenterRole extends BaseAdministratorRole {
    public PresenterRole(VoiceRoomActivity activity, VoiceRoomPassport passport, MikeArea mikeArea) {
        super(activity, passport, mikeArea);
    }
}
