/*
 * Holds one string, effectAndroid, and carries it through Android Parcels: writeToParcel writes
 * it, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @description :  加入特效
 */
public final class VoicePrivilegeJoin implements Parcelable {

    /**
     * Null until something sets it, because the no-arg constructor leaves it untouched.
     */
    public String effectAndroid;

    public VoicePrivilegeJoin() {
    }

    public final String getEffectAndroid() {
        return this.effectAndroid;
    }

    public final void setEffectAndroid(String effectAndroid) {
        this.effectAndroid = effectAndroid;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.effectAndroid);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; the nested class's marker
     * constructor only forwards to its private no-arg one.
     */
    public static final VoicePrivilegeJoinCreator CREATOR = new VoicePrivilegeJoinCreator(null);

    /**
     * Runs the empty constructor first, then reads the single string that writeToParcel wrote;
     * readString gives null back where null was written.
     */
    public VoicePrivilegeJoin(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.effectAndroid = parcel.readString();
    }

    public static final class VoicePrivilegeJoinCreator implements Parcelable.Creator<VoicePrivilegeJoin> {
        private VoicePrivilegeJoinCreator() {
        }

        public VoicePrivilegeJoinCreator(DefaultConstructorMarker marker) {
            this();
        }

        public VoicePrivilegeJoin createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VoicePrivilegeJoin(parcel);
        }

        public VoicePrivilegeJoin[] newArray(int size) {
            return new VoicePrivilegeJoin[size];
        }
    }
}
