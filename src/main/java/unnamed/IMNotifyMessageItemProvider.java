package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadevo.room.model.message.NotifyMessage;
import com.yeeha.game.R;

import io.rong.common.rlog.RLog;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Shows a system notice (JL:NotifyMsg, in the system message conversation) as its content text.
 */
public class IMNotifyMessageItemProvider extends BaseMessageItemProvider<NotifyMessage> {
    public IMNotifyMessageItemProvider() {
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_notification_message_item, parent, false));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, NotifyMessage content,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.tv_content);
        if (!checkViewsValid(text)) {
            RLog.e("IMNotifyMessageItemProvider", "checkViewsValid error," + uiMessage.getObjectName());
            return;
        }
        text.setText(content.getContent());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, NotifyMessage content, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof NotifyMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, NotifyMessage message) {
        return new SpannableString(message.getContent() == null ? "" : message.getContent());
    }
}
