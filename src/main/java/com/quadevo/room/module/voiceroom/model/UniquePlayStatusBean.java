/*
 * Holds five values, a status fid string, a start time, a play id, a showFid flag and an optional
 * nested GuidePlayStatusBean, and copies them through an Android Parcel. writeToParcel and the
 * Parcel constructor use the same slot order: string, long, long, byte, Parcelable. CREATOR
 * rebuilds an instance by reading that stream back.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UniquePlayStatusBean implements Parcelable {
    public static final UniquePlayStatusBeanCreator CREATOR = new UniquePlayStatusBeanCreator(null);
    public String uniqueStatusFid;
    public long startTime;
    public long playId;
    public boolean showFid;
    public GuidePlayStatusBean guidePlayStatusBean;


    @Override
    public int describeContents() {
        return 0;
    }

    public final GuidePlayStatusBean getGuidePlayStatusBean() {
        return this.guidePlayStatusBean;
    }

    public final long getPlayId() {
        return this.playId;
    }

    public final boolean getShowFid() {
        return this.showFid;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getUniqueStatusFid() {
        return this.uniqueStatusFid;
    }

    public final void setGuidePlayStatusBean(GuidePlayStatusBean guidePlayStatusBean) {
        this.guidePlayStatusBean = guidePlayStatusBean;
    }

    public final void setPlayId(long playId) {
        this.playId = playId;
    }

    public final void setShowFid(boolean showFid) {
        this.showFid = showFid;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setUniqueStatusFid(String uniqueStatusFid) {
        this.uniqueStatusFid = uniqueStatusFid;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.uniqueStatusFid);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.playId);
        // The flag is sent as a single byte, and the reader treats any nonzero byte as true, so 1
        // and 0 come back as true and false.
        parcel.writeByte(this.showFid ? (byte) 1 : (byte) 0);
        // A null guidePlayStatusBean is allowed, and readParcelable then returns null. On read,
        // the nested object is resolved through GuidePlayStatusBean's class loader.
        parcel.writeParcelable(this.guidePlayStatusBean, flags);
    }

    public static final class UniquePlayStatusBeanCreator implements Parcelable.Creator<UniquePlayStatusBean> {

        private UniquePlayStatusBeanCreator() {

        }

        /**
         * The marker argument is ignored; this constructor only lets the static CREATOR be built
         * with null.
         */
        public UniquePlayStatusBeanCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public UniquePlayStatusBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UniquePlayStatusBean(parcel);
        }

        @Override
        public UniquePlayStatusBean[] newArray(int size) {
            return new UniquePlayStatusBean[size];
        }
    }

    public UniquePlayStatusBean() {
    }

    public UniquePlayStatusBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.uniqueStatusFid = parcel.readString();
        this.startTime = parcel.readLong();
        this.playId = parcel.readLong();
        // This must stay a byte read, matching the single byte written. Reading an int here would
        // consume the following Parcelable's data and shift it.
        this.showFid = parcel.readByte() != 0;
        this.guidePlayStatusBean = (GuidePlayStatusBean) parcel.readParcelable(GuidePlayStatusBean.class.getClassLoader());
    }
}
