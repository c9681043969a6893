/*
 * Carries the state of a red-versus-blue contest in a room and moves it across Android Parcels.
 * The state is a status code, per-user data keyed by id, timing, the round, the seat numbers on
 * each side, both side scores and an optional punishment bean. All three status checks derive from
 * the single status int. The collections are final and have no setters, so callers change them in
 * place, and the Parcel constructor fills those same instances.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PkModuleBean implements Parcelable {
    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Trace of the three checks: status 0 is closed only; 1 is opened but not ongoing; 2 or more
     * is opened and ongoing. A negative status makes all three false.
     */
    public final boolean isPkOpened() {
        return this.status > 0;
    }

    public final boolean isPkClosed() {
        return this.status == 0;
    }

    public final boolean isPkOnGoing() {
        return this.status > 1;
    }

    public final Map<Long, UserPkDataBean> getPkData() {
        return this.pkData;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final long getPunishmentDuration() {
        return this.punishmentDuration;
    }

    public final void setPunishmentDuration(long punishmentDuration) {
        this.punishmentDuration = punishmentDuration;
    }

    public final int getRound() {
        return this.round;
    }

    public final void setRound(int round) {
        this.round = round;
    }

    public final List<Integer> getRedSeats() {
        return this.redSeats;
    }

    public final List<Integer> getBlueSeats() {
        return this.blueSeats;
    }

    public final long getRedArmyScore() {
        return this.redArmyScore;
    }

    public final void setRedArmyScore(long redArmyScore) {
        this.redArmyScore = redArmyScore;
    }

    public final long getBlueArmyScore() {
        return this.blueArmyScore;
    }

    public final void setBlueArmyScore(long blueArmyScore) {
        this.blueArmyScore = blueArmyScore;
    }

    public final PkPunishBean getPunishBean() {
        return this.punishBean;
    }

    public final void setPunishBean(PkPunishBean punishBean) {
        this.punishBean = punishBean;
    }

    public int status;
    /**
     * LinkedHashMap keeps entries in insertion order, and writeMap followed by readMap into this
     * map preserves that order through a parcel.
     */
    public final Map<Long, UserPkDataBean> pkData = new LinkedHashMap<>();
    public long startTime;
    public long duration;
    public long punishmentDuration;
    public int round;
    public final List redSeats = new ArrayList<>();
    public final List blueSeats = new ArrayList<>();
    public long redArmyScore;
    public long blueArmyScore;
    public PkPunishBean punishBean;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.status);
        // Eleven values are written in a fixed order that the Parcel constructor reads back one
        // for one. Inserting, removing or reordering a line on one side only makes every later
        // field misread.
        parcel.writeMap(this.pkData);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.punishmentDuration);
        parcel.writeInt(this.round);
        parcel.writeList(this.redSeats);
        parcel.writeList(this.blueSeats);
        parcel.writeLong(this.redArmyScore);
        parcel.writeLong(this.blueArmyScore);
        // writeParcelable also handles null, so a missing punishBean comes back as null.
        parcel.writeParcelable(this.punishBean, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PkModuleBean() {
    }

    public static final class PkModuleBeanCreator implements Parcelable.Creator<PkModuleBean> {
        @Override
        public PkModuleBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PkModuleBean(parcel);
        }

        @Override
        public PkModuleBean[] newArray(int size) {
            return new PkModuleBean[size];
        }

        private PkModuleBeanCreator() {
        }

        public PkModuleBeanCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PkModuleBean(Parcel parcel) {
        // this() runs the field initializers, so pkData, redSeats and blueSeats already exist
        // before readMap and readList add the parcelled entries into them.
        this();
        this.status = parcel.readInt();
        parcel.readMap(this.pkData, UserPkDataBean.class.getClassLoader());
        this.startTime = parcel.readLong();
        this.duration = parcel.readLong();
        this.punishmentDuration = parcel.readLong();
        this.round = parcel.readInt();
        // Integer.TYPE is the primitive int class, whose getClassLoader() returns null; Integer
        // items need no custom loader to be read.
        parcel.readList(this.redSeats, Integer.TYPE.getClassLoader());
        parcel.readList(this.blueSeats, Integer.TYPE.getClassLoader());
        this.redArmyScore = parcel.readLong();
        this.blueArmyScore = parcel.readLong();
        this.punishBean = (PkPunishBean)parcel.readParcelable(PkPunishBean.class.getClassLoader());
    }

    /**
     * The marker constructor is the only public way to build the creator, and it is used once, for
     * this static field.
     */
    public static final PkModuleBean.PkModuleBeanCreator CREATOR = new PkModuleBean.PkModuleBeanCreator((DefaultConstructorMarker)null);
}
