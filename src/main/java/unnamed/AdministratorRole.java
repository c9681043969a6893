/*
 * Administrator role for the voice room's mike area that adds nothing to BaseAdministratorRole. It
 * passes the activity, passport and mike area to the base constructor, then rejects any null
 * argument, so the base class runs before that check.
 */
package unnamed;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.component.mike.BaseAdministratorRole;
import com.quadevo.room.module.voiceroom.component.mike.MikeArea;
import kotlin.jvm.internal.Intrinsics;

public final class AdministratorRole extends BaseAdministratorRole {
    public AdministratorRole(VoiceRoomActivity activity, VoiceRoomPassport passport, MikeArea mikeArea) {
        super(activity, passport, mikeArea);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(passport, "passport");
        Intrinsics.checkNotNullParameter(mikeArea, "mikeArea");
    }
}
