/*
 * On-seat view type 4: after the base on-seat binding, it passes the whole seat item to
 * waterAnimView.setData and changes nothing else.
 */
package com.quadevo.room.module.voiceroom.adapter.provider;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SeatDataProvider extends AbstractOnSeatProvider {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public void bindData(@NotNull ViewHolder helper, @NotNull MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.getBinding().waterAnimView.setData(item);
    }
}
