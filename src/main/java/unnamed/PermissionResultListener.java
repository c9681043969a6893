package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Single callback carrying the outcome of one permission request.
 */
public interface PermissionResultListener {
    /**
     * 权限请求回调
     *
     * @param allGranted  是否全部授权
     * @param granted     请求成功的权限
     * @param deniedForever 请求失败的权限
     */
    void onResult(boolean allGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever);
}
