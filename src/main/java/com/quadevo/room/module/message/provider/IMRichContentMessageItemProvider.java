/*
 * Renders rich-content chat messages as centered cards with no portrait, read state or bubble,
 * sized to nearly the full screen width, and opens their link on tap. Binding works only in SYSTEM
 * conversations: it sizes the container, shows the image only when there is an image URL, lets the
 * base provider bind, then replaces the text with parsed HTML. When a link exists, a colored,
 * underlined tip is appended to that text. A tap on a message with a link logs a click event for
 * two known system target ids and then routes the link.
 */
package com.quadevo.room.module.message.provider;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadevo.room.module.message.ConversationTypeId;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.message.RichContentMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.ResourceUtils;
import unnamed.UrlRouter;
import unnamed.ScreenUtils;
import unnamed.TextViewImageGetter;
import unnamed.StringUtils;

public class IMRichContentMessageItemProvider extends RichContentMessageItemProvider {
    /**
     * Width in pixels: screen width minus 16dp, fixed at construction; for example a 1080px screen
     * at density 3 gives 1080 - 48 = 1032.
     */
    public int contentWidth;

    public IMRichContentMessageItemProvider() {
        mConfig.showPortrait = false;
        mConfig.showReadState = false;
        mConfig.centerInHorizontal = true;
        mConfig.showContentBubble = false;
        contentWidth = ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(16);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RichContentMessage contentMessage, UiMessage data, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // For other conversation types the holder is left untouched, and the base binding does not
        // run either.
        if (data.getConversationType() == Conversation.ConversationType.SYSTEM) {
            ViewGroup frameLayout = holder.getView(R.id.rc_layout);
            if (frameLayout != null)  //规定容器内容显示宽度固定
                frameLayout.getLayoutParams().width = contentWidth;
            holder.setVisible(R.id.rc_img, StringUtils.isNotEmptyString(contentMessage.getImgUrl()));
            // The text is set after this call, so the HTML version replaces whatever the base
            // provider put in the content view.
            super.bindMessageContentViewHolder(holder, parentHolder, contentMessage, data, position, list, listener);
            TextView textView = holder.getView(R.id.rc_content);
            if (contentMessage.getContent() != null) {
                textView.setVisibility(View.VISIBLE);
                // Image tags are loaded through the getter tied to this text view; no tag handler
                // is passed.
                CharSequence html = Html.fromHtml(contentMessage.getContent(), new TextViewImageGetter(textView), null);
                if (StringUtils.isNotEmptyString(contentMessage.getUrl())) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(html);
                    // One space separates the message body from the tip text.
                    spannableStringBuilder.append(" ").append(ResourceUtils.resourceString(R.string.tips_sys_message_click));
                    spannableStringBuilder.setSpan(new UnderlineSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // The text is drawn in this color instead of the default link color,
                            // while the underline is kept.
                            ds.setColor(ResourceUtils.getColor(R.color.color_8710ff));
                        }
                    }, html.length() + 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableStringBuilder);
                } else textView.setText(html);
            } else textView.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onItemClick(ViewHolder holder, RichContentMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Without a URL nothing is logged or routed, but the click still returns true.
        if (StringUtils.isNotEmptyString(content.getUrl())) {
            if (uiMessage.getConversationType() == Conversation.ConversationType.SYSTEM) {
                // equals is called on the constant value, so a null target id fails the match
                // instead of throwing.
                if (ConversationTypeId.SystemMessage.getValue().equals(uiMessage.getTargetId())) {
                    Map<String, Object> attrs = new HashMap<>();
                    attrs.put("item_id", uiMessage.getMessageId());
                    KotlinUiExt.sendKtEvent("message_system_item_click", attrs);
                } else if (ConversationTypeId.OfficialNotification.getValue().equals(uiMessage.getTargetId())) {
                    Map<String, Object> attrs = new HashMap<>();
                    attrs.put("item_id", uiMessage.getMessageId());
                    KotlinUiExt.sendKtEvent("message_official_item_click", attrs);
                }
            }
            // Routing happens for any conversation type once a URL exists; logging is limited to
            // the two system targets.
            UrlRouter.get().handleMessage(holder.getContext(), content.getUrl(), content.getTitle());
        }
        return true;
    }
}
