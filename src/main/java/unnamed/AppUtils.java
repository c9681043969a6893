/*
 * Static Android helpers that hit-test screen coordinates against a view, bring this app's task to
 * the front, relaunch the app through an alarm, and open a share chooser. The methods share no
 * state; restartApp gets its context from VideoChatApp.get(), while the others take theirs from
 * the caller.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import com.quadevo.room.app.VideoChatApp;

import java.util.Iterator;

public class AppUtils {
    /**
     * Coordinates x and y are on-screen. Edges count as inside, so a view at
     * (100,200) measured 50x40 accepts x 100..150 and y 200..240. An unmeasured view matches only
     * its top-left point.
     */
    public static boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        // The location is in screen coordinates, not relative to the parent, so x and y must be
        // screen coordinates too.
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        if (y < top || y > view.getMeasuredHeight() + top || x < left || x > view.getMeasuredWidth() + left) {
            return false;
        }
        return true;
    }

    public static void moveAppToFront(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // At most 100 running tasks are scanned, and the loop stops at the first one whose top
            // activity belongs to this package.
            Iterator<ActivityManager.RunningTaskInfo> it = activityManager.getRunningTasks(100).iterator();
            while (true) {
                if (it.hasNext()) {
                    ActivityManager.RunningTaskInfo runningTaskInfo = it.next();
                    if (context.getPackageName().equals(runningTaskInfo.topActivity.getPackageName())) {
                        activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception from the lookup or the move is caught here, so callers never see a
            // failure.
            ErrorLogger.e(e);
        }
    }

    public static void restartApp() {
        try {
            Context context = VideoChatApp.get();
            // With no application context, nothing is scheduled and the process keeps running.
            if (context != null) {
                // Schedules the launcher activity one second ahead, then kills the current process.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // NEW_TASK lets the activity start from a non-activity context.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ((AlarmManager) context.getSystemService("alarm")).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT));
                // The alarm is set before the kill because the pending intent outlives the
                // process; FLAG_CANCEL_CURRENT replaces any earlier pending intent for request
                // code 0.
                Process.killProcess(Process.myPid());
                System.exit(2);
            }
        } catch (Throwable th) {
            // Throwable is caught, not only Exception, so errors during the restart are printed
            // instead of propagated.
            th.printStackTrace();
        }
    }

    public static void share(Context context, String text, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // With a uri, the share is an image stream and the text goes both in EXTRA_TEXT and in an
        // sms_body extra; without one, it is plain text only.
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            intent.putExtra("sms_body", text);
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share with your friends"));
    }
}
