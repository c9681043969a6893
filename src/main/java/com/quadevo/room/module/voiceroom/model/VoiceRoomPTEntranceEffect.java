/*
 * Describes an entrance effect's visuals, namely a background and a left resource, a text color, a
 * shimmering flag and a resource URL, and moves them through Android Parcels. The no-arg
 * constructor starts every string at "". The Parcel constructor runs it and then overwrites all
 * five fields in writeToParcel's order, and CREATOR reaches that constructor through its nested
 * creator. isLegal reports whether either of two resource fields is filled in.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringUtils;

public final class VoiceRoomPTEntranceEffect implements Parcelable {
    public String resourceBg;
    public String resourceLeft;
    public String textColor;
    public boolean shimmering;
    public String resourceUrl;

    /**
     * Empty strings rather than null, so the getters on a new instance never return null;
     * shimmering starts false.
     */
    public VoiceRoomPTEntranceEffect() {
        this.resourceBg = "";
        this.resourceLeft = "";
        this.textColor = "";
        this.resourceUrl = "";
    }

    public final String getResourceBg() {
        return this.resourceBg;
    }

    public final String getResourceLeft() {
        return this.resourceLeft;
    }

    public final String getResourceUrl() {
        return this.resourceUrl;
    }

    public final boolean getShimmering() {
        return this.shimmering;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    /**
     * True when either resourceBg or resourceUrl passes StringUtils.isNotEmptyAndNotNullString;
     * resourceLeft, textColor and shimmering play no part.
     */
    public final boolean isLegal() {
        return StringUtils.isNotEmptyAndNotNullString(this.resourceBg) || StringUtils.isNotEmptyAndNotNullString(this.resourceUrl);
    }

    public final void setResourceBg(String resourceBg) {
        this.resourceBg = resourceBg;
    }

    public final void setResourceLeft(String resourceLeft) {
        this.resourceLeft = resourceLeft;
    }

    public final void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public final void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
    }

    public final void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.resourceBg);
        parcel.writeString(this.resourceLeft);
        parcel.writeString(this.textColor);
        // Stored as one byte, 1 or 0; the Parcel constructor takes any nonzero byte as true.
        parcel.writeByte(this.shimmering ? (byte) 1 : (byte) 0);
        parcel.writeString(this.resourceUrl);
    }

    public static final class VoiceRoomPTEntranceEffectCreator implements Parcelable.Creator<VoiceRoomPTEntranceEffect> {
        private VoiceRoomPTEntranceEffectCreator() {
        }

        public VoiceRoomPTEntranceEffect createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VoiceRoomPTEntranceEffect(parcel);
        }

        public VoiceRoomPTEntranceEffect[] newArray(int size) {
            return new VoiceRoomPTEntranceEffect[size];
        }

        public VoiceRoomPTEntranceEffectCreator(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * The "" defaults from this() are overwritten, and readString returns null where null was
     * written. An unparcelled instance can therefore hold null strings even though a newly built
     * one never does.
     */
    public VoiceRoomPTEntranceEffect(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.resourceBg = parcel.readString();
        this.resourceLeft = parcel.readString();
        this.textColor = parcel.readString();
        this.shimmering = parcel.readByte() != (byte) 0;
        this.resourceUrl = parcel.readString();
    }

    /**
     * Built through the marker constructor, which only forwards to the private one; Android reads
     * this field to rebuild instances.
     */
    public static final VoiceRoomPTEntranceEffectCreator CREATOR = new VoiceRoomPTEntranceEffectCreator((DefaultConstructorMarker) null);
}
