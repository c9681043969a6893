// Stand-in for XXPermissions (com.hjq.permissions): the entry point holding the global settings
// (check mode, interceptor).
package com.hjq.permissions;

public final class XXPermissions {

    private static boolean checkMode;
    private static PermissionInterceptor interceptor;

    private XXPermissions() {
    }

    public static void setCheckMode(boolean enabled) {
        checkMode = enabled;
    }

    public static void setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
        interceptor = permissionInterceptor;
    }

    public static PermissionInterceptor getPermissionInterceptor() {
        return interceptor;
    }
}
