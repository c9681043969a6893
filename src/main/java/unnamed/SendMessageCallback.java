package unnamed;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

/**
 * The outcome of sending one IM message: onSend tells success (with SUCCESS) or failure (with the
 * error code). Progress, attach and cancel events are ignored unless overridden.
 */
public interface SendMessageCallback {
    void onSend(boolean success, Message message, IRongCoreEnum.CoreErrorCode code);

    default void onAttached(Message message) {
    }

    default void onProgress(Message message, int progress) {
    }

    default void onCanceled(Message message) {
    }

    default void onSuccess(Message message) {
        onSend(true, message, IRongCoreEnum.CoreErrorCode.SUCCESS);
    }

    default void onError(Message message, IRongCoreEnum.CoreErrorCode code) {
        onSend(false, message, code);
    }
}
