/*
 * Carries one voice-room message as a room id, a room uid, a type tag, an untyped payload and a
 * flag, and classifies the message by that tag. isTreasureBigReward and isShowMsgContentMsg only
 * test contentType, so callers must set the tag before asking. The payload's runtime type is not
 * checked here, so whoever reads content or flag must know what the producer stored for that type.
 * Java serialization of an instance succeeds only while content and flag hold serializable
 * objects.
 */
package com.quadevo.room.model.voiceroom;

import java.io.Serializable;

public final class VoiceMsgEntity implements Serializable {
    private Long roomId;
    private Long roomUid;
    private VoiceMsgType contentType;
    /**
     * Declared as Object so one entity can hold any payload; a non-serializable value here makes
     * Java serialization of the whole entity fail.
     */
    private Object content;
    private Object flag;
    /**
     * Defaults to false, and is read through getShowUnsupportInScreenText rather than an
     * is-prefixed getter.
     */
    private boolean showUnsupportInScreenText;

    public final boolean isTreasureBigReward() {
        return VoiceMsgType.PTNtyTypeTreasureBigReward == contentType;
    }

    /**
     * Whitelist test that returns true only when contentType is one of the listed types, compared
     * by reference. A null tag or any unlisted type returns false, so a new type whose content
     * should be shown has to be added to this chain.
     */
    public final boolean isShowMsgContentMsg() {
        return VoiceMsgType.PTNtyTypeNewComing == contentType ||
                VoiceMsgType.PTNtyTypeOfficialText == contentType ||
                VoiceMsgType.PTNtyTypeForbidTalk == contentType ||
                VoiceMsgType.PTNtyTypeUnForbidTalk == contentType ||
                VoiceMsgType.PTNtyTypeRoomModuleUpdateChange == contentType ||
                VoiceMsgType.PTNtyTypeStatusMsg == contentType ||
                VoiceMsgType.PTNtyTypeBeKickedOut == contentType ||
                VoiceMsgType.PTNtyTypePlainText == contentType ||
                VoiceMsgType.PTNtyTypeSendGiftEnd == contentType ||
                VoiceMsgType.NtyTypeFlowerAnimPlay == contentType ||
                VoiceMsgType.PTNtyTypeBuddyRelationOpt == contentType ||
                VoiceMsgType.PTNtyTypePassThrough == contentType ||
                VoiceMsgType.PTNtyTypeRichMsg == contentType ||
                VoiceMsgType.PTNtyTypePkResult == contentType ||
                VoiceMsgType.PTNtyTypeClearScreen == contentType ||
                VoiceMsgType.PTNtyTypeSysCard == contentType ||
                VoiceMsgType.PTNtyTypeScoreBoardResult == contentType ||
                VoiceMsgType.PTNtyRocketLaunch == contentType ||
                VoiceMsgType.PTNtyTypeFollowRoomLocal == contentType ||
                VoiceMsgType.PTNtyTypeBeRoomMember == contentType;
    }

    public final Long getRoomId() {
        return roomId;
    }

    public final void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public final Long getRoomUid() {
        return roomUid;
    }

    public final void setRoomUid(Long roomUid) {
        this.roomUid = roomUid;
    }

    public final VoiceMsgType getContentType() {
        return contentType;
    }

    public final void setContentType(VoiceMsgType contentType) {
        this.contentType = contentType;
    }

    public final Object getContent() {
        return content;
    }

    public final void setContent(Object content) {
        this.content = content;
    }

    public final Object getFlag() {
        return flag;
    }

    public final void setFlag(Object flag) {
        this.flag = flag;
    }

    public final boolean getShowUnsupportInScreenText() {
        return showUnsupportInScreenText;
    }

    public final void setShowUnsupportInScreenText(boolean showUnsupportInScreenText) {
        this.showUnsupportInScreenText = showUnsupportInScreenText;
    }

    @Override
    public String toString() {
        return "VoiceMsgEntity(roomId=" + roomId
                + ", roomUid=" + roomUid
                + ", contentType=" + contentType
                + ", content=" + content
                + ", flag=" + flag
                + ", showUnsupportInScreenText=" + showUnsupportInScreenText
                + ')';
    }
}
