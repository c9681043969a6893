/*
 * Mutable holder for one gift send: who sends it, the list of recipients, a count, a name string
 * and coin details. Fields are public, so callers may use them directly or through the getters and
 * setters, which only read or store a reference with no checks or copying.
 */
package unnamed;

import com.quadevo.room.module.voiceroom.model.RoomGiftCoinInfoEntity;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;

import java.util.List;

public final class GiftSendInfo {

    public VoiceUserInfo sendUserInfo;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up here.
     */
    public List<VoiceUserInfo> toUserInfoList;
    /**
     * Defaults to 0 until set, and no range is enforced.
     */
    public int count;
    public String bName;
    public RoomGiftCoinInfoEntity coinInfo;

    public final VoiceUserInfo getSendUserInfo() {
        return this.sendUserInfo;
    }

    public final void setSendUserInfo(VoiceUserInfo sendUserInfo) {
        this.sendUserInfo = sendUserInfo;
    }

    public final List<VoiceUserInfo> getToUserInfoList() {
        return this.toUserInfoList;
    }

    public final void setToUserInfoList(List<VoiceUserInfo> toUserInfoList) {
        this.toUserInfoList = toUserInfoList;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getBName() {
        return this.bName;
    }

    public final void setBName(String bName) {
        this.bName = bName;
    }

    public final RoomGiftCoinInfoEntity getCoinInfo() {
        return this.coinInfo;
    }

    public final void setCoinInfo(RoomGiftCoinInfoEntity coinInfo) {
        this.coinInfo = coinInfo;
    }
}
