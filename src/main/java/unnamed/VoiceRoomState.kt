/*
 * Holds app-wide state for the current voice room: the passport, a fallback room id, an out type
 * defaulting to 1 and the bubble flag, all reset by clear. The room id comes from the passport
 * when one is set, otherwise from setVoiceRoomId. The identity code is derived from the passport's
 * user role.
 */
package unnamed

import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType

object VoiceRoomState {

    private var currentPassport: VoiceRoomPassport? = null
    private var voiceRoomId: Long = 0L
    private var currentOutType: Int = 1
    var isBubbleViewShowing = false //是否正在显示发言气泡

    fun clear() {
        currentPassport = null
        currentOutType = 1
        isBubbleViewShowing = false
        voiceRoomId = 0L
    }

    fun getCurrentOutType(): Int = currentOutType

    fun setCurrentOutType(type: Int = 1) {
        currentOutType = type
    }

    fun getCurrentVoiceRoomId(): Long {
        currentPassport?.let {
            return it.roomId
        } ?: run {
            return voiceRoomId
        }
    }

    fun getCurrentVoiceRoomPassPort(): VoiceRoomPassport? = currentPassport

    fun setVoiceRoomId(id: Long) {
        voiceRoomId = id
    }

    fun setVoiceRoomPassport(passport: VoiceRoomPassport) {
        currentPassport = passport
    }

    fun getIdentity() = getIdentity(currentPassport)

    /**
     * Returns 1 for presenter and 4 for member, and 0 for any other role or for a null passport,
     * enter response or user info.
     */
    fun getIdentity(data: VoiceRoomPassport?): Int {
        return if (data?.voiceRoomEnterRsp?.userInfo?.userRole == VoiceUserOperatorType.PTOperatorPresenter.value())
            1 //房间主持人
        else {
            if (data?.voiceRoomEnterRsp?.userInfo?.userRole == VoiceUserOperatorType.PTOperatorMember.value())
                4 //普通用户
            else
                0 //游客
        }
    }

}
