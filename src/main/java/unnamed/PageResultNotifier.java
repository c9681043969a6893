package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.PagingQueryResult;

public final class PageResultNotifier {

    public static void notifyPageSuccess(IRongCoreCallback.PageResultCallback callback, PagingQueryResult result) {
        // Handler.post queues the callback even when called from the main thread, so onSuccess
        // runs later, not inline.
        ExecutorFactory.getInstance().getMainHandler().post(() -> callback.onSuccess(result));
    }

    /**
     * Takes a raw int and converts it to a CoreErrorCode only when the queued task runs.
     */
    public static void notifyPageErrorCode(IRongCoreCallback.PageResultCallback callback, int code) {
        // The error code is resolved on the main thread
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(code)));
    }

    /**
     * Use this form when the error is already a CoreErrorCode, so no conversion is needed.
     */
    public static void notifyPageError(IRongCoreCallback.PageResultCallback callback, IRongCoreEnum.CoreErrorCode error) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(error));
    }
}
