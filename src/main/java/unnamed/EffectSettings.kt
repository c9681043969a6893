package unnamed

import android.content.Context
import android.view.LayoutInflater
import com.quadevo.room.databinding.LayoutEffectSettingsBinding
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimPlayer

object EffectSettings {
    private var giftEffectEnabled = true
    private var vehicleEffectEnabled = true
    private var soundEffectEnabled = true

    @JvmStatic
    fun clearSettingsCache() {
        openGiftEffect()
        openVehicleEffect()
    }

    @JvmStatic
    fun isGiftEffectClosed() = !isGiftEffectOpened()

    @JvmStatic
    fun isGiftEffectOpened() = giftEffectEnabled

    @JvmStatic
    fun isVehicleEffectOpened() = vehicleEffectEnabled

    @JvmStatic
    fun isSoundEffectClosed(): Boolean = !isSoundEffectOpened()

    @JvmStatic
    fun isSoundEffectOpened(): Boolean = soundEffectEnabled

    @JvmStatic
    fun closeGiftEffect() {
        giftEffectEnabled = false
    }

    @JvmStatic
    fun closeSoundEffect() {
        soundEffectEnabled = false
    }

    @JvmStatic
    fun closeVehicleEffect() {
        vehicleEffectEnabled = false
    }

    @JvmStatic
    fun openGiftEffect() {
        giftEffectEnabled = true
    }

    @JvmStatic
    fun openSoundEffect() {
        soundEffectEnabled = true
    }

    @JvmStatic
    fun openVehicleEffect() {
        vehicleEffectEnabled = true
    }

    @JvmStatic
    @JvmOverloads
    fun openSettingsDialog(context: Context, passport: VoiceRoomPassport? = null) {
        val vb = LayoutEffectSettingsBinding.inflate(LayoutInflater.from(context))
        val holder = EffectSettingsHolder(context, vb, passport)
        val dialog = CommonDialog.Builder(context, vb.root)
            .listener(object : DialogListener {
                override fun onDismiss() {
                    holder.performDestroy()
                }

                override fun onShow() {
                    holder.performCreate()
                }
            })
            .build()
        dialog.show()

        holder.setCallback(object : CloseListener {
            override fun close() {
                dialog.dismiss()
            }
        })
    }

    @JvmStatic
    fun checkGiftPlayWithVoiceRoom(
        mixedPlayer: Mp4AnimPlayer,
        resName: String?,
        endListener: PlayEndListener? = null
    ) {
        if (resName.isNullOrEmpty()) return
        if (isGiftEffectOpened()) mixedPlayer.start(resName, endListener)
        else mixedPlayer.onEnd(false)
    }

    @JvmStatic
    fun checkRedPackageAnimPlay(
        mixedPlayer: Mp4AnimPlayer,
        resName: String?,
        endListener: PlayEndListener? = null
    ) {
        if (resName.isNullOrEmpty()) return
        mixedPlayer.start(resName, endListener, true)
    }

    @JvmStatic
    fun checkVehiclePlayWithVoiceRoom(
        mixedPlayer: Mp4AnimPlayer,
        url: String?,
        endListener: PlayEndListener? = null
    ) {
        if (url.isNullOrEmpty()) return
        if (isVehicleEffectOpened()) mixedPlayer.start(url, endListener, true)
        else mixedPlayer.onEnd(false)
    }
}
