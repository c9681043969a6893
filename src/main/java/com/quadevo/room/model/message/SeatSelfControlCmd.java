/*
 * Holds two commands, ControlSelfMute with value 1 and ControlSelfUnMute with value 2, read
 * through getValue. getEntries returns both as a Kotlin EnumEntries list.
 */
package com.quadevo.room.model.message;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum SeatSelfControlCmd {
    ControlSelfMute(1),
    ControlSelfUnMute(2);

    private final int value;

    SeatSelfControlCmd(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<SeatSelfControlCmd> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
