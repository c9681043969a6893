/*
 * Renders room-share chat messages in the Rong IM message list. isMessageViewType claims
 * non-destruct IMRoomShareMessage content, and onCreateMessageContentViewHolder inflates the share
 * card. bindMessageContentViewHolder fills in the room name, the avatar and a fixed member-count
 * icon, and a click is forwarded to the list's listener with the ROOM_SHARE click type.
 * Conversation lists show a fixed summary string instead of the room details.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevo.room.model.message.IMRoomShareMessage;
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

public class RoomShareMessageItemProvider extends BaseMessageItemProvider<IMRoomShareMessage> {
    public RoomShareMessageItemProvider() {
        // The card draws its own look, so the inherited config turns off the default bubble and
        // the read-state marker.
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_room_share_message_item, parent, false));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, IMRoomShareMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        ImageView roomAvatar = (ImageView) holder.getView(R.id.iv_room_avatar);
        TextView roomName = (TextView) holder.getView(R.id.tv_room_name);
        ImageView imNum = (ImageView) holder.getView(R.id.iv_voice_room_user_num);
        // If the check fails, the row is left unbound and only an error with the message's object
        // name is logged.
        if (!checkViewsValid(roomAvatar, roomName, imNum)) {
            RLog.e("IMRoomShareMessageItemProvider", "checkViewsValid error," + uiMessage.getObjectName());
            return;
        }
        roomName.setText(content.getRoomName());
        KotlinUiExt.load(roomAvatar, content.getRoomAvatar());

        // The icon is a constant drawable rather than a count, so every card shows the same image.
        KotlinUiExt.loadWep(imNum, R.drawable.ic_room_history_num);
    }

    @Override
    public boolean onItemClick(ViewHolder holder, IMRoomShareMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        if (iViewProviderListener != null) {
            iViewProviderListener.onViewClick(ItemClickType.ROOM_SHARE.getType(), uiMessage);
        }
        // Returns true whether or not a listener is attached, which reports the click as consumed.
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        // Destruct share messages are not claimed here and are left for another provider.
        return content instanceof IMRoomShareMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, IMRoomShareMessage message) {
        // The message is ignored, so every room share shows the same summary text.
        return new SpannableString(ResourceUtils.resourceString(R.string.rc_conversation_summary_content_room_share));
    }
}
