// Stand-in for XXPermissions (com.hjq.permissions): what a started request reports its outcome to,
// so the request can go on to the interceptor's granted/denied/finish steps.
package com.hjq.permissions;

import java.util.List;

public interface PermissionContinuation {

    void onResult(List<String> granted, List<String> denied, boolean doNotAskAgain);
}
