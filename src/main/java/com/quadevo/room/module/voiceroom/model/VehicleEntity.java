/*
 * Holds four strings, resource, fid, md5 and channelViewBg, and copies them through an Android
 * Parcel in declaration order. CREATOR rebuilds an instance by reading them back in that same
 * order.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleEntity implements Parcelable {
    public static final VehicleEntityCreator CREATOR = new VehicleEntityCreator(null);
    /**
     * All four fields start null and may stay null. writeString and readString carry a null
     * through the parcel unchanged, so the copy sees exactly what the source held.
     */
    public String resource;
    public String fid;
    public String md5;
    public String channelViewBg;

    public static final class VehicleEntityCreator implements Parcelable.Creator<VehicleEntity> {

        private VehicleEntityCreator() {

        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one for
         * the static CREATOR.
         */
        public VehicleEntityCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public VehicleEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VehicleEntity(parcel);
        }

        @Override
        public VehicleEntity[] newArray(int size) {
            return new VehicleEntity[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getChannelViewBg() {
        return this.channelViewBg;
    }

    public final String getFid() {
        return this.fid;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final String getResource() {
        return this.resource;
    }

    public VehicleEntity() {
    }

    public final void setChannelViewBg(String channelViewBg) {
        this.channelViewBg = channelViewBg;
    }

    public final void setFid(String fid) {
        this.fid = fid;
    }

    public final void setMd5(String md5) {
        this.md5 = md5;
    }

    public final void setResource(String resource) {
        this.resource = resource;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.resource);
        parcel.writeString(this.fid);
        parcel.writeString(this.md5);
        parcel.writeString(this.channelViewBg);
    }

    public VehicleEntity(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Because all four slots are strings, a reordering here would not fail; it would only swap
        // values between fields, so keep this order matched to writeToParcel.
        this.resource = parcel.readString();
        this.fid = parcel.readString();
        this.md5 = parcel.readString();
        this.channelViewBg = parcel.readString();
    }
}
