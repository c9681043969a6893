/*
 * Two static adapters for a message callback. One forwards the list and the load-more flag, with
 * true as the third onSuccess argument; the other ignores every argument.
 */
package unnamed;

import io.rong.imkit.conversation.messgelist.status.MessageProcessor;

import java.util.List;

public final class MessageCallbacks {
    public static void notifyEmpty(MessageProcessor.GetMessageCallback getMessageCallback, List list, boolean hasLoadMore) {
        getMessageCallback.onSuccess(list, hasLoadMore, true);
    }

    public static void onSuccessNoOp(MessageProcessor.GetMessageCallback getMessageCallback, List list, boolean hasLoadMore, boolean offline) {
    }
}
