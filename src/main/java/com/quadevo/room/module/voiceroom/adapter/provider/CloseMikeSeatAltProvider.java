/*
 * Seat view type 6: after the base on-seat binding, it shows seatMute with the closed-mic
 * drawable. Its body matches the type 5 provider, so both types show the same icon.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import android.view.View;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CloseMikeSeatAltProvider extends AbstractOnSeatProvider {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public void bindData(@NotNull ViewHolder helper, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.getBinding().seatMute.setVisibility(View.VISIBLE);
        helper.getBinding().seatMute.setImageResource(R.drawable.ic_voice_room_mike_seat_on_close_mike);
    }
}
