/*
 * Bundles a user's info, score, car, entrance effect, prebuilt public-screen message, vehicle and
 * uid into one Parcelable so it can pass between Android components. The fields are public and
 * also wrapped by getters and setters, so both routes change the same state. writeToParcel and the
 * Parcel constructor form a pair that must handle the fields in the same order, and CREATOR lets
 * the platform rebuild instances through that constructor.
 */
package com.quadevo.room.model.voiceroom;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadevo.room.module.voiceroom.model.GameCarInfo;
import com.quadevo.room.module.voiceroom.model.SpannableStringParcelable;
import com.quadevo.room.module.voiceroom.model.VehicleEntity;
import com.quadevo.room.module.voiceroom.model.VoiceRoomPTEntranceEffect;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;

public final class VoiceNewComingMsgEntity implements Parcelable {
    public VoiceUserInfo user;
    /**
     * Primitive, so an unset score is 0; it is the last value written to and read from the parcel.
     */
    public int score;
    /**
     * Parceled with writeSerializable rather than writeParcelable, so GameCarInfo has to be
     * Serializable, and the read side casts the result back.
     */
    public GameCarInfo carJoin;
    public VoiceRoomPTEntranceEffect entranceEffect;
    public SpannableStringParcelable publicScreenMessage;
    public VehicleEntity vehicle;
    /**
     * An unset uid is 0, which readers cannot tell apart from a real uid of 0.
     */
    public long uid;


    /**
     * Leaves every reference field null and uid and score at 0; callers fill them through the
     * setters or the public fields.
     */
    public VoiceNewComingMsgEntity() {
    }

    public final VoiceUserInfo getUser() {
        return user;
    }

    public final void setUser(VoiceUserInfo voiceUserInfo) {
        user = voiceUserInfo;
    }

    public final int getScore() {
        return score;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final GameCarInfo getCarJoin() {
        return carJoin;
    }

    public final void setCarJoin(GameCarInfo gameCarInfo) {
        carJoin = gameCarInfo;
    }

    public final VoiceRoomPTEntranceEffect getEntranceEffect() {
        return entranceEffect;
    }

    public final void setEntranceEffect(VoiceRoomPTEntranceEffect voiceRoomPTEntranceEffect) {
        entranceEffect = voiceRoomPTEntranceEffect;
    }

    public final SpannableStringParcelable getPublicScreenMessage() {
        return publicScreenMessage;
    }

    public final void setPublicScreenMessage(SpannableStringParcelable spannableStringParcelable) {
        publicScreenMessage = spannableStringParcelable;
    }

    public final VehicleEntity getVehicle() {
        return vehicle;
    }

    public final void setVehicle(VehicleEntity vehicleEntity) {
        vehicle = vehicleEntity;
    }

    public final long getUid() {
        return uid;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "VoiceNewComingMsgEntity(user=" + user
                + ", score=" + score
                + ", carJoin=" + carJoin
                + ", entranceEffect=" + entranceEffect
                + ", publicScreenMessage=" + publicScreenMessage
                + ", vehicle=" + vehicle
                + ", uid=" + uid
                + ')';
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: user, carJoin, entranceEffect,
     * publicScreenMessage, vehicle, uid, score. Adding, removing or reordering a field on only one
     * side shifts every later read onto the wrong bytes.
     */
    public VoiceNewComingMsgEntity(Parcel in) {
        // Each Parcelable field is read with its own class's loader so the platform can
        // instantiate the concrete type; a null written by writeParcelable comes back as null.
        user = in.readParcelable(VoiceUserInfo.class.getClassLoader());
        // The cast throws ClassCastException if the parcel holds a different Serializable type at
        // this position.
        carJoin = (GameCarInfo) in.readSerializable();
        entranceEffect = in.readParcelable(VoiceRoomPTEntranceEffect.class.getClassLoader());
        publicScreenMessage = in.readParcelable(SpannableStringParcelable.class.getClassLoader());
        vehicle = in.readParcelable(VehicleEntity.class.getClassLoader());
        uid=in.readLong();
        score=in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on to each nested Parcelable.
        dest.writeParcelable(this.user, flags);
        // writeSerializable writes a null marker for a null carJoin, which readSerializable turns
        // back into null.
        dest.writeSerializable(this.carJoin);
        dest.writeParcelable(this.entranceEffect, flags);
        dest.writeParcelable(this.publicScreenMessage, flags);
        dest.writeParcelable(this.vehicle, flags);
        dest.writeLong(this.uid);
        dest.writeInt(this.score);
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are marshalled by this object.
        return 0;
    }

    /**
     * The platform looks up this static field by name to unparcel the type; createFromParcel
     * delegates to the Parcel constructor and newArray backs typed array creation.
     */
    public static final Creator<VoiceNewComingMsgEntity> CREATOR = new Creator<VoiceNewComingMsgEntity>() {
        @Override
        public VoiceNewComingMsgEntity createFromParcel(Parcel in) {
            return new VoiceNewComingMsgEntity(in);
        }

        @Override
        public VoiceNewComingMsgEntity[] newArray(int size) {
            return new VoiceNewComingMsgEntity[size];
        }
    };

}
