package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.quadevo.room.app.AppInfoUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions: asks the user when a permission is missing and reports the answer.
 * A permission that is already granted is reported at once without asking.
 */
object PermissionHelper {
    const val READ_EXTERNAL_STORAGE: String = Manifest.permission.READ_EXTERNAL_STORAGE

    private val requestCount = AtomicInteger()

    /** The answer to [requestPermission]. */
    interface ResultCallback {
        fun onResult(activity: FragmentActivity, granted: Boolean)
    }

    /** The permission to read the user's pictures on this Android version. */
    @JvmStatic
    fun mediaPermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else READ_EXTERNAL_STORAGE

    @JvmStatic
    fun hasPermission(permission: String): Boolean {
        val context = AppInfoUtils.getAppContext() ?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requestPermission(activity: FragmentActivity, permission: String, callback: ResultCallback) {
        request(activity, permission) { granted -> callback.onResult(activity, granted) }
    }

    /** Asks for access to the user's pictures (gallery picker). */
    @JvmStatic
    fun requestMediaPermission(activity: Activity?, callback: (Boolean) -> Unit) {
        request(activity, mediaPermission(), callback)
    }

    /** Asks for the microphone, which a user needs on a mic seat. */
    @JvmStatic
    fun checkPermission(activity: Activity?, callback: (Boolean) -> Unit) {
        request(activity, Manifest.permission.RECORD_AUDIO, callback)
    }

    /**
     * Reports [permission] to [callback]: true at once when granted, otherwise after the system
     * dialog. Without an activity that can show the dialog the answer is false.
     */
    @JvmStatic
    fun request(activity: Activity?, permission: String, callback: (Boolean) -> Unit) {
        if (hasPermission(permission)) {
            callback(true)
            return
        }
        val host = activity as? ComponentActivity
        if (host == null || host.isFinishing || host.isDestroyed) {
            callback(false)
            return
        }
        val key = "permission_" + requestCount.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = host.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            callback(granted == true)
        }
        launcher.launch(permission)
    }
}
