/*
 * Decides what follows an entrant's banner once its in-animation ends, using the message entity,
 * the manager and the banner view passed in together. A non-empty vehicle resource URL plays the
 * vehicle animation, and failing that, car-join info with at least one car plays the car
 * animation. Otherwise it posts message 1 to the manager's handler with a 3000 ms delay, which
 * starts the out-animation and then the next queued entry.
 */
package com.quadevo.room.module.voiceroom.channelandanim;

import android.os.Message;
import android.widget.FrameLayout;

import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity;
import com.quadevo.room.module.voiceroom.model.CarInfo;
import com.quadevo.room.module.voiceroom.model.GameCarInfo;
import com.quadevo.room.module.voiceroom.model.VehicleEntity;
import com.quadevo.room.ui.widget.VoiceEnterRoomAnimView;

import java.util.List;

import unnamed.InAnimCallback;

public final class InAnimEndListener implements InAnimCallback {
    public final VoiceNewComingMsgEntity entity;
    public final VoiceRoomEnterAnimManager manager;
    public final VoiceEnterRoomAnimView view;

    public InAnimEndListener(
            VoiceNewComingMsgEntity entity,
            VoiceRoomEnterAnimManager manager,
            VoiceEnterRoomAnimView voiceEnterRoomAnimView) {
        this.entity = entity;
        this.manager = manager;
        this.view = voiceEnterRoomAnimView;
    }

    @Override
    public void inAnimEnd() {
        VehicleEntity vehicle = entity.getVehicle();
        String vapAnimUrl = vehicle != null ?
                vehicle.getResource() :
                null;


        // A vehicle whose resource is null or zero-length counts as absent, so such an entry falls
        // through to the car check.
        boolean animLayoutVapUrlEmpty = (vapAnimUrl == null || vapAnimUrl.length() == 0);

        if (!animLayoutVapUrlEmpty) {
            FrameLayout animLayout = manager.animLayout;
            if (animLayout != null) {
                manager.playVehicleAnim(entity, vapAnimUrl, animLayout, view);
            }
        } else {
            GameCarInfo carJoin = entity.getCarJoin();
            if (carJoin != null) {
                List<CarInfo> carList = carJoin.carInfos;
                if (carList != null && carList.size() > 0) {
                    FrameLayout animLayout = manager.animLayout;
                    if (animLayout != null) {
                        manager.playCarAnim(entity, animLayout, view);
                    }
                    // Returns even when the overlay is null, so no delayed message is queued in
                    // that case.
                    return;
                }
            }

            // The manager's handleMessage acts only on what == 1 and starts the out-animation, so
            // a plain entrant's banner stays for 3 s before leaving.
            Message msg = Message.obtain();
            msg.what = 1;
            manager.handler.sendMessageDelayed(msg, 3000L);


        }
    }
}
