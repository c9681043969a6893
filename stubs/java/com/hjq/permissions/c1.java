// Stand-in for XXPermissions (com.hjq.permissions), kept under the short name the app uses: the
// entry point holding the global settings (check mode, interceptor).
package com.hjq.permissions;

public final class c1 {

    private static boolean checkMode;
    private static PermissionInterceptor interceptor;

    private c1() {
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
