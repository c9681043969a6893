package unnamed

import android.app.Activity

/**
 * Microphone permission for taking a mic seat; see [PermissionHelper].
 */
object PermissionManager {
    @JvmStatic
    fun checkPermission(activity: Activity?, callback: (Boolean) -> Unit) {
        PermissionHelper.checkPermission(activity, callback)
    }
}
