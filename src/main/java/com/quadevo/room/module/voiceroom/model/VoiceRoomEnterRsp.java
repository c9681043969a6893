/*
 * Response data for entering a voice room: room identity, server time, seat lists and several
 * feature modules, all able to travel inside Android Parcels. writeToParcel and the Parcel
 * constructor must visit fields in the same order, which is not declaration order, since
 * newComingMsg comes before status and enabled. getDiffRemoteTimeStamp combines the stored server
 * time with the device boot clock to estimate the current server time.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity;

import java.util.List;

import unnamed.BaseResponse;

/**
 * @description : 进房批量拉取响应对象
 */
public class VoiceRoomEnterRsp extends BaseResponse implements Parcelable {

    public Long roomId;
    public long remoteTimeStamp;
    public long localRealtimeStamp;

    public String roomCode;
    public ModuleRankBean rankModule;
    public MikeSeatModule mikeSeat;

    public List<MikeSeatBean> mikeSeats;

    public VoiceRoomMetaData metaData;//房间展示用的属性 名字 等

    public VoiceUserInfo userInfo;
    public VoiceModelRoom modelRoom;


    public PkModuleBean pkModule; //PK

    public SuperWinnerModuleBean superWinnerModule;

    public ModulePlayStatusBean playStatusModule;

    public int status;
    public boolean enabled;

    public VoiceNewComingMsgEntity newComingMsg;

    public VoiceRoomEnterRsp() {
    }

    /**
     * Adds the milliseconds counted by the boot clock since localRealtimeStamp to remoteTimeStamp.
     * Example: remoteTimeStamp 1,000,000, localRealtimeStamp 5,000 and elapsedRealtime() now 8,000
     * gives 1,003,000. This assumes both stamps are milliseconds, with localRealtimeStamp taken
     * from elapsedRealtime(), which restarts at each boot.
     */
    public long getDiffRemoteTimeStamp() { //远端时间戳加上本地开机时钟自记录以来经过的时间
        return remoteTimeStamp + (SystemClock.elapsedRealtime() - localRealtimeStamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed Long, so a null roomId survives the round trip.
        dest.writeValue(this.roomId);
        dest.writeLong(this.remoteTimeStamp);
        dest.writeLong(this.localRealtimeStamp);
        dest.writeString(this.roomCode);
        dest.writeParcelable(this.rankModule, flags);
        dest.writeParcelable(this.mikeSeat, flags);
        // Written without class names, so the reader must rebuild it with MikeSeatBean.CREATOR; a
        // null list comes back as null.
        dest.writeTypedList(this.mikeSeats);
        dest.writeParcelable(this.metaData, flags);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.modelRoom, flags);
        dest.writeParcelable(this.pkModule, flags);
        dest.writeParcelable(this.superWinnerModule, flags);
        dest.writeParcelable(this.playStatusModule, flags);
        dest.writeParcelable(this.newComingMsg, flags);
        dest.writeInt(this.status);
        // Stored as one byte, 1 or 0; the reader takes any nonzero byte as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    public VoiceRoomEnterRsp(Parcel in) {
        // Reads follow the write order exactly; moving a field on one side only shifts every later
        // read onto the wrong data.
        this.roomId = (Long) in.readValue(Long.class.getClassLoader());
        this.remoteTimeStamp = in.readLong();
        this.localRealtimeStamp = in.readLong();
        this.roomCode = in.readString();
        this.rankModule = in.readParcelable(ModuleRankBean.class.getClassLoader());
        this.mikeSeat = in.readParcelable(MikeSeatModule.class.getClassLoader());
        this.mikeSeats = in.createTypedArrayList(MikeSeatBean.CREATOR);
        this.metaData = in.readParcelable(VoiceRoomMetaData.class.getClassLoader());
        this.userInfo = in.readParcelable(VoiceUserInfo.class.getClassLoader());
        this.modelRoom = in.readParcelable(VoiceModelRoom.class.getClassLoader());
        this.pkModule = in.readParcelable(PkModuleBean.class.getClassLoader());
        this.superWinnerModule = in.readParcelable(SuperWinnerModuleBean.class.getClassLoader());
        this.playStatusModule = in.readParcelable(ModulePlayStatusBean.class.getClassLoader());
        this.newComingMsg = in.readParcelable(VoiceNewComingMsgEntity.class.getClassLoader());
        this.status = in.readInt();
        this.enabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VoiceRoomEnterRsp> CREATOR = new Parcelable.Creator<VoiceRoomEnterRsp>() {
        @Override
        public VoiceRoomEnterRsp createFromParcel(Parcel source) {
            return new VoiceRoomEnterRsp(source);
        }

        @Override
        public VoiceRoomEnterRsp[] newArray(int size) {
            return new VoiceRoomEnterRsp[size];
        }
    };
}
