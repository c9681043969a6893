package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import com.quadevo.room.app.AppInfoUtils
import com.yeeha.game.R

/**
 * Leaving a voice room because the user was kicked out: the room screen closes, and the next
 * screen to come up tells the user why.
 */
object KickOutHelper {
    private var pendingMessage: String? = null
    /** The application the watcher is registered with (a host may start the application anew). */
    private var registeredWith: Application? = null

    @JvmStatic
    fun init() {
        pendingMessage = null
        val app = AppInfoUtils.getAppContext()?.applicationContext as? Application ?: return
        if (registeredWith !== app) {
            app.registerActivityLifecycleCallbacks(Watcher)
            registeredWith = app
        }
    }

    @JvmStatic
    fun beKickedOutWithRoom(activity: Activity?, message: String?) {
        pendingMessage = message ?: ""
        if (activity == null || activity.isFinishing) {
            return
        }
        activity.finish()
    }

    private object Watcher : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            val message = pendingMessage ?: return
            // Cleared first, so each kick is reported once.
            pendingMessage = null
            if (message.isEmpty()) return
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.common_confirm)) { d, _ -> d.dismiss() }
                .show()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
