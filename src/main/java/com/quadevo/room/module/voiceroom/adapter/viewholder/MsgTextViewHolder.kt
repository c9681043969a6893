/*
 * Renders one user text message in the voice room chat list: the sender's header, the chat bubble,
 * and the message text with emoji expanded and mentions made coloured and clickable. setupViews
 * stores the bound item in message, and the click listener set up in init reads it later. That
 * listener is shared by the avatar, name and VIP flag, and passes the sender uid to atClick. A
 * long press on the text opens RoomMsgOptPopup for the current item, reporting through
 * operateCallback.
 */
package com.quadevo.room.module.voiceroom.adapter.viewholder

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.quadevo.room.databinding.ItemLayoutPtroomMsgBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity
import com.quadevo.room.module.voiceroom.adapter.PTRoomMsgAdapter
import com.yeeha.game.R

import java.util.HashMap

import unnamed.EmojiHelper
import unnamed.MsgRenderer
import unnamed.ResourceUtils
import unnamed.RoomMsgOptPopup
import unnamed.ShowingSizeHelper
import unnamed.UserClickSpan
import unnamed.UserIdHolder

class MsgTextViewHolder(
        val adapter: PTRoomMsgAdapter,
        val viewBinding: ItemLayoutPtroomMsgBinding,
        map: HashMap<String, Drawable>?,
        val atClick: (Long) -> Unit,
        private val operateCallback: RoomMsgOptPopup.OptActionListener
) : PTRoomMsgAdapter.ViewHolder(adapter, viewBinding, map) {

    /**
     * Set by each setupViews call so the shared header listener reads the sender of the item now
     * shown; it is null until the first bind, and clicks before then do nothing.
     */
    private var message: VoiceMsgEntity? = null
    /**
     * Looked up inside the bubble layout rather than through the binding; getTextView applies !!
     * to it, so a layout without this id throws there.
     */
    private val contentTextView = viewBinding.chatBubbleLayout.findViewById<TextView>(R.id.id_msg_content_tv)

    init {
        val listener = View.OnClickListener {
            val msg = message
            if (msg != null) {
                try {
                    // If content is not a VoiceTextMsgEntity, the cast throws and the catch below
                    // swallows it; a missing userInfo or uid sends 0 to atClick.
                    val uid = (msg.content as VoiceTextMsgEntity).userInfo?.uid ?: 0L
                    atClick.invoke(uid)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        viewBinding.headerAvatar.avatarMsgLayout.setOnClickListener(listener)
        viewBinding.headerContent.nameLayout.setOnClickListener(listener)
        viewBinding.headerContent.vipFlag.setOnClickListener(listener)
    }

    override fun getTextView(): TextView {
        return contentTextView!!
    }

    /**
     * Only VoiceTextMsgEntity content is rendered past the base class's setup; for any other
     * content the views keep whatever super.setupViews left.
     */
    override fun setupViews(item: VoiceMsgEntity) {
        super.setupViews(item)
        message = item
        when (item.content) {
            is VoiceTextMsgEntity -> {
                val msgEntity = (item.content as VoiceTextMsgEntity)
                val userInfo = msgEntity.userInfo

                MsgRenderer.showMsg(
                        userInfo,
                        viewBinding.headerContent.nameLayout,
                        viewBinding.headerContent.nameText,
                        viewBinding.headerAvatar.mikeIndexText,
                        viewBinding.headerContent.nameplateBgImage,
                        viewBinding.headerContent.nameplateLeftImage,
                        viewBinding.headerContent.nameplateRightImage,
                        viewBinding.headerContent.nameplateTopImage,
                        viewBinding.headerAvatar.profileAvatar,
                        viewBinding.headerAvatar.avatarFrameImage,
                        viewBinding.headerContent.vipFlag,
                        viewBinding.headerContent.userLevelText,
                        adapter.passport)

                // A null userInfo passes null bubble data to setData.
                viewBinding.chatBubbleLayout.setData(userInfo?.chatBubbleInfo)

                // The listener is replaced on every bind so the popup always receives the item
                // bound now, not one from an earlier use of this recycled holder.
                getTextView().setOnLongClickListener {
                    RoomMsgOptPopup.showOptPop(getTextView(), item, 0, operateCallback)
                    true
                }

                // With a mention list, each entry's from..to range is applied to the string
                // EmojiHelper returns. For example, text "@Ann hi" with from 0 and to 4 colours
                // "@Ann" and makes it tap to that uid. If a range falls outside the string,
                // setSpan throws and the catch falls back to plain emoji text with no mention
                // spans.
                if (msgEntity.atUserList != null) {
                    try {
                        val spannableString = EmojiHelper.getExpressionString(
                                itemView.context,
                                msgEntity.text,
                                ShowingSizeHelper.getShowingSize(3)
                        )
                        msgEntity.atUserList?.forEach {
                            val from = it.from
                            val to = it.to
                            spannableString.setSpan(
                                    ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
                                    from,
                                    to,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Covers the same range as the colour span and carries the mentioned
                            // uid.
                            spannableString.setSpan(
                                    UserClickSpan(UserIdHolder(it.uid)),
                                    from,
                                    to,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        getTextView().text = spannableString
                    } catch (e: Exception) {
                        getTextView().text = EmojiHelper.getExpressionString(
                                itemView.context,
                                msgEntity.text,
                                ShowingSizeHelper.getShowingSize(3)
                        )
                    }
                } else {
                    getTextView().text = EmojiHelper.getExpressionString(
                            itemView.context,
                            msgEntity.text,
                            ShowingSizeHelper.getShowingSize(3)
                    )
                }
                // Needed for the click spans in the text to receive taps.
                getTextView().movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun updateView() {
        super.updateView()
    }
}
