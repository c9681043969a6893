package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.quadevo.room.app.AppInfoUtils;

/**
 * Mobile network operator codes of the SIM / network.
 */
public final class TelephonyUtils {
    private TelephonyUtils() {
    }

    private static TelephonyManager tm(Context context) {
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The mobile country code of the SIM operator ("" without a SIM). */
    public static String getMCC() {
        String op = getSimOperator(AppInfoUtils.getAppContext(), true);
        return op.length() >= 3 ? op.substring(0, 3) : "";
    }

    /**
     * MCC+MNC of the SIM operator; when useNetworkFallback is true and there is no SIM, that of the
     * network the phone is on. "" when neither is known.
     */
    public static String getSimOperator(Context context, boolean useNetworkFallback) {
        TelephonyManager tm = tm(context);
        if (tm == null) return "";
        String op = tm.getSimOperator();
        if (TextUtils.isEmpty(op) && useNetworkFallback) {
            op = tm.getNetworkOperator();
        }
        return op == null ? "" : op;
    }
}
