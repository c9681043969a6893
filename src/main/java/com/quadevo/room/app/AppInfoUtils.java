/*
 * Holds process-wide app details in one enum instance. initAppInfo must run first: it stores the
 * context, build flags, version and application id, and captures the default locale's country. The
 * getters then read those fields. getPackageId derives and caches a numeric id from a helper key
 * and the version code, and updateSysCountryCode re-reads the country after a locale change.
 */
package com.quadevo.room.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import unnamed.ConvertUtils;
import unnamed.LocaleHelper;
import unnamed.ObjectUtils;
import unnamed.PackageKeyHelper;

public enum AppInfoUtils {
    INSTANCE;

    private final String CHANNLENUM = "CHANNLE_NUM";
    /**
     * Null until initAppInfo or setContext runs, so getAppContext returns null before then.
     */
    private Context context;
    private boolean isDebug;
    private boolean isTestVersion;
    private int versionCode;
    private String versionName;
    private String applicationId;
    private String sysCountryCode;
    private int packageId;

    public static Context getAppContext() {
        return INSTANCE.getContextData();
    }

    private Context getContextData() {
        return context;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public int getChannleNum(Context context) {
        int num = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // Any Throwable, such as a failed package lookup or a missing meta-data bundle, is
            // swallowed and leaves the result at 0.
            num = ConvertUtils.toInt(appInfo.metaData.get(CHANNLENUM));
        } catch (Throwable ignore) {
        }
        return num;
    }

    public int getPackageId() {
        // The id is derived once and cached, and each call retries while the field still counts as
        // zero.
        if (ObjectUtils.isZero(packageId)) {
            try {
                int channelNum = PackageKeyHelper.getPackKeyid();
                if (channelNum == 0) {
                    // A zero key returns the uncached field, so a later call tries again.
                    return packageId;
                }
                // Example: key 3 and versionCode 11 give 30000 + 1000000 + 11 = 1030011. Only the
                // last four digits of versionCode count. This uses the versionCode from
                // initAppInfo, so calling it before init caches a value built with 0.
                packageId = 10000 * channelNum + 1000000 + versionCode % 10000;
            } catch (Throwable ignore) {
            }
        }
        return packageId;
    }

    public String getSysCountryCode() {
        // Never returns null: a null or empty code becomes "".
        return ObjectUtils.isNotEmptyString(sysCountryCode) ? sysCountryCode : "";
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void initAppInfo(Context context, boolean isDebug, boolean isTestVersion, int versionCode, String versionName, String applicationId) {
        this.context = context;
        this.isDebug = isDebug;
        this.isTestVersion = isTestVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.applicationId = applicationId;
        // The country is captured once here and changes only through updateSysCountryCode.
        sysCountryCode = LocaleHelper.getDefault().getCountry();
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isTestVersion() {
        return isTestVersion;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void updateSysCountryCode() {
        sysCountryCode = LocaleHelper.getDefault().getCountry();
    }
}
