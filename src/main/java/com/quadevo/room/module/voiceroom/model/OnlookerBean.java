/*
 * Extends SimpleUserInfo with a blocked flag, a VIP level and icon, and a score, and parcels them
 * after the base fields. writeToParcel calls the base writer first, and the Parcel constructor
 * calls super(parcel) first. As a result, the base fields always come before the four extra ones,
 * in the same order on both sides.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnlookerBean extends SimpleUserInfo {
    public final int getScore() {
        return this.score;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public final String getVipIcon() {
        return this.vipIcon;
    }

    public final void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    public final void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public boolean blocked;
    /**
     * Starts as an empty string, but the Parcel constructor replaces it with whatever readString
     * returns, which can be null.
     */
    public String vipIcon = "";
    public int vipLevel;
    public int score;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        super.writeToParcel(parcel, flags);
        // The boolean is stored as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        parcel.writeByte(this.blocked ? (byte)1 : (byte)0);
        parcel.writeInt(this.vipLevel);
        parcel.writeString(this.vipIcon);
        parcel.writeInt(this.score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public OnlookerBean() {
    }

    public static final class OnlookerBeanCreator implements Parcelable.Creator<OnlookerBean> {
        @Override
        public OnlookerBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OnlookerBean(parcel);
        }

        @Override
        public OnlookerBean[] newArray(int size) {
            return new OnlookerBean[size];
        }

        private OnlookerBeanCreator() {
        }

        public OnlookerBeanCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    public OnlookerBean(Parcel parcel) {
        super(parcel);
        this.blocked = parcel.readByte() != 0;
        this.vipLevel = parcel.readInt();
        this.vipIcon = parcel.readString();
        this.score = parcel.readInt();
    }

    /**
     * This field hides SimpleUserInfo.CREATOR, so a parcel of this class is rebuilt as an
     * OnlookerBean that carries its extra fields.
     */
    public static final OnlookerBean.OnlookerBeanCreator CREATOR = new OnlookerBean.OnlookerBeanCreator((DefaultConstructorMarker)null);
}
