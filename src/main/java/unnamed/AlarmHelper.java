/*
 * A process-wide singleton that remembers each PendingIntent it schedules as a one-shot RTC_WAKEUP
 * alarm, so cancelAlarm can cancel them all at once. Both public methods lock the instance, so the
 * list never changes from two threads at once.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import com.quadevo.room.app.VideoChatApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the alarms the app set for its reminders, so they can all be cancelled.
 */
public class AlarmHelper {
    private static final AlarmHelper INSTANCE = new AlarmHelper();

    private final List<PendingIntent> alarms = new ArrayList<>();

    private AlarmHelper() {
    }

    public static AlarmHelper getInstance() {
        return INSTANCE;
    }

    private AlarmManager alarmManager() {
        // The alarm service is looked up from the application object on every call; while that is
        // null, setAlarm drops the request.
        Context context = VideoChatApp.get();
        return context == null ? null : (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Fires the intent once at the given wall-clock time. */
    public synchronized void setAlarm(long triggerAtMillis, PendingIntent operation) {
        AlarmManager manager = alarmManager();
        if (manager == null || operation == null) {
            return;
        }
        manager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
        alarms.add(operation);
    }

    public synchronized void cancelAlarm() {
        AlarmManager manager = alarmManager();
        for (PendingIntent p : alarms) {
            if (manager != null) {
                manager.cancel(p);
            }
            // The PendingIntent itself is cancelled even when no AlarmManager is reachable.
            p.cancel();
        }
        // Emptying the list makes a second call do nothing.
        alarms.clear();
    }
}
