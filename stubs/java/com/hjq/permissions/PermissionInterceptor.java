// Stand-in for XXPermissions (com.hjq.permissions): the interceptor that the app installs with
// c1.setPermissionInterceptor; its steps default to the helpers in l.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface PermissionInterceptor {

    void dispatchPermissionRequest(Activity activity, List<String> allPermissions, e0 permissionRequest,
                                   PermissionContinuation continuation, PermissionCallback callback);

    void launchPermissionRequest(Activity activity, List<String> allPermissions, e0 permissionRequest,
                                 PermissionContinuation continuation, PermissionCallback callback);

    void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
                                 PermissionCallback callback);

    void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                  boolean allGranted, PermissionCallback callback);

    void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                 boolean doNotAskAgain, PermissionCallback callback);
}
