/*
 * Names four seat commands, ControlLock through ControlUnMute, with fixed values 1 to 4 returned
 * by getValue. getEntries gives them as a Kotlin EnumEntries list.
 */
package com.quadevo.room.model.message;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum SeatControlCmd {
    ControlLock(1),
    ControlUnLock(2),
    ControlMute(3),
    ControlUnMute(4);

    private final int value;

    SeatControlCmd(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<SeatControlCmd> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
