package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.quadevo.room.app.VideoChatApp;

/**
 * Schedules the app's background work (offline notice reminders) with WorkManager.
 */
public class WorkScheduler {
    private static final WorkScheduler INSTANCE = new WorkScheduler();

    private WorkScheduler() {
    }

    public static WorkScheduler getInstance() {
        return INSTANCE;
    }

    private WorkManager workManager() {
        Context context = VideoChatApp.get();
        // The startup provider initializes it on a device; a host that runs no providers does it here.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new androidx.work.Configuration.Builder()
                    .setDefaultProcessName(context.getPackageName()).build());
        }
        return WorkManager.getInstance(context);
    }

    public void enqueueUniqueWork(String uniqueName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        workManager().enqueueUniqueWork(uniqueName, policy, request);
    }

    public void cancelAllWork() {
        workManager().cancelAllWork();
    }
}
