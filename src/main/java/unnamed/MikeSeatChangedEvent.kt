/*
 * Carries one seat operation in a room, and `post` builds the event and sends it on EventBus.
 */
package unnamed

import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo

class MikeSeatChangedEvent(
        val roomId: Long,
        val roomUid:Long,
        val targetUser: VoiceUserInfo?,
        val optID: Int,
        val seatIndex:Int,
        val mikeSeatBean: MikeSeatBean?) {

    companion object {
        @JvmStatic
        fun post(roomId: Long,roomUid:Long,targetUser: VoiceUserInfo?,optID: Int,seatIndex:Int = -1,mikeSeatBean: MikeSeatBean?) {
            EventBus.post(MikeSeatChangedEvent(roomId, roomUid, targetUser, optID,seatIndex, mikeSeatBean))
        }
    }
}
