/*
 * Static entry points that accept a PermissionHost with either activity-result or
 * permission-result arguments; neither body reads its arguments.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultDispatcher {
    // No-op.
    public static void dispatchActivityResult(PermissionHost host, int requestCode, int resultCode, Intent data) {
    }

    // No-op.
    public static void dispatchPermissionsResult(PermissionHost host, int requestCode, String[] permissions, int[] grantResults) {
    }
}
