/*
 * Extends RandomMatchEntity with three stored match fields, ratio, time and lock, which map to
 * Room columns of the same names. It also adds one flag, isUnlocked, that Room ignores. The
 * accessors are plain, and toString prints these fields together with many read straight from the
 * superclass.
 */
package com.quadevo.room.components.data.source.http.response;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

public class HeartMatchEntity extends RandomMatchEntity {
    @ColumnInfo(name = "ratio")
    protected int ratio;

    @ColumnInfo(name = "time")
    protected int time;

    /**
     * lock is stored, while isUnlocked below is a separate in-memory flag; nothing here keeps the
     * two in step.
     */
    @ColumnInfo(name = "lock")
    protected boolean lock;

    @Ignore
    protected boolean isUnlocked;

    public int getRatio() {
        return ratio;
    }

    public int getTime() {
        return time;
    }

    public boolean isLock() {
        return lock;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUnlocked(boolean unlocked) {
        isUnlocked = unlocked;
    }

    @Override
    public String toString() {
        // Reads fields declared in RandomMatchEntity directly, so renaming them there or making
        // them inaccessible breaks this method; isUnlocked is not printed.
        return "HeartMatchEntity{" +
                "ratio=" + ratio +
                ", time=" + time +
                ", lock=" + lock +
                ", matchedUid=" + matchedUid +
                ", roomId='" + roomId + '\'' +
                ", sponsorUid=" + sponsorUid +
                ", video='" + video + '\'' +
                ", isFriend=" + isFriend +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", platform=" + platform +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", language='" + language + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birthday='" + birthday + '\'' +
                ", userType=" + userType +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
