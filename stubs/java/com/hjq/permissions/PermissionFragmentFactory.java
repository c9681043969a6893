// Stand-in for XXPermissions (com.hjq.permissions): the factory of the fragment that carries out a
// permission request, handed to the interceptor. It sorts the asked permissions into granted and
// refused by the permission state the system holds for the app, and reports that to the
// continuation.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragmentFactory {

    public void request(Activity activity, List<String> permissions, PermissionContinuation continuation) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                    doNotAskAgain = true;
                }
            }
        }
        if (continuation != null) {
            continuation.onResult(granted, denied, !denied.isEmpty() && doNotAskAgain);
        }
    }
}
