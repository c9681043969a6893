// Stand-in for RongCloud IM (imkit): receives the result of a kit data operation.
package io.rong.imkit.usermanage.interfaces;

import io.rong.imlib.IRongCoreEnum;

public interface OnDataChangeListener<T> {
    void onDataChange(T t);

    default void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
    }
}
