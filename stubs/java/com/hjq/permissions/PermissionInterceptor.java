// Stand-in for XXPermissions (com.hjq.permissions): the interceptor that the app installs with
// XXPermissions.setPermissionInterceptor; its steps have default bodies, which the app's
// interceptor calls as PermissionInterceptor.super.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface PermissionInterceptor {

    /** Default dispatch: goes straight on to launching the request. */
    default void dispatchPermissionRequest(Activity activity, List<String> allPermissions,
                                           PermissionFragmentFactory fragmentFactory,
                                           PermissionContinuation continuation, PermissionCallback callback) {
        launchPermissionRequest(activity, allPermissions, fragmentFactory, continuation, callback);
    }

    /** Default launch: runs the request, which reports to the continuation. */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions,
                                         PermissionFragmentFactory fragmentFactory,
                                         PermissionContinuation continuation, PermissionCallback callback) {
        if (fragmentFactory != null) {
            fragmentFactory.request(activity, allPermissions, continuation);
        }
    }

    /** Default finish: nothing is left to release. */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                         PermissionCallback callback) {
    }

    /** Default result step: hands the listed permissions to the callback. */
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                          boolean allGranted, PermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                 boolean doNotAskAgain, PermissionCallback callback);
}
