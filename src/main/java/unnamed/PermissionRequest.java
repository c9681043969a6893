/*
 * Runs the normal-permission step of a permission chain over a shared PermissionBuilder. request
 * records already granted permissions on the builder and finishes at once if none are denied;
 * otherwise it either passes the denied list to an explain-reason callback or calls requestNow.
 * requestAgain repeats the request with an extended set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.permissionx.guolindev.request.BaseTask;
import com.permissionx.guolindev.request.PermissionBuilder;

public final class  PermissionRequest extends BaseTask {
    public PermissionRequest(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
        Intrinsics.checkNotNullParameter(permissionBuilder, "permissionBuilder");
    }

    @Override
    public void request() {
        List deniedList = new ArrayList();
        for (String permission: this.pb.normalPermissions) {
            if (PermissionUtils.isGranted(this.pb.getActivity(), permission)) {
                this.pb.grantedPermissions.add(permission);
            } else {
                deniedList.add(permission);
            }
        }
        if (deniedList.isEmpty()) {
            finish();
            return;
        }
        PermissionBuilder permissionBuilder = this.pb;
        if (permissionBuilder.explainReasonBeforeRequest && (permissionBuilder.explainReasonCallback != null || permissionBuilder.explainReasonCallbackWithBeforeParam != null)) {
            // The flag is cleared before the callback runs, so the explanation is offered only
            // once; the denied names are also stored on the builder.
            permissionBuilder.explainReasonBeforeRequest = false;
            permissionBuilder.deniedPermissions.addAll(deniedList);
            PermissionBuilder builder = this.pb;
            // The callback variant taking the before-request flag wins when both are set, and
            // receives true.
            if (builder.explainReasonCallbackWithBeforeParam != null) {
                builder.explainReasonCallbackWithBeforeParam.onExplainReason(getExplainScope(), deniedList, true);
            } else {
                builder.explainReasonCallback.onExplainReason(getExplainScope(), deniedList);
            }
        } else {
            // All normal permissions are passed, including those already granted, not only the
            // denied ones.
            permissionBuilder.requestNow(this.pb.normalPermissions, this);
        }
    }

    @Override
    public void requestAgain(List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Unites previously granted permissions with the given ones, e.g. granted {A} plus [B, A]
        // gives {A, B}; an empty union finishes the task instead of requesting.
        HashSet requestAgainPermissions = new HashSet(this.pb.grantedPermissions);
        requestAgainPermissions.addAll(permissions);
        if (!requestAgainPermissions.isEmpty()) {
            this.pb.requestNow(requestAgainPermissions, this);
        } else {
            finish();
        }
    }
}
