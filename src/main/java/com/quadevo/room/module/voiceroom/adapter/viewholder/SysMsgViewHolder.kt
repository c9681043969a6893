/*
 * Renders system notices in the voice room chat list: new announcements, welcomes on entry, the
 * owner clearing chat, kick-outs and new room members. setupViews resets the background and stores
 * the bound item as a tag on optionText, then picks text, colour and option visibility by the
 * runtime type of the content. Notices that name a user go through atNameClickSpan, which colours
 * "@name" and attaches a click span with that uid. The option click listener set in init reads the
 * tag back, so it depends on setupViews having run for the current item. When the tagged item is
 * an editable official tip, that listener posts to ChatEventBus.
 */
package com.quadevo.room.module.voiceroom.adapter.viewholder

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.annotation.StringRes

import com.quadevo.room.databinding.ItemLayoutPtroomMsgSysBinding
import com.quadevo.room.model.voiceroom.VoiceBeRoomMemberMsgEntity
import com.quadevo.room.model.voiceroom.VoiceKickOutRoomNty
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import com.quadevo.room.module.voiceroom.adapter.PTRoomMsgAdapter
import com.quadevo.room.module.voiceroom.model.ContentType
import com.yeeha.game.R

import java.util.HashMap

import unnamed.ChatEventBus
import unnamed.OwnerCleanChatMsg
import unnamed.ResourceUtils
import unnamed.TextViewUtils
import unnamed.UserClickSpan
import unnamed.UserIdHolder
import unnamed.UserManager
import unnamed.ViewTagUtils
import unnamed.ViewVisibilityUtils
import unnamed.VoiceOfficeMsgEntity

class SysMsgViewHolder(val adapter: PTRoomMsgAdapter, val viewBinding: ItemLayoutPtroomMsgSysBinding, map: HashMap<String, Drawable>?, val atClick: (Long) -> Unit) : PTRoomMsgAdapter.ViewHolder(adapter, viewBinding, map) {

    private val contentTextView = viewBinding.contentText

    init {
        // The tag is written by setupViews on every bind, so this cast works only after a bind has
        // stored a VoiceMsgEntity under R.id.info_tag.
        viewBinding.optionText.setOnClickListener {
            (ViewTagUtils.getTag(it, R.id.info_tag) as VoiceMsgEntity).apply {
                when (contentType) {
                    VoiceMsgType.PTNtyTypeOfficialText -> {
                        val officeMsgEntity = content as VoiceOfficeMsgEntity
                        // Only editable official tips post the event; setupViews shows optionText
                        // only for those tips, and only when the current user matches the room's
                        // uid.
                        if (ContentType.ROOM_TIP_MSG_CAN_EDIT == officeMsgEntity.type) {
                            ChatEventBus.post()
                        }
                    }
                    else -> {

                    }
                }
            }

        }
    }

    private fun atNameClickSpan(@StringRes resId: Int, uid: Long, name: String): SpannableString {
        val nickName = "@${if (UserManager.isMe(uid)) UserManager.Instance.getMeUserName() else name}"
        val spannableString = SpannableString(ResourceUtils.resourceString(resId, nickName))

        // the nickname span starts where the "%s" placeholder sits in the raw resource string
        val index = ResourceUtils.resourceString(resId).indexOf("%s")
        var indexfrom = 0
        if (index >= 0) indexfrom = index
        val indexTo = indexfrom + nickName.length

        // The colour span is inclusive at both ends and the click span is inclusive at the end,
        // over the same range, so a tap anywhere on the coloured name reports the uid.
        spannableString.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)), indexfrom, indexTo, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(UserClickSpan(UserIdHolder(uid)), indexfrom, indexTo, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }

    override fun getTextView(): TextView {
        return contentTextView
    }

    override fun setupViews(item: VoiceMsgEntity) {
        super.setupViews(item)

        // Cleared first because holders are recycled; every matched branch sets the background
        // again, and the else branch leaves it empty.
        viewBinding.rootLayout.setBackgroundResource(0)
        // Refreshed on every bind so the option click in init acts on the item now shown, not on
        // one from an earlier use of this holder.
        ViewTagUtils.setTag(viewBinding.optionText, item, R.id.info_tag)

        when (val msg = item.content) {
            is VoiceOfficeMsgEntity -> {
                viewBinding.rootLayout.background = ResourceUtils.getDrawable(R.drawable.bg_common_black20_r8)
                if (ContentType.ROOM_TIP_MSG_CAN_EDIT == msg.type) {
                    // The edit option appears only when the current user's uid equals roomUid; a
                    // null roomUid is checked as 0.
                    ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, UserManager.isMe(item.roomUid ?: 0L))
                    TextViewUtils.setTextColor(viewBinding.contentText, ResourceUtils.getColor(R.color.color_37fff8))
                    TextViewUtils.setText(viewBinding.optionText, R.string.voice_room_edit)
                } else {
                    ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, false)
                }
                // The announcement body is inserted into the string_new_announcement template.
                val strs = ResourceUtils.resourceString(R.string.string_new_announcement, msg.content)
                TextViewUtils.setText(viewBinding.contentText, strs)
            }
            is VoiceNewComingMsgEntity -> {
                ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, false)
                viewBinding.rootLayout.background = ResourceUtils.getDrawable(R.drawable.bg_common_black20_r8)
                TextViewUtils.setTextColor(viewBinding.contentText, ResourceUtils.getColor(R.color.color_37fff8))

                (msg as VoiceNewComingMsgEntity).apply {
                    // A prebuilt spannable on publicScreenMessage takes priority; otherwise the
                    // welcome is built from the user's uid and nick, which default to 0 and "".
                    if (publicScreenMessage?.spannableString != null) {
                        TextViewUtils.setText(viewBinding.contentText, publicScreenMessage?.spannableString)
                    } else {
                        TextViewUtils.setText(viewBinding.contentText, atNameClickSpan(R.string.welcome_user_enter_room, user?.uid ?: 0L, user?.nick ?: ""))
                    }
                }
            }
            is OwnerCleanChatMsg -> {
                ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, false)
                viewBinding.rootLayout.background = ResourceUtils.getDrawable(R.drawable.bg_common_black20_r8)
                TextViewUtils.setTextColor(viewBinding.contentText, ResourceUtils.getColor(R.color.color_37fff8))
                TextViewUtils.setText(viewBinding.contentText, ResourceUtils.resourceString(R.string.owner_clean_chat))
            }
            is VoiceKickOutRoomNty -> {
                ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, false)
                (item.content as VoiceKickOutRoomNty).apply {
                    ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, false)
                    viewBinding.rootLayout.background = ResourceUtils.getDrawable(R.drawable.bg_common_black20_r8)
                    TextViewUtils.setTextColor(viewBinding.contentText, ResourceUtils.getColor(R.color.color_37fff8))

                    // Names the removed user; a missing uid or name becomes 0 or "".
                    TextViewUtils.setText(viewBinding.contentText, atNameClickSpan(R.string.string_user_be_kicked_out, targetUserUid
                            ?: 0L, targetUserName ?: ""))
                }
            }
            is VoiceBeRoomMemberMsgEntity -> {
                (item.content as VoiceBeRoomMemberMsgEntity).apply {
                    ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, false)
                    viewBinding.rootLayout.background = ResourceUtils.getDrawable(R.drawable.bg_common_black20_r8)
                    TextViewUtils.setTextColor(viewBinding.contentText, ResourceUtils.getColor(R.color.color_37fff8))

                    TextViewUtils.setText(viewBinding.contentText, atNameClickSpan(R.string.welcome_user_be_room_member, user?.uid
                            ?: 0L, user?.nick ?: ""))
                }
            }
            else -> {
                // Content of any other type hides the option and empties the text through the base
                // class's setContentText.
                ViewVisibilityUtils.setVisibleGone(viewBinding.optionText, false)
                setContentText("", null)
            }

        }
        // Needed for the click spans set by atNameClickSpan, or carried in a prebuilt spannable,
        // to receive taps.
        getTextView().movementMethod = LinkMovementMethod.getInstance()
    }
}
