/*
 * On-seat view type 7: shows seatMute with the silent drawable unless the item is blocked. Blocked
 * seats get seatMute set to GONE explicitly, so a holder reused from an unblocked seat does not
 * keep the icon.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import android.view.View;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SilentSeatProvider extends AbstractOnSeatProvider {
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public void bindData(@NotNull ViewHolder helper, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        if (!item.isBlocked()) {
            helper.getBinding().seatMute.setVisibility(View.VISIBLE);
            helper.getBinding().seatMute.setImageResource(R.drawable.ic_voice_room_mike_seat_on_silent_tr);
        } else {
            helper.getBinding().seatMute.setVisibility(View.GONE);
        }
    }
}
