/*
 * Holds the seat-mode settings (members-only entry, score mode with its end time, and a seat style
 * number) and carries them as a Parcelable. seatLimit turns onlyMember into the matching localized
 * limit text. The write and read orders of the four fields must stay in step.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yeeha.game.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;

public final class MikeSeatModule implements Parcelable {
    /**
     * These fields are public as well as exposed through the accessors below, so callers may write
     * them directly.
     */
    public boolean onlyMember;
    public boolean scoreSwitch;
    public long scoreEndTime;
    public int seatStyle;

    public MikeSeatModule() {
    }

    public final boolean getOnlyMember() {
        return this.onlyMember;
    }

    public final void setOnlyMember(boolean onlyMember) {
        this.onlyMember = onlyMember;
    }

    public final boolean getScoreSwitch() {
        return this.scoreSwitch;
    }

    public final void setScoreSwitch(boolean scoreSwitch) {
        this.scoreSwitch = scoreSwitch;
    }

    public final long getScoreEndTime() {
        return this.scoreEndTime;
    }

    public final void setScoreEndTime(long scoreEndTime) {
        this.scoreEndTime = scoreEndTime;
    }

    public final int getSeatStyle() {
        return this.seatStyle;
    }

    public final void setSeatStyle(int seatStyle) {
        this.seatStyle = seatStyle;
    }

    public final String seatLimit() {
        // Picks the members-only text when onlyMember is true, otherwise the everyone text;
        // checkNotNull throws if ResourceUtils returns null rather than passing the null on.
        String limit = this.onlyMember ? ResourceUtils.resourceString(R.string.voice_room_enter_limit_only_member) : ResourceUtils.resourceString(R.string.voice_room_enter_limit_everyone);
        Intrinsics.checkNotNull(limit);
        return limit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeByte((byte) (this.onlyMember ? 1 : 0));
        parcel.writeByte((byte) (this.scoreSwitch ? 1 : 0));
        parcel.writeLong(this.scoreEndTime);
        parcel.writeInt(this.seatStyle);
    }

    public MikeSeatModule(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.onlyMember = parcel.readByte() != 0;
        this.scoreSwitch = parcel.readByte() != 0;
        this.scoreEndTime = parcel.readLong();
        this.seatStyle = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through the public CREATOR, which hands off to the Parcel
     * constructor.
     */
    public static final class MikeSeatModuleCreator implements Parcelable.Creator<MikeSeatModule> {
        private MikeSeatModuleCreator() {
        }

        public MikeSeatModuleCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MikeSeatModule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MikeSeatModule(parcel);
        }

        @Override
        public MikeSeatModule[] newArray(int size) {
            return new MikeSeatModule[size];
        }

    }

    public static final MikeSeatModuleCreator CREATOR = new MikeSeatModuleCreator(null);
}
