package unnamed;

import android.widget.Toast;

import com.quadevo.room.app.AppInfoUtils;

/**
 * Short toasts for the IM layer; same behaviour as {@link ToastUtils2}.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        ToastUtils2.show(AppInfoUtils.getAppContext(), text, Toast.LENGTH_SHORT);
    }
}
