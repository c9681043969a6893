// Stand-in for RongCloud IM (imkit): a provider of message items that can also summarise its content type (for lists, notifications).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T extends MessageContent> extends IViewProvider<UiMessage> {
    boolean isSummaryType(MessageContent messageContent);

    Spannable getSummarySpannable(Context context, T t);

    default boolean showSummaryWithName() {
        return true;
    }
}
