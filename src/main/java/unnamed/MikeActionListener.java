/*
 * Callbacks for a tap on a mic seat, one for each seat state, each given the seat's position and
 * its MikeSeatBean.
 */
package unnamed;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;

/**
 * Taps on the room's mic seats, by seat state.
 */
public interface MikeActionListener {
    void emptySeatOnClick(int position, MikeSeatBean data);

    void emptySeatLockedOnClick(int position, MikeSeatBean data);

    void emptySeatLockedAndMuteOnClick(int position, MikeSeatBean data);

    void emptySeatMuteOnClick(int position, MikeSeatBean data);

    void occupiedSeatOnClick(int position, MikeSeatBean data);
}
