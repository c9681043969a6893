/*
 * Turns voice-room chat messages into rows of three kinds, picked by the runtime class of each
 * message's content: system notices, gift-sent rows, and user text rows as the fallback.
 * getItemViewType and onCreateViewHolder must agree on the MsgViewType codes, since the code
 * chosen for a message decides which holder subclass binds it. Every holder gets the same emoji
 * drawable map and @-click callback, and text holders also get the popup action callback. A full
 * bind goes through setupViews, while a partial bind carrying UPDATE_MAKE_SEAT_INDEX only calls
 * updateView on the holder already bound.
 */
package com.quadevo.room.module.voiceroom.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quadevo.room.databinding.ItemLayoutPtroomMsgBinding
import com.quadevo.room.databinding.ItemLayoutPtroomMsgGiftsentNewBinding
import com.quadevo.room.databinding.ItemLayoutPtroomMsgSysBinding
import com.quadevo.room.model.voiceroom.VoiceBeRoomMemberMsgEntity
import com.quadevo.room.model.voiceroom.VoiceGiveGiftEndEntity
import com.quadevo.room.model.voiceroom.VoiceKickOutRoomNty
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.viewholder.MsgGiftSentViewNewHolder
import com.quadevo.room.module.voiceroom.adapter.viewholder.MsgTextViewHolder
import com.quadevo.room.module.voiceroom.adapter.viewholder.SysMsgViewHolder
import com.quadevo.room.module.voiceroom.chat.PTFragmentChat
import unnamed.EmojiHelper
import unnamed.OfficeMsgEntity
import unnamed.OwnerCleanChatMsg
import unnamed.RoomMsgOptPopup
import unnamed.ShowingSizeHelper
import unnamed.TagTextResolver

class PTRoomMsgAdapter(
    private val activity: VoiceRoomActivity,
    private val chatFragment: PTFragmentChat?,
    private val context: Context?,
    val passport: VoiceRoomPassport?,
    private val atClickListener: (Long) -> Unit,
    private val longClickListener: View.OnLongClickListener?,
    private val operateCallback: RoomMsgOptPopup.OptActionListener
    ) : BaseRecyclerAdapter<PTRoomMsgAdapter.ViewHolder, VoiceMsgEntity>(
    context
) {

    companion object{
        // Payload that makes a bound holder refresh itself through updateView()
        val UPDATE_MAKE_SEAT_INDEX = 1;
    }

    /**
     * One map instance is created per adapter and handed to every holder, and through each holder
     * to its TagTextResolver, so all rows of this list share it.
     */
    private val emojiDrawableMap = HashMap<String, Drawable>()

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        val content = data.content

        // The checks run in order: the five notice classes give VIEW_SYSTEM,
        // VoiceGiveGiftEndEntity gives VIEW_GIFT_SENT, and anything else gives VIEW_USER_TEXT,
        // including content of an unlisted class or null content.
        return if (content is VoiceKickOutRoomNty
            || content is OwnerCleanChatMsg
            || content is OfficeMsgEntity
            || content is VoiceBeRoomMemberMsgEntity
            || content is VoiceNewComingMsgEntity
        ) {
            MsgViewType.VIEW_SYSTEM.code
        } else if (content is VoiceGiveGiftEndEntity) {
            MsgViewType.VIEW_GIFT_SENT.code
        } else {
            MsgViewType.VIEW_USER_TEXT.code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        // Any view type other than the system and gift codes falls to the text holder, so a new
        // message kind that getItemViewType does not map still gets a row.
        when (viewType) {
            MsgViewType.VIEW_SYSTEM.code -> {
                val binding = ItemLayoutPtroomMsgSysBinding.inflate(inflater, parent, false)
                holder = SysMsgViewHolder(this, binding, emojiDrawableMap, atClickListener)
            }

            MsgViewType.VIEW_GIFT_SENT.code -> {
                val binding = ItemLayoutPtroomMsgGiftsentNewBinding.inflate(inflater, parent, false)
                holder = MsgGiftSentViewNewHolder(context,this, binding, emojiDrawableMap, atClickListener)
            }

            else -> {
                val binding = ItemLayoutPtroomMsgBinding.inflate(inflater, parent, false)
                holder = MsgTextViewHolder(
                    this, binding, emojiDrawableMap, atClickListener, operateCallback
                )
            }
        }
        // Both listeners sit on the whole row; setupViews stores the bound message in
        // itemView.tag, so a listener can read the message from the clicked view.
        holder.itemView.setOnClickListener(clickListener)
        holder.itemView.setOnLongClickListener(longClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setupViews(this.getItem(position))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Each payload entry equal to UPDATE_MAKE_SEAT_INDEX triggers one updateView call, while
        // other Int values and non-Int payloads are skipped; if two notifications with that
        // payload are merged into one bind, updateView runs twice.
        payloads.forEach {
            if(it is Int){
                when(it){
                    UPDATE_MAKE_SEAT_INDEX->{
                        holder.updateView()
                    }
                }
            }
        }
    }

    /**
     * Base for all three row kinds; subclasses supply the text view, and an override of setupViews
     * has to call super to keep itemView.tag and currentItem in step with the bound message.
     */
    abstract class ViewHolder : RecyclerView.ViewHolder {

        private val tagTextResolver: TagTextResolver;

        protected var currentItem: VoiceMsgEntity? = null

        constructor(
            adapter: PTRoomMsgAdapter, binding: ViewBinding,
            emojiDrawableMap: HashMap<String, Drawable>?
        ) : super(binding.root) {
            // The resolver is built per holder from the row's context and the adapter's shared
            // emoji map.
            tagTextResolver = TagTextResolver(itemView.context,emojiDrawableMap)
        }

        abstract fun getTextView(): TextView?

        fun setContentText(content: CharSequence?,entity: VoiceMsgEntity?) {
            // A holder without a text view ignores the call.
            val tvContent = getTextView()?:return;
            val text:CharSequence = content ?: "";
            // With no entity the text is shown as given, and null content becomes an empty string.
            if(null == entity){
                tvContent.text = text;
                return
            }

            val entityContent = entity.content;
            // An entity whose content is not VoiceTextMsgEntity clears the text view, whatever
            // content was passed in.
            if (entityContent !is VoiceTextMsgEntity) {
                tvContent.text = "";
                return;
            }
            // Emoji codes in the text are expanded first, at the size from
            // ShowingSizeHelper.getShowingSize(3), and the result is then run through tag
            // resolution with the sender's userInfo.
            tvContent.text = tagTextResolver.resolveTags(
                entityContent.userInfo, EmojiHelper.getExpressionString(
                    itemView.context,
                    text.toString(),
                    ShowingSizeHelper.getShowingSize(3)), true
            );

        }

        open fun setupViews(item: VoiceMsgEntity) {
            itemView.tag = item;
            currentItem = item;
        }

        /**
         * Does nothing by default; subclasses override it to refresh in place when the
         * UPDATE_MAKE_SEAT_INDEX payload arrives.
         */
        open fun updateView(){

        }
    }
}
