/*
 * Posts the result of a create-group check to the main thread, turning the raw int code into a
 * CoreErrorCode with valueOf before calling the callback.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;

import java.util.List;

public final class ExamineCreateGroupCallbacks {
    public static void dispatchSuccess(final IRongCoreCallback.ExamineCreateGroupCallback callback,
                                       final int coreErrorCode) {
        ExecutorFactory.runOnMainThreadSafety(() ->
                callback.onSuccess(IRongCoreEnum.CoreErrorCode.valueOf(coreErrorCode)));
    }

    /**
     * The illegal-name list goes to onError as given, in the same main-thread task as the
     * converted code.
     */
    public static void dispatchError(final IRongCoreCallback.ExamineCreateGroupCallback callback,
                                     final int coreErrorCode, final List illegalNameList) {
        ExecutorFactory.runOnMainThreadSafety(() ->
                callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(coreErrorCode), illegalNameList));
    }
}
