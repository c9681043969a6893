// Stand-in for RongCloud IM (imlib): the callback types through which the core client reports
// results. Results are delivered on the main thread.
package io.rong.imlib;

import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.PagingQueryResult;

public interface IRongCoreCallback {

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode errorCode);
    }

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    interface SetChatRoomKVCallback {
        void onSuccess();

        void onError(IRongCoreEnum.CoreErrorCode errorCode, Map<String, IRongCoreEnum.CoreErrorCode> failedKeys);
    }

    interface UpdateUserProfileCallback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }

    interface SubscribeEventCallback<T> {
        void onSuccess();

        void onError(int errorCode, T failedUserIds);
    }

    interface ExamineCreateGroupCallback {
        void onSuccess(IRongCoreEnum.CoreErrorCode code);

        void onError(IRongCoreEnum.CoreErrorCode code, List<String> illegalNames);
    }

    interface IDownloadMediaFileCallback {
        void onFileNameChanged(String newFileName);

        void onSuccess();

        void onProgress(int progress);

        void onError(IRongCoreEnum.CoreErrorCode code);

        void onCanceled();
    }

    interface PageResultCallback<T> {
        void onSuccess(PagingQueryResult<T> result);

        void onError(IRongCoreEnum.CoreErrorCode code);
    }
}
