// Stand-in for XXPermissions (com.hjq.permissions): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface PermissionCallback {

    /** Called with the permissions that were granted; allGranted when every one asked for was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions that were refused; doNotAskAgain when one was refused for good. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
