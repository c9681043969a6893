package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.quadevo.room.app.AppInfoUtils;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

import java.util.List;
import java.util.UUID;

/**
 * Device and request identity used in the request headers: app id, signed-in uid, time, nonce,
 * platform, a per-install device id, content type and user agent.
 */
public class DeviceInfoHelper {
    /** Platform code sent in App-Platform for Android. */
    public static final int PLATFORM_ANDROID = 1;

    private static final String PREFS = "device_info";
    private static final String KEY_UUID = "device_uuid";
    private static final DeviceInfoHelper INSTANCE = new DeviceInfoHelper();

    private volatile String deviceUUID;

    private DeviceInfoHelper() {
    }

    public static DeviceInfoHelper getInstance() {
        return INSTANCE;
    }

    /** The app id registered with the backend: the package id derived from the build. */
    public String getAppId() {
        return String.valueOf(AppInfoUtils.INSTANCE.getPackageId());
    }

    /** The signed-in user's uid, 0 before login. */
    public long getAppUId() {
        try {
            UserInfoEntity user = LocalDataSourceImpl.getInstance().getUserInfo();
            return user == null ? 0L : user.getUid();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** Current time in seconds. */
    public long getAppTime() {
        return ClockProvider.get().getRealTime() / 1000L;
    }

    /** A fresh random value for each request. */
    public String getAppNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public int getAppPlatform() {
        return PLATFORM_ANDROID;
    }

    /** A random id created on first use and kept for the life of the installation. */
    public String getDeviceUUID(Context context) {
        String id = deviceUUID;
        if (id != null) {
            return id;
        }
        synchronized (this) {
            if (deviceUUID == null) {
                if (context == null) {
                    return "";
                }
                SharedPreferences prefs = context.getApplicationContext()
                        .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                String stored = prefs.getString(KEY_UUID, null);
                if (TextUtils.isEmpty(stored)) {
                    stored = UUID.randomUUID().toString();
                    prefs.edit().putString(KEY_UUID, stored).apply();
                }
                deviceUUID = stored;
            }
            return deviceUUID;
        }
    }

    public String getContentType(boolean json) {
        return json ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        if (!TextUtils.isEmpty(agent)) {
            return agent;
        }
        return "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /** The name of the process this code runs in. */
    public String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null) {
                    int pid = Process.myPid();
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (info.pid == pid) {
                            return info.processName;
                        }
                    }
                }
            }
            return context.getPackageName();
        }
        return null;
    }
}
