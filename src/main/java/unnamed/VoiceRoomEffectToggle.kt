/*
 * Turns gift or vehicle effects on or off through one private helper, and vrConfig defaults to
 * null. Type code 1 means gift and 2 means vehicle. State code 1 opens and 2 closes, so
 * closeVehicleEffect passes (2, 2).
 */
package unnamed

import com.quadevo.room.module.voiceroom.VoiceRoomPassport

object VoiceRoomEffectToggle {

    /**
     * 礼物特效: 关闭
     */
    @JvmStatic
    fun closeGiftEffect(vrConfig: VoiceRoomPassport? = null) {
        toggleEffectSettings(vrConfig, 1, 2)
    }

    /**
     * 座驾特效: 关闭
     */
    @JvmStatic
    fun closeVehicleEffect(vrConfig: VoiceRoomPassport? = null) {
        toggleEffectSettings(vrConfig, 2, 2)
    }

    /**
     * 礼物特效: 打开
     */
    @JvmStatic
    fun openGiftEffect(vrConfig: VoiceRoomPassport? = null) {
        toggleEffectSettings(vrConfig, 1, 1)
    }

    /**
     * 座驾特效: 打开
     */
    @JvmStatic
    fun openVehicleEffect(vrConfig: VoiceRoomPassport? = null) {
        toggleEffectSettings(vrConfig, 2, 1)
    }

    private fun toggleEffectSettings(vrConfig: VoiceRoomPassport?, type: Int, dynamic: Int) {

    }



}
