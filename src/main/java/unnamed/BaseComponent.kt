package unnamed

import com.quadevo.room.module.voiceroom.VoiceRoomActivity

/**
 * A voice-room part without a view of its own. onPause is reported as [onStop], onRelease as
 * [onDestroy]; each hook does nothing unless overridden.
 */
abstract class BaseComponent : VoiceRoomComponent {
    abstract val activity: VoiceRoomActivity

    override fun onCreate() {}

    override fun onResume() {}

    override fun onPause() {
        onStop()
    }

    override fun onRelease() {
        onDestroy()
    }

    open fun onStop() {}

    open fun onDestroy() {}
}
