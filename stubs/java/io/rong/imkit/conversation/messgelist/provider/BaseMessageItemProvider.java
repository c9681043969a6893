// Stand-in for RongCloud IM (imkit): base of message item providers. It accepts the UiMessages whose content isMessageViewType,
// creates the content view holder, binds the typed content and routes clicks to onItemClick.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public MessageItemProviderConfig getConfig() {
        return mConfig;
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return item != null && isMessageViewType(item.getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent messageContent) {
        return isMessageViewType(messageContent);
    }

    @Override
    public boolean showSummaryWithName() {
        return mConfig.showSummaryWithName;
    }

    /**
     * This returns the content view holder as it is, so the portrait, bubble, read-state and
     * centring flags in mConfig have no effect here. IMKit instead wraps the content in its own
     * message item frame, which those flags control.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateMessageContentViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        T content = (T) uiMessage.getContent();
        bindMessageContentViewHolder(holder, holder, content, uiMessage, position, list, listener);
        holder.itemView.setOnClickListener(v -> onItemClick(holder, content, uiMessage, position, list, listener));
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, content, uiMessage, position, list, listener));
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
        return false;
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    @Override
    public abstract Spannable getSummarySpannable(Context context, T t);

    /** True when every view was found. */
    protected boolean checkViewsValid(View... views) {
        if (views == null) {
            return false;
        }
        for (View v : views) {
            if (v == null) {
                return false;
            }
        }
        return true;
    }

    /** A view id of the app's resources by name (0 when absent). */
    protected static int resId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
