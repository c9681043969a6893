package unnamed

import android.app.Activity
import com.quadevo.room.model.message.RoomAdminOpID
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.yeeha.game.R

/**
 * Asks for how long a user is put out of the room: a chosen time tells the room that the user is
 * kicked out, and the callback gets it in minutes, or -1 when the sheet is cancelled.
 */
object KickOutBottomSheet {
    /** The offered times, in hours. */
    private val HOURS = intArrayOf(1, 24, 72, 168)

    @JvmStatic
    fun showKickOutBottomSheet(
        activity: Activity,
        passport: VoiceRoomPassport,
        user: VoiceUserInfo?,
        callback: (Int) -> Unit
    ) {
        if (user == null || activity.isFinishing) return
        val unit = ResourceUtils.resourceString(R.string.common_hour)
        var answered = false
        val builder = ListBottomSheetDialog.Builder(activity)
            .hint(ResourceUtils.resourceString(R.string.kick_out_room), 0xFF999999.toInt(), 14f)
        HOURS.forEach { builder.addItem(ListBottomSheetItem("$it$unit")) }
        builder.setOnListItemClickListener { dialog, position ->
            answered = true
            dialog.dismiss()
            // the room is told (PTNtyTypeBeKickedOut): the chat shows it, the kicked user's room closes
            MikeSeatChangedEvent.post(passport.roomId, passport.roomUid, user, RoomAdminOpID.RoomAdminOpIDKickOutRoom.number, -1, null)
            callback(HOURS[position] * 60)
        }
        builder.setOnCancelListener {
            if (!answered) {
                answered = true
                callback(-1)
            }
        }
        builder.build().show()
    }
}
