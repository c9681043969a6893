/*
 * Records the room level when the screen is created and compares it with the level after each
 * room-data reload. A rise makes the container visible and schedules the shared hide runnable to
 * make it gone after SHOW_MILLIS.
 */
package unnamed;

import android.view.View;

import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;

/**
 * Shows the room's level-up banner for a few seconds when reloaded room data has a higher room
 * level than before.
 */
public class RoomLevelUpdateComponent extends BaseDelegate<View> {
    public static final long SHOW_MILLIS = 3000L;

    private final VoiceRoomPassport passport;
    /**
     * -1 means no level is known yet, so the first real level only sets the baseline and shows no
     * banner.
     */
    private int lastLevel = -1;
    private final Runnable hide = () -> getContainer().setVisibility(View.GONE);

    public RoomLevelUpdateComponent(VoiceRoomActivity activity, VoiceRoomPassport passport, View container) {
        super(activity, container);
        this.passport = passport;
    }

    private int currentLevel() {
        VoiceRoomEnterRsp rsp = passport.getVoiceRoomEnterRsp();
        return rsp == null || rsp.metaData == null ? -1 : rsp.metaData.getRoomLevel();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lastLevel = currentLevel();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        int level = currentLevel();
        if (lastLevel >= 0 && level > lastLevel) {
            View banner = getContainer();
            // Cancel a pending hide first, so a second rise within the display time restarts the
            // full 3 seconds instead of being cut short.
            banner.removeCallbacks(hide);
            banner.setVisibility(View.VISIBLE);
            banner.postDelayed(hide, SHOW_MILLIS);
        }
        // A reload without metadata keeps the old level, so levels 2 then missing then 2 show no
        // banner.
        if (level >= 0) {
            lastLevel = level;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop a pending hide so it cannot run after the component is destroyed.
        getContainer().removeCallbacks(hide);
    }
}
