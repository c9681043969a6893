package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.quadevo.room.app.AppInfoUtils;

/**
 * The one system notification the app posts for local (offline) pushes: its channel, its id, and
 * removing it once it was used.
 */
public final class PushNotificationHelper {
    public static final String CHANNEL_ID = "app_push";
    public static final int NOTIFY_ID = 0x5075;

    private PushNotificationHelper() {
    }

    /** Creates the push channel when the platform has channels. */
    static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }

    public static void cancelPushNotification() {
        Context context = AppInfoUtils.getAppContext();
        if (context != null) {
            NotificationManagerCompat.from(context).cancel(NOTIFY_ID);
        }
    }
}
