package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.quadevo.room.app.AppInfoUtils;

/**
 * The package key id of this build, from the manifest meta-data {@code PACK_KEY_ID}; 0 when the
 * build has none.
 */
public final class PackageKeyHelper {
    public static final String META_KEY = "PACK_KEY_ID";

    private PackageKeyHelper() {
    }

    public static int getPackKeyid() {
        Context context = AppInfoUtils.getAppContext();
        if (context == null) return 0;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null ? 0 : ConvertUtils.toInt(meta.get(META_KEY));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
