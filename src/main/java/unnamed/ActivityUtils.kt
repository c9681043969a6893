package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Activity helpers reached by name; isActivityActive and isGif are those of ViewUtilsKt.kt.
 */
object ActivityUtils {
    @JvmStatic
    fun isActivityActive(context: Context?): Boolean = unnamed.isActivityActive(context)

    @JvmStatic
    fun isGif(url: String?): Boolean = unnamed.isGif(url)

    /**
     * Starts [clazz] from [activity] (nothing happens for a null or finishing activity) after
     * [block] has filled in the intent.
     */
    @JvmStatic
    fun startActivity(activity: Activity?, clazz: Class<out Activity>, block: (Intent) -> Unit = {}) {
        if (activity == null || !isActivityActive(activity)) return
        val intent = Intent(activity, clazz)
        block(intent)
        activity.startActivity(intent)
    }
}
