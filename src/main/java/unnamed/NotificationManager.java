/*
 * Singleton that schedules local notifications as WorkManager one-time requests. initialize passes
 * a task and 5000L to AppExecutors.runOnUIThread. That task tears down the notification pool,
 * cache, alarm and all queued work, then raises the taskOpen and repeatTask flags. Each push packs
 * a message's fields into work input data and enqueues it as unique work named by its trigger
 * time. executePushTask pairs a list of time strings with randomly picked messages, numbers them
 * and marks the last one.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.quadevo.room.notification.NotificationMsgInfo;
import com.quadevo.room.notification.work.OfflineNotificationWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 用于通知任务的管理
 */

public class NotificationManager {

    /**
     * Read only in release, where a non-empty list while taskOpen is set causes the alarm to be
     * cancelled.
     */
    public final List<NotificationMsgInfo> pendingActions = new ArrayList<>();
    public final List<NotificationMsgInfo> notifications = new ArrayList<>();
    /**
     * Set to true only by the initialize task and never reset in this class.
     */
    public boolean taskOpen;
    public boolean repeatTask;

    private NotificationManager() { }

    /**
     * The instance is created when the JVM first initializes InstanceHolder, which happens on the
     * first call here.
     */
    public final static NotificationManager getInstance() {
        return NotificationManager.InstanceHolder.get();
    }

    public void initialize() {
        AppExecutors.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // If any teardown step throws, the remaining steps are skipped and the exception
                // is only logged, so both flags stay false.
                try {
                    NotificationPool.getInstance().destroy();
                    NotificationCache.getInstance().clear();
                    AlarmHelper.getInstance().cancelAlarm();
                    WorkScheduler.getInstance().cancelAllWork();
                    NotificationManager.this.repeatTask = true;
                    NotificationManager.this.taskOpen = true;
                } catch (Exception e) {
                    ErrorLogger.i("NotificationManager", e.getMessage());
                }
            }
        }, 5000L);
    }

    public boolean isRepeatTask() {
        return this.repeatTask;
    }

    public boolean isTaskOpen() {
        return this.taskOpen;
    }

    public void release() {
        // The alarm is cancelled only when the task is open and actions are pending. The cache and
        // pool are cleared in every case.
        if(this.taskOpen && this.pendingActions.size() > 0) AlarmHelper.getInstance().cancelAlarm();

        NotificationCache.getInstance().clear();
        NotificationPool.getInstance().destroy();
    }

    /**
     * The trigger is the current real time plus the interval, so the work delay equals the
     * interval. For example, 60000 schedules the push one minute later.
     */
    public void scheduleOnlinePush(NotificationMsgInfo info, long intervalInMillions) {
        ErrorLogger.i("NotificationManager", "scheduleOnlinePush");
        long local = ClockProvider.get().getRealTime();
        scheduleOfflinePush(info, local + intervalInMillions, local);
    }

    private void scheduleOfflinePush(NotificationMsgInfo info, long triggerAtMillis, long local) {
        ErrorLogger.i("NotificationManager", "scheduleOfflinePush");

        try {
            // Every constraint is relaxed, so storage, network, battery and charging state do not
            // hold the work back.
            Constraints constraints =
              new Constraints.Builder()
                .setRequiresStorageNotLow(false)
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresBatteryNotLow(false)
                .setRequiresCharging(false)
                .build();

            // The worker reads the message fields under these keys, and the message content is
            // stored as "title".
            Data data = new Data.Builder()
              .putString("title", info.getContent())
              .putBoolean("last", info.isLast())
              .putInt("index", info.getIndex())
              .putInt("id", info.getId())
              .putString("action", info.getAction())
              .putBoolean("friend", info.isFriend())
              .putBoolean("anchor", info.isAnchor())
              .build();

            // The delay is measured from the clock reading the caller took, not from a fresh
            // reading.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(OfflineNotificationWorker.class)
              .setInitialDelay(triggerAtMillis - local, TimeUnit.MILLISECONDS)
              .setConstraints(constraints)
              .setInputData(data)
              .build();

            // The unique name is the trigger time as text, and REPLACE is used, so a second push
            // for the same millisecond replaces the first.
            WorkScheduler.getInstance()
              .enqueueUniqueWork(String.valueOf(triggerAtMillis), ExistingWorkPolicy.REPLACE, request);
        } catch (Exception e) {
            // Failures while building or enqueuing are logged and not rethrown, so callers never
            // see them.
            ErrorLogger.i("NotificationManager", e.getMessage());
        }
    }

    /**
     * All entries share one clock reading taken before the loop.
     */
    private void executePushTask(final List<String> times, final List<NotificationMsgInfo> msgs) {
        ErrorLogger.i("NotificationManager", "executePushTask");
        final long local = ClockProvider.get().getRealTime();

        for (int i = 0; i < times.size(); i++) {
            final NotificationMsgInfo msgInfo = NotificationPool.getInstance().getRandomNotification(msgs);
            // A null pick skips that time slot, but the remaining slots keep their positions as
            // indices.
            if (msgInfo != null) {
                // Indices start at 1 and only the final time entry is marked last. For example,
                // three times give indices 1, 2 and 3, with 3 marked last.
                msgInfo.setLast(i == times.size() - 1);
                msgInfo.setIndex(i + 1);
                String pushTime = times.get(i);
                long triggerAtMillis = PushTimeUtils.getPushTimeInMillis(pushTime, false);
                // When the first computed time is earlier than now, it is recomputed with the flag
                // set to true, and that value is scheduled instead.
                if (triggerAtMillis < local) {
                    triggerAtMillis = PushTimeUtils.getPushTimeInMillis(pushTime, true);
                    scheduleOfflinePush(msgInfo, triggerAtMillis, local);
                } else {
                    scheduleOfflinePush(msgInfo, triggerAtMillis, local);
                }
            }
        }
    }

    public static class InstanceHolder {
        public final static NotificationManager INSTANCE = new NotificationManager();

        private InstanceHolder() {
        }

        public static NotificationManager get() {
            return InstanceHolder.INSTANCE;
        }
    }
}
