/*
 * Asks the package manager for another app's package info; a successful lookup means the app is
 * installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.quadevo.room.app.AppInfoUtils;

/**
 * Whether another app is installed.
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isApkInstalled(String packageName) {
        Context context = AppInfoUtils.getAppContext();
        // No app context or a null name reports not installed.
        if (context == null || packageName == null) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
