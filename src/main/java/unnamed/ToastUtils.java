/*
 * Each public method picks a context, which is the given one or the application context when none
 * is given, and a duration, and then calls show.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.quadevo.room.app.AppInfoUtils;

/**
 * Shows toasts from any thread (they are posted to the main thread). Empty texts are skipped.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(AppInfoUtils.getAppContext(), text, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        Context ctx = context != null ? context : AppInfoUtils.getAppContext();
        // The resource string is looked up before show, so a bad id throws on the caller's thread.
        show(ctx, ctx.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence text) {
        show(context != null ? context : AppInfoUtils.getAppContext(), text, Toast.LENGTH_LONG);
    }

    static void show(Context context, CharSequence text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context outlives the caller, so a toast posted after an activity has
        // ended does not use that activity.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable r = () -> Toast.makeText(app, text, duration).show();
        // On the main thread the toast is shown at once, so toasts keep their call order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
