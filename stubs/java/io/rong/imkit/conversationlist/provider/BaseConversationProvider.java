// Stand-in for RongCloud IM (imkit): draws a conversation list row: title (or target id), summary, unread count and the
// last message's time, into a simple vertical layout as wide as the list.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The row is built in code from four bare text views, with no portrait, while the library
        // inflates its own row layout, which includes the portrait.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 4; i++) {
            row.addView(new TextView(context));
        }
        return new ViewHolder(context, row);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Conversation c = item.mCore;
        if (!(holder.itemView instanceof LinearLayout) || c == null) {
            return;
        }
        LinearLayout row = (LinearLayout) holder.itemView;
        if (row.getChildCount() < 4) {
            return;
        }
        String title = c.getConversationTitle();
        ((TextView) row.getChildAt(0)).setText(title == null || title.isEmpty() ? c.getTargetId() : title);
        ((TextView) row.getChildAt(1)).setText(item.mConversationContent);
        int unread = c.getUnreadMessageCount();
        ((TextView) row.getChildAt(2)).setText(unread > 0 ? String.valueOf(unread) : "");
        ((TextView) row.getChildAt(3)).setText(c.getSentTime() > 0
                ? DateFormat.getTimeFormat(row.getContext()).format(new Date(c.getSentTime())) : "");
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClick(0, item);
            }
        });
    }
}
