/*
 * Empty seat of view type 0. After AbstractEmptySeatProvider.convert has set the label,
 * background, score and PK badge, bindData sets the state icon that RoomResUtils picks from the
 * seat's noble level. The mute icon stays hidden.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.utils.RoomResUtils;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySeatStateProvider extends AbstractEmptySeatProvider {
    @Override
    public void bindData(@NotNull ViewHolder holder, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.binding.seatState.setImageResource(
                RoomResUtils.INSTANCE.getEmptySeatStateImage(item.getNobleLevel()));
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Returns the same layout as the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_voice_room_empty_seat_view;
    }
}
