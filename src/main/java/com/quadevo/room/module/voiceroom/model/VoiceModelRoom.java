/*
 * Bundles a user info object, a show id, a list of color strings and a noble level, and copies
 * them through an Android Parcel. The user travels as a nested Parcelable, the color list through
 * the ParcelUtils helper, and the string and int through the Parcel directly. The constructor
 * reads them back in the same order they were written.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceModelRoom implements Parcelable {
    public static final VoiceModelRoomCreator CREATOR = new VoiceModelRoomCreator(null);
    public VoiceUserInfo vjInfo;
    public String showId;
    public List<String> showIdColors;
    public int nobleLevel;

    public static final class VoiceModelRoomCreator implements Parcelable.Creator<VoiceModelRoom> {

        private VoiceModelRoomCreator() {

        }

        public VoiceModelRoomCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public VoiceModelRoom createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VoiceModelRoom(parcel);
        }

        @Override
        public VoiceModelRoom[] newArray(int size) {
            return new VoiceModelRoom[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getNobleLevel() {
        return this.nobleLevel;
    }

    public final String getShowId() {
        return this.showId;
    }

    public final List<String> getShowIdColors() {
        return this.showIdColors;
    }

    public final VoiceUserInfo getVjInfo() {
        return this.vjInfo;
    }

    public VoiceModelRoom() {
    }

    public final void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public final void setShowId(String showId) {
        this.showId = showId;
    }

    public final void setShowIdColors(List<String> showIdColors) {
        this.showIdColors = showIdColors;
    }

    public final void setVjInfo(VoiceUserInfo vjInfo) {
        this.vjInfo = vjInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null vjInfo is allowed; readParcelable returns null for it on the reading side.
        parcel.writeParcelable(this.vjInfo, flags);
        parcel.writeString(this.showId);
        // The list is written and read only through ParcelUtils, so both sides must use that
        // helper, with String.class on read, and keep it in the third slot.
        ParcelUtils.writeToParcel(parcel, this.showIdColors);
        parcel.writeInt(this.nobleLevel);
    }

    public VoiceModelRoom(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.vjInfo = (VoiceUserInfo) parcel.readParcelable(VoiceUserInfo.class.getClassLoader());
        this.showId = parcel.readString();
        // The element type passed here must match what was written. The list comes back from the
        // helper as a new object, not the one held before parcelling.
        this.showIdColors = ParcelUtils.readListFromParcel(parcel, String.class);
        this.nobleLevel = parcel.readInt();
    }
}
