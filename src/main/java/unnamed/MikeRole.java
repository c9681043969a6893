package unnamed;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;

/**
 * What the user may do on the mic seats, by room role (visitor, admin, owner).
 */
public interface MikeRole extends MikeActionListener {
    void onCreate();

    void release();

    void openUserProfile(MikeSeatBean data);
}
