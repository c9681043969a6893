package unnamed

import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadBean

/** Asks for a gift's resources to be downloaded; needStopAll gives it priority over the queue. */
class GiftStartDownloadEvent(
    val voiceRoomGiftDownloadBean: VoiceRoomGiftDownloadBean,
    val needStopAll: Boolean = false,
    val list: List<VoiceRoomGiftDownloadBean>? = null
)
