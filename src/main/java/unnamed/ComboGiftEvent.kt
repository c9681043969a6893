package unnamed

import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean

/** A gift send that may be repeated as a combo: the gift, how many per send and the receivers. */
class ComboGiftEvent(
    val gift: VoiceRoomGiftItemBean?,
    val realSendGiftNum: Int,
    val selectUserUidList: List<Long>
)
