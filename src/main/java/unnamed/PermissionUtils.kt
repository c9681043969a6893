package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Permission checks; see [PermissionHelper].
 */
object PermissionUtils {
    /** Whether [permission] is granted to the app. */
    @JvmStatic
    fun isGranted(activity: Activity?, permission: String): Boolean {
        val context = activity ?: return PermissionHelper.hasPermission(permission)
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** Microphone permission for taking a mic seat. */
    @JvmStatic
    fun checkPermission(activity: Activity?, callback: (Boolean) -> Unit) {
        PermissionHelper.checkPermission(activity, callback)
    }
}
