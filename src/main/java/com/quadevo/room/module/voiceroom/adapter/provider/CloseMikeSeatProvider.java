/*
 * Seat view type 5: after the base on-seat binding, it makes seatMute visible and sets the
 * closed-mic drawable on it. The type 6 provider does the same, so both types look alike here.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import android.view.View;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CloseMikeSeatProvider extends AbstractOnSeatProvider {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public void bindData(@NotNull ViewHolder helper, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.getBinding().seatMute.setVisibility(View.VISIBLE);
        helper.getBinding().seatMute.setImageResource(R.drawable.ic_voice_room_mike_seat_on_close_mike);
    }
}
