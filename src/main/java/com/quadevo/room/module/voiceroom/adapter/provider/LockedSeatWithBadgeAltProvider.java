/*
 * Empty seat of view type 2: sets the locked icon for the seat's noble level and shows seatMute.
 * This overrides the GONE that the base convert set just before. The type 3 provider binds the
 * same way.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import android.view.View;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.utils.RoomResUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LockedSeatWithBadgeAltProvider extends AbstractEmptySeatProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public void bindData(@NotNull ViewHolder holder, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.binding.seatState.setImageResource(
                RoomResUtils.INSTANCE.getEmptySeatLockedImage(item.getNobleLevel()));
        holder.binding.seatMute.setVisibility(View.VISIBLE);
    }
}
