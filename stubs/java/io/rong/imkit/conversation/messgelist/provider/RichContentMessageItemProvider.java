// Stand-in for RongCloud IM (imkit): draws rich content cards: title, text and image into the views named rc_title, rc_content and
// rc_img of the app's layout rc_item_rich_content_message (found by name).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RichContentMessage;

public class RichContentMessageItemProvider extends BaseMessageItemProvider<RichContentMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout = resId(context, "rc_item_rich_content_message", "layout");
        View view;
        if (layout != 0) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(new TextView(context));
            view = box;
        }
        return new ViewHolder(context, view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RichContentMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Context context = holder.getContext();
        TextView title = holder.getView(resId(context, "rc_title", "id"));
        if (title != null) {
            title.setText(message.getTitle());
        }
        TextView content = holder.getView(resId(context, "rc_content", "id"));
        if (content != null) {
            content.setText(message.getContent());
        }
        ImageView image = holder.getView(resId(context, "rc_img", "id"));
        if (image != null && message.getImgUrl() != null && !message.getImgUrl().isEmpty()) {
            Glide.with(context).load(message.getImgUrl()).into(image);
        }
    }

    /**
     * A click does nothing in this stub, whereas IMKit opens the card's link when it is clicked.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, RichContentMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RichContentMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, RichContentMessage message) {
        return new SpannableString(message.getTitle() == null ? "" : message.getTitle());
    }
}
