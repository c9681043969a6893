// Stand-in for RongCloud IM (imkit): loading of a conversation's messages; the callback receives a page of them.
package io.rong.imkit.conversation.messgelist.status;

import java.util.List;

import io.rong.imlib.model.Message;

public final class MessageProcessor {
    private MessageProcessor() {
    }

    public interface GetMessageCallback {
        void onSuccess(List<Message> list, boolean loadOnlyOnce, boolean isHasMoreMsg);

        default void onErrorAsk(List<Message> list) {
        }

        default void onErrorAlways(List<Message> list) {
        }
    }
}
