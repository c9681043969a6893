// Stand-in for RongCloud IM (imkit): receives the result of a kit data operation, with the failed items on error.
package io.rong.imkit.usermanage.interfaces;

import java.util.List;

import io.rong.imlib.IRongCoreEnum;

public interface OnDataChangeEnhancedListener<T> {
    void onDataChange(T t);

    default void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, List<String> errorMsgs) {
    }
}
