// Stand-in for XXPermissions (com.hjq.permissions), kept under the short name the app uses: the
// default steps of a PermissionInterceptor, which the app's interceptor calls with itself.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public final class l {

    private l() {
    }

    /** Default dispatch: goes straight on to launching the request. */
    public static void b(PermissionInterceptor interceptor, Activity activity, List<String> allPermissions,
                         e0 request, PermissionContinuation continuation, PermissionCallback callback) {
        interceptor.launchPermissionRequest(activity, allPermissions, request, continuation, callback);
    }

    /** Default launch: runs the request, which reports to the continuation. */
    public static void e(PermissionInterceptor interceptor, Activity activity, List<String> allPermissions,
                         e0 request, PermissionContinuation continuation, PermissionCallback callback) {
        if (request != null) {
            request.a(activity, allPermissions, continuation);
        }
    }

    /** Default finish: nothing is left to release. */
    public static void c(PermissionInterceptor interceptor, Activity activity, List<String> allPermissions,
                         boolean skipRequest, PermissionCallback callback) {
    }

    /** Default result step: hands the listed permissions to the callback. */
    public static void d(PermissionInterceptor interceptor, Activity activity, List<String> allPermissions,
                         List<String> permissions, boolean all, PermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(permissions, all);
        }
    }
}
