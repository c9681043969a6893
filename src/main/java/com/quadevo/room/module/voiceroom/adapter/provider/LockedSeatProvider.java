/*
 * Empty seat of view type 1: bindData sets the locked icon that RoomResUtils picks for the seat's
 * noble level. It leaves seatMute hidden, as the base convert set it.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.utils.RoomResUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LockedSeatProvider extends AbstractEmptySeatProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void bindData(@NotNull final ViewHolder holder, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.binding.seatState.setImageResource(
                RoomResUtils.INSTANCE.getEmptySeatLockedImage(item.getNobleLevel()));
    }
}
