/*
 * Carries what the voice-room screen needs about a room: its ids, the server's enter response, how
 * the room was opened and a gift id. It is sent between components as a `Parcelable`. The
 * constructor that reads from a `Parcel` must take the fields in exactly the order `writeToParcel`
 * writes them. The seat queries walk the `mikeSeats` list inside the enter response. When there is
 * no response or no seat list, they answer with none.
 */
package com.quadevo.room.module.voiceroom;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;

import java.util.List;

import unnamed.UserManager;

/**
 * Everything a voice-room screen needs about the room it shows: ids, the enter response (metadata,
 * seats, the user's room info) and how the room was opened. Passed between screens as a Parcelable.
 */
public class VoiceRoomPassport implements Parcelable {
    /** Seat index of the host seats; ordinary seats are numbered below it. */
    public static final int HOST_SEAT_INDEX = 100;

    /**
     * `roomId` identifies the room, while `roomUid` is the owner's uid. A `roomUid` of 0 means the
     * owner is not known, and `isMaster` is then false.
     */
    private long roomId;
    private long roomUid;
    private VoiceRoomEnterRsp voiceRoomEnterRsp;
    private boolean official;
    private boolean firstCreateRoom;
    private boolean openMiniCard;
    private boolean fromFloatWindow;
    private boolean roomSilent;
    private boolean backHomeParty;
    private String giftId;

    public VoiceRoomPassport() {
    }

    /**
     * The read order must match `writeToParcel` field by field. Adding a field means changing both
     * methods in the same position.
     */
    protected VoiceRoomPassport(Parcel in) {
        roomId = in.readLong();
        roomUid = in.readLong();
        // The enter response is a nested `Parcelable` and is read with its own class loader. A
        // null response is written and read back as null.
        voiceRoomEnterRsp = in.readParcelable(VoiceRoomEnterRsp.class.getClassLoader());
        // Each boolean travels as one byte: 1 for true, 0 for false, and any non-zero byte reads
        // as true.
        official = in.readByte() != 0;
        firstCreateRoom = in.readByte() != 0;
        openMiniCard = in.readByte() != 0;
        fromFloatWindow = in.readByte() != 0;
        roomSilent = in.readByte() != 0;
        backHomeParty = in.readByte() != 0;
        // `giftId` may be null; `writeString` and `readString` carry a null string through
        // unchanged.
        giftId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeLong(roomUid);
        dest.writeParcelable(voiceRoomEnterRsp, flags);
        dest.writeByte((byte) (official ? 1 : 0));
        dest.writeByte((byte) (firstCreateRoom ? 1 : 0));
        dest.writeByte((byte) (openMiniCard ? 1 : 0));
        dest.writeByte((byte) (fromFloatWindow ? 1 : 0));
        dest.writeByte((byte) (roomSilent ? 1 : 0));
        dest.writeByte((byte) (backHomeParty ? 1 : 0));
        dest.writeString(giftId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoiceRoomPassport> CREATOR = new Creator<VoiceRoomPassport>() {
        @Override
        public VoiceRoomPassport createFromParcel(Parcel in) {
            return new VoiceRoomPassport(in);
        }

        @Override
        public VoiceRoomPassport[] newArray(int size) {
            return new VoiceRoomPassport[size];
        }
    };

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /** The uid of the room's owner. */
    public long getRoomUid() {
        return roomUid;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public VoiceRoomEnterRsp getVoiceRoomEnterRsp() {
        return voiceRoomEnterRsp;
    }

    public void setVoiceRoomEnterRsp(VoiceRoomEnterRsp voiceRoomEnterRsp) {
        this.voiceRoomEnterRsp = voiceRoomEnterRsp;
    }

    /** Whether the signed-in user owns the room. */
    public boolean isMaster() {
        // The zero check keeps an unknown owner from matching when `getMeUid` also returns 0.
        return roomUid != 0 && roomUid == UserManager.getMeUid();
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public boolean getFirstCreateRoom() {
        return firstCreateRoom;
    }

    public void setFirstCreateRoom(boolean firstCreateRoom) {
        this.firstCreateRoom = firstCreateRoom;
    }

    public boolean getOpenMiniCard() {
        return openMiniCard;
    }

    public void setOpenMiniCard(boolean openMiniCard) {
        this.openMiniCard = openMiniCard;
    }

    public boolean isFromFloatWindow() {
        return fromFloatWindow;
    }

    public void setFromFloatWindow(boolean fromFloatWindow) {
        this.fromFloatWindow = fromFloatWindow;
    }

    /**
     * `isRoomSilent` and `getRoomSilent` return the same flag. Kotlin code sees `isRoomSilent`
     * with `setRoomSilent` as the property `isRoomSilent`, which `BottomBar` reads and writes.
     */
    public boolean isRoomSilent() {
        return roomSilent;
    }

    public boolean getRoomSilent() {
        return roomSilent;
    }

    public void setRoomSilent(boolean roomSilent) {
        this.roomSilent = roomSilent;
    }

    public boolean getBackHomeParty() {
        return backHomeParty;
    }

    public void setBackHomeParty(boolean backHomeParty) {
        this.backHomeParty = backHomeParty;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    @SuppressWarnings("unchecked")
    private List<MikeSeatBean> seats() {
        // Returns null when there is no enter response, or when the response has no seat list.
        return voiceRoomEnterRsp == null ? null : voiceRoomEnterRsp.mikeSeats;
    }

    /** Number of ordinary seats (host seats not counted). */
    public int getSeatSize() {
        // Counts only seats whose index is below `HOST_SEAT_INDEX`. Null seats and seats without
        // an index are skipped. Example: indexes 0 to 7 plus 100 give 8.
        List<MikeSeatBean> seats = seats();
        if (seats == null) {
            return 0;
        }
        int n = 0;
        for (MikeSeatBean seat : seats) {
            Integer index = seat == null ? null : seat.getSeatIndex();
            if (index != null && index < HOST_SEAT_INDEX) {
                n++;
            }
        }
        return n;
    }

    public int getSeatStyle() {
        // 0 when there is no enter response or no seat module.
        return voiceRoomEnterRsp == null || voiceRoomEnterRsp.mikeSeat == null ? 0 : voiceRoomEnterRsp.mikeSeat.getSeatStyle();
    }

    /** The seat the user sits on, or null. */
    public MikeSeatBean getSeatOfUser(long uid) {
        List<MikeSeatBean> seats = seats();
        if (seats == null) {
            return null;
        }
        for (MikeSeatBean seat : seats) {
            // Empty seats have a null uid and never match. The first seat holding the uid is
            // returned.
            Long seatUid = seat == null ? null : seat.getUid();
            if (seatUid != null && seatUid == uid) {
                return seat;
            }
        }
        return null;
    }

    /**
     * True exactly when `getSeatOfUser` finds a seat for the uid.
     */
    public boolean isSeated(long uid) {
        return getSeatOfUser(uid) != null;
    }
}
