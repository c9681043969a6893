/*
 * Renders a shared user profile message in the Rong IM message list as a card and reports taps to
 * the conversation's view listener. The kit asks isMessageViewType whether a message belongs here
 * and creates the content view from the share layout once per holder. It then calls
 * bindMessageContentViewHolder for each shown message, and getSummarySpannable supplies the
 * conversation-list preview. No state is kept between calls: each bind reads everything from the
 * message content.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevo.room.model.message.IMUserProfileShareMessage;
import com.quadevo.room.module.message.provider.ItemClickType;
import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserIdView;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import io.rong.common.rlog.RLog;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Shows a shared user profile as a card (avatar, name, id, badges); tapping it opens the profile.
 */
public class IMMessageItemProvider extends BaseMessageItemProvider<IMUserProfileShareMessage> {
    public IMMessageItemProvider() {
        // Set once in the constructor, so every message of this type uses the same config: the
        // card draws without the chat bubble, and no read state is shown beneath it.
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adapter attaches the row itself; passing parent
        // still gives the inflated root its layout params.
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_user_profile_share_message_item, parent, false));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, IMUserProfileShareMessage content,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        // Only the avatar and name are checked below; the id view and badge wrapper may be missing
        // from the layout, and each is skipped when null.
        ImageView avatar = holder.getView(R.id.iv_user_avatar);
        TextView name = holder.getView(R.id.tv_user_name);
        UserIdView idView = holder.getView(R.id.view_id);
        UserFlagWrapper flags = holder.getView(R.id.user_flag);
        // Without the two required views the row stays unbound and only an error with the
        // message's object name is logged.
        if (!checkViewsValid(avatar, name)) {
            RLog.e("IMMessageItemProvider", "checkViewsValid error," + uiMessage.getObjectName());
            return;
        }
        name.setText(content.getUserName());
        KotlinUiExt.loadAvatar(avatar, content.getUserAvatar());
        if (idView != null) {
            // Every value comes from the message content, with R.color.color_8710ff passed as the
            // colour resource.
            idView.setUserIdAndShowId(R.color.color_8710ff, content.getUserId(), content.getShowId(),
                    content.getShowIdColors(), false);
        }
        if (flags != null && content.getBadges() != null) {
            // Badges get half the screen width, for example 540 px on a screen 1080 px wide; a
            // null badge list leaves the wrapper as it was.
            flags.setUserFlags(content.getBadges(), holder.itemView.getResources().getDisplayMetrics().widthPixels / 2, "");
        }
    }

    @Override
    public boolean onItemClick(ViewHolder holder, IMUserProfileShareMessage content, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (listener != null) {
            // The whole card reports one click type with the tapped message, and true is returned
            // even without a listener, so the tap counts as consumed.
            listener.onViewClick(ItemClickType.USER_PROFILE_SHARE.getType(), uiMessage);
        }
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        // Messages whose isDestruct is true are not claimed by this provider.
        return content instanceof IMUserProfileShareMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, IMUserProfileShareMessage message) {
        // The preview is a fixed title; it never shows the shared user's name.
        return new SpannableString(ResourceUtils.resourceString(R.string.title_user_profile_share));
    }
}
