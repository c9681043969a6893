/*
 * Private conversation rows take their title from the user-info cache when the conversation has
 * none, then bind as usual.
 */
package unnamed;

import android.text.TextUtils;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Private conversation rows, titled with the other user's name from the user-info cache when the
 * conversation carries none.
 */
public class IMPrivateConversationProvider extends PrivateConversationProvider {
    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Conversation conversation = item == null ? null : item.mCore;
        // An existing title is kept; only an empty or null one is filled in.
        if (conversation != null && TextUtils.isEmpty(conversation.getConversationTitle())) {
            // The name is looked up by the conversation's target id; with no cached info or an
            // empty name, the title stays empty.
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (info != null && !TextUtils.isEmpty(info.getName())) {
                // The title is written into the conversation object itself, so later binds of the
                // same item skip the lookup.
                conversation.setConversationTitle(info.getName());
            }
        }
        // Called last so the base row binding already sees the filled-in title.
        super.bindViewHolder(holder, item, position, list, listener);
    }
}
