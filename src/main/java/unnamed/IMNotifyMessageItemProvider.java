/*
 * Renders a bond message as a gift card in the Rong IM message list and turns button taps into
 * click types for the conversation's listener. Each bind loads the gift icon, then decides whether
 * the agree/refuse row is shown. It is shown only for a received message, a CP bond, and a request
 * that is not yet handled. isHandled checks the message's own flag first, then the message
 * expansion. A tap on the card body reports a separate click type from the two buttons.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevo.room.model.message.IMBondMessage;
import com.quadevo.room.module.message.provider.ItemClickType;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import io.rong.common.rlog.RLog;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;

/**
 * Shows a relationship (CP bond) request card with its gift. The receiver of an unanswered CP
 * request gets agree/refuse buttons, reported to the conversation as click types; a card counts as
 * answered when the message says so or its expansion has dealStatus 1.
 */
public class IMNotifyMessageItemProvider extends BaseMessageItemProvider<IMBondMessage> {
    public IMNotifyMessageItemProvider() {
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_bond_message_item, parent, false));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, IMBondMessage content,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        // Only the gift image and tips text are required; the handle row and both buttons are
        // optional and skipped when null.
        ImageView gift = holder.getView(R.id.iv_gift);
        TextView tips = holder.getView(R.id.tv_tips);
        View handle = holder.getView(R.id.layout_handle);
        TextView agree = holder.getView(R.id.tv_agree);
        TextView refuse = holder.getView(R.id.tv_refuse);
        if (!checkViewsValid(gift, tips)) {
            RLog.e("IMNotifyMessageItemProvider", "checkViewsValid error," + uiMessage.getObjectName());
            return;
        }
        KotlinUiExt.load(gift, content.getIcon());
        tips.setText(ResourceUtils.resourceString(R.string.bond));
        // A UiMessage without an underlying Message counts as not received, so the buttons stay
        // hidden.
        boolean received = uiMessage.getMessage() != null
                && uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.RECEIVE;
        // For example, a received CP bond with expansion dealStatus "0" shows the buttons; the
        // same message with dealStatus "1" or isHandle true hides them, and a sent message never
        // shows them.
        boolean answerable = received && content.isCPBond() && !isHandled(content, uiMessage);
        if (handle != null) {
            // Visibility is set both ways on every bind because holders are reused, so a row that
            // was answerable must be hidden again.
            handle.setVisibility(answerable ? View.VISIBLE : View.GONE);
        }
        if (agree != null) {
            // The listeners are replaced on each bind so they capture this row's current uiMessage
            // rather than one from an earlier binding.
            agree.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onViewClick(ItemClickType.BOND_CARD_CP_ACCEPT.getType(), uiMessage);
                }
            });
        }
        if (refuse != null) {
            refuse.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onViewClick(ItemClickType.BOND_CARD_CP_REFUSE.getType(), uiMessage);
                }
            });
        }
    }

    /**
     * Returns true when the content flag is set or the expansion has dealStatus exactly "1"; a
     * null expansion, a missing key or any other value gives false.
     */
    private static boolean isHandled(IMBondMessage content, UiMessage uiMessage) {
        if (content.isHandle()) {
            return true;
        }
        Map<String, String> expansion = uiMessage.getExpansion();
        return expansion != null && "1".equals(expansion.get("dealStatus"));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, IMBondMessage content, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (listener != null) {
            // A tap outside the buttons reports the plain card type with the tapped message and is
            // always treated as consumed.
            listener.onViewClick(ItemClickType.BOND_CARD.getType(), uiMessage);
        }
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof IMBondMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, IMBondMessage message) {
        // Sent and received bond messages get the same fixed preview text.
        return new SpannableString(ResourceUtils.resourceString(R.string.bond));
    }
}
