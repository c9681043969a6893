/*
 * Shows the room-banned dialog after a ban closes the voice room: roomBanned sets a pending flag,
 * and a watcher that init registers app-wide consumes it on the next resumed activity.
 */
package unnamed

import android.app.Activity
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.module.voiceroom.VoiceRoomActivity

object RoomBanManager {

    private var roomBannedPending: Boolean = false

    @JvmStatic
    fun init() {
        roomBannedPending = false

        VideoChatApp.get().registerActivityLifecycleCallbacks(ActivityWatcher())
    }

    @JvmStatic
    fun roomBanned(activity: VoiceRoomActivity) {
        activity.finish()
        roomBannedPending = true
    }

    class ActivityWatcher : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (roomBannedPending) {
                RoomExitHelper.showRoomBannedDialog(activity)
                // Cleared so each ban shows the dialog only once.
                roomBannedPending = false
            }
        }
    }

}
