/*
 * Lists the room admin operations, each tied to a fixed integer code from 1 to 7 in declaration
 * order. getEntries exposes the constants as a Kotlin EnumEntries list.
 */
package com.quadevo.room.model.message;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum RoomAdminOpID {
    RoomAdminOpIDKickOutRoom(1),
    RoomAdminOpIDLeaveSeat(2),
    RoomAdminOpIDMutePerson(3),
    RoomAdminOpIDUnmutePerson(4),
    RoomAdminOpIDInviteOnSeat(5),
    RoomAdminOpIDSetAdmin(6),
    RoomAdminOpIDCancelAdmin(7);

    /**
     * Returned by getNumber; it is one more than ordinal() for each constant.
     */
    private final int number;

    RoomAdminOpID(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static EnumEntries<RoomAdminOpID> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
