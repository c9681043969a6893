/*
 * Renders gift messages in the chat message list. The IM kit calls isMessageViewType to choose
 * this provider, onCreateMessageContentViewHolder to inflate the row, then
 * bindMessageContentViewHolder for each message shown. Binding fills in the gift icon and a
 * quantity label. Store gifts also get a backpack entry and a decoration tip, while other gifts
 * get a plain sent tip. getSummarySpannable gives conversation lists a fixed summary line.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevo.room.model.message.IMGiftMessage;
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

public class GiftMessageItemProvider extends BaseMessageItemProvider<IMGiftMessage> {

    /**
     * Turns off the kit's read-state indicator and content bubble, so the inflated layout is drawn
     * bare.
     */
    public GiftMessageItemProvider() {
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
    }

    @Override
    public void bindMessageContentViewHolder(final io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder, final IMGiftMessage content, UiMessage message, int position, List list, IViewProviderListener listener) {
        boolean isSelf = message.getMessage().getMessageDirection()
                .equals(Message.MessageDirection.SEND);

        ImageView mGiftImgView = (ImageView) holder.getView(R.id.iv_gift);
        TextView mCountTxv = (TextView) holder.getView(R.id.tv_count);
        TextView mTipsTxv = (TextView) holder.getView(R.id.tv_tips);
        LinearLayout mLlBackpack = (LinearLayout) holder.getView(R.id.ll_backpack);

        // 校验视图是否有效
        if (!checkViewsValid(mGiftImgView, mCountTxv)) {
            RLog.e("IMGiftMessageItemProvider", "checkViewsValid error," + message.getObjectName());
            return;
        }

        // Rows are recycled, so both branches set the backpack visibility and the tip text; a
        // reused row never keeps the other kind's state.
        if (content.isStoreGift()) {
            // 仓库礼物，显示背包入口
            mLlBackpack.setVisibility(View.VISIBLE);
            // A new click listener replaces any earlier one on each bind, and it captures the
            // holder to get a Context when the row is tapped.
            mLlBackpack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeepLinkRouterImpl.get().handleMessage(holder.getContext(), "demoapp://app.example/backpack");
                }
            });
            mTipsTxv.setText(ResourceUtils.resourceString(R.string.tips_decoration_message));
        } else {
            // 非仓库礼物，隐藏背包入口
            mLlBackpack.setVisibility(View.GONE);
            mTipsTxv.setText(ResourceUtils.resourceString(R.string.tips_im_gift_send));
        }
        // A quantity of 3 shows as "x3".
        mCountTxv.setText("x" + content.getQuantity());
        KotlinUiExt.load(mGiftImgView, content.getIcon());
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, IMGiftMessage content, final UiMessage message, int position, List list, IViewProviderListener listener) {
        // The click counts as consumed whenever a listener is supplied, and nothing else is done
        // here.
        return listener != null;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Messages flagged as destruct fail this test, so they are left to another provider.
        return messageContent instanceof IMGiftMessage && !messageContent.isDestruct();
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adapter attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_gift_message_item, parent, false);
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(), view);
    }

    @Override
    public Spannable getSummarySpannable(Context context, IMGiftMessage imGiftMessage) {
        // The message's fields are ignored, so every gift shows the same summary text.
        return new SpannableString(ResourceUtils.resourceString(R.string.rc_conversation_summary_content_gift));
    }
}
