/*
 * Wraps one lazily created FirebaseAnalytics instance with collection turned on, and converts
 * caller maps into Bundles or strings before logging events or setting user properties.
 * getInstance builds the singleton with double-checked locking on the volatile field. Events flow
 * either through sendEvent into getEventBundle, which maps each value by its runtime type, or
 * through sendEventForString into getEventForString, which turns numeric-looking strings into
 * floats.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadevo.room.app.VideoChatApp;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import timber.log.Timber;

public class AnalyticsHelper {

    public FirebaseAnalytics analytics;

    public static volatile AnalyticsHelper instance;

    private AnalyticsHelper() {
        analytics = FirebaseAnalytics.getInstance(VideoChatApp.get());
        analytics.setAnalyticsCollectionEnabled(true);
    }

    public static AnalyticsHelper getInstance() {
        // The first check skips locking once the instance exists. The second check, under the
        // class lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The listener runs when the task completes, which may be after this method returns.
     */
    public void getAppInstanceId( OnCompleteListener<String> listener) {
        analytics.getAppInstanceId().addOnCompleteListener(listener);
    }

    /**
     * 유저의 ID를 지정
     */
    public void setUserId(String userId) {
        analytics.setUserId(userId);
    }

    /**
     * 모든 이벤트에 추가 파라메터
     */
    public void updateUserProperty(String key, String property) {
        if (analytics != null) {
            analytics.setUserProperty(key, property);
        }
    }

    public void updateUserPropertys(Map<String, Object> propertys) {
        // Any exception, including one from a null map, is logged and skips the remaining entries.
        try {
            if (analytics == null) return;
            for (Map.Entry<String, Object> entry : propertys.entrySet()) {
                // Doubles with no fractional part are sent as whole numbers: 3.0 gives a zero
                // difference and becomes "3". 2.5 leaves 0.5 and falls through to "2.5".
                if (entry.getValue() instanceof Double) {
                    double value = (double) entry.getValue();
                    long whole = (long) value;
                    BigDecimal exact = new BigDecimal(Double.toString(value));
                    BigDecimal truncated = new BigDecimal(Double.toString(whole));
                    double result = exact.subtract(truncated).doubleValue();

                    if (result == 0) {
                        analytics.setUserProperty(entry.getKey(), String.valueOf(whole));
                        continue;
                    }
                }
                analytics.setUserProperty(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } catch (Exception err) {
            ErrorLogger.e(err);
        }
    }

    public void sendEvent(String event) {
        sendEvent(event, null, null);
    }

    /**
     * A null params map is replaced with an empty one. A non-null value is stored in params under
     * the event name itself, which adds it to the caller's map. Empty event names are ignored.
     */
    public void sendEvent(String event, Object value, Map<String, Object> params) {
        if (!TextUtils.isEmpty(event) && analytics != null) {
            if(params == null) {
                params = new HashMap<>();
            }

            if (value != null) {
                params.put(event, value);
            }

            Bundle bundle = getEventBundle(params);
            analytics.logEvent(event, bundle);
        }
    }

    public void sendEvent(String event, Map<String, Object> params) {
        sendEvent(event, null, params);
    }

    public void sendEventForString(String event, Map<String, String> params) {
        if (!TextUtils.isEmpty(event) && analytics != null) {
            if (params == null) {
                params = new HashMap<String, String>();
            }

            Bundle value = getEventForString(params);
            this.analytics.logEvent(event, value);
        }
    }

    private Bundle getEventForString(Map<String, String> params) {
        Bundle bundle = new Bundle();

        for (Map.Entry<String, String> entry : params.entrySet()) {

            if (entry.getValue() != null) {
                // Values matching the numeric pattern, such as "-12" or "3.", go in as floats, so
                // the bundle carries a number instead of text. Null values are skipped.
                if (isNumberAll(entry.getValue())) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(entry.getValue()));
                    Timber.e("getEventForString: number :  " + entry.getValue());
                } else {
                    bundle.putString(entry.getKey(), entry.getValue());
                    Timber.e("getEventForString: string : " + entry.getValue());
                }
            }
        }
        return bundle;
    }
        private static boolean isNumberAll(String number) {
            // Optional minus sign, at least one digit, then an optional dot and digits. ".5" and
            // "1e3" do not match.
            String regex = "-?[0-9]+\\.?[0-9]*";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(number);
            return m.matches();
        }

    public static Bundle getEventBundle(Map<String, Object> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Timber.e("getEventBundle: key %s value %s  ",entry.getKey() , entry.getValue());
            // Only Double, String, Integer and Float keep their type. Any other value is stored as
            // its string form, so null becomes "null".
            if(entry.getValue() instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) entry.getValue());
            } else if(entry.getValue() instanceof  String) {
                bundle.putString(entry.getKey(), (String)entry.getValue());
            } else if(entry.getValue() instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer)entry.getValue());
            } else if (entry.getValue() instanceof Float) {
                bundle.putFloat(entry.getKey(), (Float)entry.getValue());
            } else {
                bundle.putString(entry.getKey(), entry.getValue() + "");
            }
        }
        return bundle;
    }
}
