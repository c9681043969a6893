package unnamed

import com.quadevo.room.module.voiceroom.model.MikeSeatBean

/**
 * A seat's voice changed: silent stops its stream, otherwise it plays; blockOpt tells the seat
 * view to leave its state alone.
 */
class UserVoiceStateEvent @JvmOverloads constructor(
    val data: MikeSeatBean,
    val silent: Boolean,
    val blockOpt: Boolean = false
)
