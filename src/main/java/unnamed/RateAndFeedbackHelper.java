/*
 * Helps send feedback by email and contains a routine that queues a rating dialog. Both
 * startFeedbackActivity overloads open an email app through ACTION_SENDTO with a mailto: URI. They
 * fill the subject and body from string resources with the app version, device model and Android
 * release. When no app can handle the intent, they show a toast instead. showEvaluationDialog
 * wraps an EvaluationDialog carrying the given rate number in a Window and hands it to
 * WindowQueueManager together with the activity's fragment manager.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadevo.room.components.common.dialog.EvaluationDialog;
import com.yeeha.game.R;

/**
 * 评分弹窗与打开邮箱发送反馈邮件的助手类
 */

public class RateAndFeedbackHelper {

    public static void review(AppCompatActivity mActivity, String packageName) {
    }

    public static void goRateFeedBack(AppCompatActivity mActivity, String packageName) {
    }

    private static void showEvaluationDialog(AppCompatActivity mActivity, String packageName, int rateNum) {
        final EvaluationDialog evaluationDialog = new EvaluationDialog(packageName);
        evaluationDialog.setRateNum(rateNum);
        Window window = new Window.Builder()
                .priority(99)
                .window(evaluationDialog)
                .setAutoShowNext(true)
                .setCanShow(true)
                .forceShow(true)
                .setWindowName(evaluationDialog.getClassName())
                .build();
        WindowQueueManager.getInstance().showWindow(mActivity, mActivity.getSupportFragmentManager(), window);
    }

    public static void startFeedbackActivity(Context ctx, String email, String phone) {
        Intent intent;
        try {
            // ACTION_SENDTO with a bare mailto: URI matches only apps that handle mailto links, so
            // email clients are offered rather than every share target.
            intent = new Intent(android.content.Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            String appVersion = "1.1.1";
            String mobileModel = Build.MODEL;
            String androidVersion = Build.VERSION.RELEASE;
            String body =
                    ctx.getString(R.string.feedback_message, email, phone, appVersion, mobileModel, androidVersion);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback from:" + email);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
            String[] mailToList = new String[]{""};
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, mailToList);
            // Starting an activity from a non-Activity context such as an Application needs
            // FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags already on the intent.
            if (!(ctx instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ctx, ctx.getString(R.string.feedback_no_email_installed_txt), Toast.LENGTH_SHORT).show();
        }
    }

    public static void startFeedbackActivity(Context ctx, String error) {
        Intent intent;
        try {
            intent = new Intent(android.content.Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            String appVersion = "1.1.1";
            String mobileModel = Build.MODEL;
            String androidVersion = Build.VERSION.RELEASE;
            String body =
                    ctx.getString(R.string.feedback_error, appVersion, mobileModel, androidVersion, error);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Login Failed!:");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
            String[] mailToList = new String[]{""};
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, mailToList);
            if (!(ctx instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // This overload shows the toast through the application context rather than through
            // ctx itself.
            Toast.makeText(ctx.getApplicationContext(), ctx.getString(R.string.feedback_no_email_installed_txt), Toast.LENGTH_SHORT).show();
        }
    }

}
