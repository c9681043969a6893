/*
 * Claims a conversation row only when it is a SYSTEM conversation whose target id
 * ConversationTypeId.of maps to a known id. For such rows, bindViewHolder writes the localised
 * name from titleOf into the conversation's title before handing the row to the base provider.
 */
package unnamed;

import com.quadevo.room.module.message.ConversationTypeId;
import com.yeeha.game.R;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Rows of the system conversations (official notices, system messages, activity centre, friend
 * requests), titled with their names.
 */
public class IMConversationListProvider extends BaseConversationProvider {
    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        // Null items, and items without a core conversation, are left to other providers.
        if (item == null || item.mCore == null) {
            return false;
        }
        Conversation c = item.mCore;
        return c.getConversationType() == Conversation.ConversationType.SYSTEM
                && ConversationTypeId.of(c.getTargetId()) != null;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        // The title is set on the shared Conversation object itself, so it remains on that object
        // after this row is bound.
        if (item != null && item.mCore != null) {
            String title = titleOf(ConversationTypeId.of(item.mCore.getTargetId()));
            if (title != null) {
                item.mCore.setConversationTitle(title);
            }
        }
        super.bindViewHolder(holder, item, position, list, listener);
    }

    static String titleOf(ConversationTypeId id) {
        if (id == null) {
            return null;
        }
        switch (id) {
            case OfficialNotification:
                return ResourceUtils.resourceString(R.string.title_official_notification);
            case SystemMessage:
                return ResourceUtils.resourceString(R.string.title_system_message);
            case ActivityCenter:
                return ResourceUtils.resourceString(R.string.title_activity_center);
            case FriendRequest:
                return ResourceUtils.resourceString(R.string.title_friend_request);
            // Any other ConversationTypeId gets null, and bindViewHolder then leaves the existing
            // title unchanged.
            default:
                return null;
        }
    }
}
