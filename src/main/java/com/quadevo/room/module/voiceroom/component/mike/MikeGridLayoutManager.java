/*
 * A GridLayoutManager that also carries a RoomSeatStyle value; instances come only from the static
 * factory, which builds a span-count grid and attaches the style in one chained call.
 */
package com.quadevo.room.module.voiceroom.component.mike;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadevo.room.module.voiceroom.model.RoomSeatStyle;

public class MikeGridLayoutManager extends GridLayoutManager {

    /**
     * Public and also exposed through the getter and fluent setter; nothing in this class reads
     * it, so it only travels along with the layout manager.
     */
    public RoomSeatStyle roomSeatStyle;

    private MikeGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RoomSeatStyle getRoomSeatStyle() {
        return roomSeatStyle;
    }

    /**
     * Returns this so the factory can set the style in the same expression that constructs the
     * instance.
     */
    public MikeGridLayoutManager setRoomSeatStyle(RoomSeatStyle roomSeatStyle) {
        this.roomSeatStyle = roomSeatStyle;
        return this;
    }

    private MikeGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    private MikeGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Uses the span-count constructor; the style is stored exactly as passed, so null is allowed.
     */
    public static MikeGridLayoutManager create(RoomSeatStyle seatStyle, Context context, int spanCount) {
        return new MikeGridLayoutManager(context, spanCount).setRoomSeatStyle(seatStyle);
    }
}
