package com.quadevo.room.model.voiceroom

/**
 * Kinds of voice-room chat messages, as the chat room carries them in "messageType". Numbers
 * 1-22 are those the backend sends; the rest are kinds the app makes up itself or receives
 * from other services. [value] gives a kind's number, [Companion.valueOf] the kind of a number.
 */
enum class VoiceMsgType(private val code: Int) {
    PTNtyTypePlainText(1),
    PTNtyTypeOfficialText(2),
    PTNtyTypeNewComing(3),
    PTNtyTypeUserLeave(4),
    PTNtyTypeSendGift(5),
    PTNtyTypeSendGiftEnd(6),
    PTNtyTypeTreasureOpen(7),
    PTNtyTypeTreasureBigReward(8),
    PTNtyTypeRankChange(9),
    PTNtyTypeClearScreen(10),
    PTNtyTypeBeKickedOut(11),
    PTNtyTypeBeKickOutSeat(12),
    PTNtyTypeInviteSeat(13),
    PTNtyTypeBeRoomMember(14),
    PTNtyTypeUserConfigUpdate(15),
    PTNtyTypeSeatNumChange(16),
    PTNtyTypeSeatEmoji(17),
    PTNtyTypeRoomMetadataUpdate(18),
    PTNtyTypeRoomModuleUpdateChange(19),
    PTNtyTypeBan(20),
    PTNtyTypeForbidTalk(21),
    PTNtyTypeUnForbidTalk(22),
    PTNtyTypeRichMsg(23),
    PTNtyTypeSysCard(24),
    PTNtyTypeStatusMsg(25),
    PTNtyTypePassThrough(26),
    PTNtyTypeBuddyRelationOpt(27),
    PTNtyTypePkResult(28),
    PTNtyTypeScoreBoardResult(29),
    PTNtyRocketLaunch(30),
    NtyTypeFlowerAnimPlay(31),

    /** Made by the app after the user follows the room; never sent by the backend. */
    PTNtyTypeFollowRoomLocal(100),

    /** A number this app version does not know. */
    PTNtyTypeTextUnknown(-1);

    fun value(): Int = code

    companion object {
        /** The kind with this number, or [PTNtyTypeTextUnknown]. */
        @JvmStatic
        fun valueOf(code: Int): VoiceMsgType =
            entries.firstOrNull { it.code == code } ?: PTNtyTypeTextUnknown
    }
}
