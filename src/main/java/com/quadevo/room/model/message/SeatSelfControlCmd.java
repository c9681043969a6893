package com.quadevo.room.model.message;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import unnamed.ns0;

@Keep
public enum SeatSelfControlCmd {
    /**
     * Values are 1 and 2, one above the ordinals. Send getValue(), not ordinal().
     */
    ControlSelfMute(1),
    ControlSelfUnMute(2);

    private final int value;

    SeatSelfControlCmd(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static ns0<SeatSelfControlCmd> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ ns0 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
