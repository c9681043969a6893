/*
 * Renders a voice-room "gift sent" chat message as one styled line in a TextView. setupViews keeps
 * the bound message, records the sender and, by gift type, picks a lucky-gift, treasure-box or
 * ordinary builder. Each builder creates a SpannableStringBuilder with clickable user names and
 * hands it to loadGiftImage. That method fetches the gift image with Glide in the background and,
 * on success or failure, appends the gift name, count and optional icon, colours the names, and
 * sets the text on the main thread. senderUserInfo must be set before a builder runs, and
 * msgEntity lets late image callbacks discard text for a message this recycled holder no longer
 * shows.
 */
package com.quadevo.room.module.voiceroom.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.quadevo.room.databinding.ItemLayoutPtroomMsgGiftsentNewBinding
import com.quadevo.room.model.voiceroom.GiftType
import com.quadevo.room.model.voiceroom.VoiceGiveGiftEndEntity
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.adapter.PTRoomMsgAdapter
import com.quadevo.room.module.voiceroom.model.RoomGiftCoinInfoEntity
import com.quadevo.room.module.voiceroom.model.SimpleUserInfo
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.yeeha.game.R
import unnamed.AppLanguage
import unnamed.CountryFlagUtils
import unnamed.DensityUtils
import unnamed.GiftIconSpan
import unnamed.GiftSendInfo
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.ResourceUtils
import unnamed.StringUtils
import unnamed.UnaryFunction
import unnamed.UserClickSpan
import unnamed.UserIdHolder
import unnamed.UserManager

/**
 * View holder for gift-end notices in the room message list; the emoji map goes straight to the
 * base holder, and all visible output lands in the single gift tips TextView.
 */
class MsgGiftSentViewNewHolder(
    val context: Context?,
    val adapter: PTRoomMsgAdapter,
    val viewBinding: ItemLayoutPtroomMsgGiftsentNewBinding,
    emojis: HashMap<String, Drawable>?,
    val atClick: UnaryFunction<in Long, Unit>
) : PTRoomMsgAdapter.ViewHolder(adapter, viewBinding, emojis) {

    /**
     * The one TextView every builder writes into; getTextView returns it so the base class and the
     * builders share the same view.
     */
    private val giftTipsText = viewBinding.giftTipsText
    /**
     * The message most recently bound here. Image callbacks compare its content by identity with
     * the entity they were started for, so a holder recycled to another row is not overwritten by
     * an older load.
     */
    var msgEntity: VoiceMsgEntity? = null
    override fun getTextView(): TextView {
        return giftTipsText
    }

    /**
     * Lint's CheckResult warning is suppressed because the Glide futures started further down are
     * not kept.
     */
    @SuppressLint("CheckResult")
    override fun setupViews(item: VoiceMsgEntity) {
        // The base setup runs first, and then this holder overrides the gift text it owns.
        super.setupViews(item)
        // Any failure here, including the cast below when the content has another class, is
        // swallowed, so a bad message leaves the row as the base setup left it.
        try {
            // Stored before any async work starts so that callbacks from loads begun for earlier
            // messages fail the identity check.
            msgEntity = item
            // Only gift-end notices are drawn; for any other content type the text is left
            // untouched.
            if (item.contentType == VoiceMsgType.PTNtyTypeSendGiftEnd) {
                val contentEntity = item.content as VoiceGiveGiftEndEntity
                // Must be assigned before the show methods run, because getSendUserName and the
                // sender click spans read this field and not the entity.
                senderUserInfo = contentEntity.sendUserInfo

                // Lucky gifts get their own badge background and the crit-style wording built in
                // showSendGiftWorldWide.
                if (contentEntity.giftType == GiftType.LuckyGift.value) {
                    viewBinding.contentLayout.setBackgroundResource(R.drawable.bg_send_all_lucky_badge)
                    val receivers = contentEntity.receivers
                    if (receivers != null) {
                        context?.let { c ->
                            this.showSendGiftWorldWide(
                                receivers,
                                getTextView(),
                                c,
                                contentEntity
                            )
                        }
                    }
                } else if (contentEntity.giftType == GiftType.TreasureBoxGift.value) {
                    //开宝箱
                    val receivers = contentEntity.receivers
                    // A missing receiver list or a missing context skips rendering for this
                    // branch; the text keeps whatever it held before.
                    if (receivers != null) {
                        context?.let { c ->
                            this.showOpenTreasureBox(
                                receivers,
                                getTextView(),
                                c,
                                contentEntity
                            )
                        }
                    }
                } else {
                    // Every gift type other than lucky and treasure box falls through to the plain
                    // "sent to" wording.
                    val receivers = contentEntity.receivers
                    if (receivers != null) {
                        context?.let { c ->
                            this.showSendGiftTipsText(
                                receivers,
                                getTextView(),
                                c,
                                contentEntity
                            )
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
        }
    }

    /**
     * Takes coin info for the room gift; the body does nothing with it.
     */
    private fun setCoinInfo(roomGiftCoinInfoEntity: RoomGiftCoinInfoEntity) {

    }

    /**
     * Sender of the currently bound gift, written by setupViews for each gift-end message and read
     * when names and spans are built.
     */
    var senderUserInfo: VoiceUserInfo? = null
    /**
     * For the local user the name comes from UserManager rather than from the message payload. A
     * null sender gives uid 0 to isMe and a null name from userName().
     */
    private fun getSendUserName(): String? {
        return if (UserManager.isMe(senderUserInfo?.uid ?: 0)) {
            UserManager.Instance.getMeUserName()
        } else {
            senderUserInfo?.userName()
        }
    }

    //送礼暴击消息
    @SuppressLint("CheckResult")
    private fun showSendGiftWorldWide(
        receiverList: ArrayList<SimpleUserInfo>,
        giftTipsText: TextView,
        context: Context,
        entity: VoiceGiveGiftEndEntity
    ) {
        // An empty receiver list produces no text, so the previous content of the view stays.
        if (StringUtils.isNotEmptyCollection(receiverList)) {
            val sendUserName = getSendUserName()
            // The sender name starts at index 0, which is why the click span and, later, the gold
            // colour can use the range 0 to the name length.
            val builder = SpannableStringBuilder(sendUserName ?: "")
            sendUserName?.let {
                // EXCLUSIVE_EXCLUSIVE stops text appended right after the name from joining the
                // clickable range.
                builder.setSpan(
                    UserClickSpan(UserIdHolder(senderUserInfo?.uid?:0)), 0, it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The gift name, count and lucky-gift wording are appended later by the image
            // callbacks, not here.
            loadGiftImage(entity, giftTipsText, builder, sendUserName, receiverList, context)
        }
    }

    //开宝箱 消息
    private fun showOpenTreasureBox(
        receiverList: ArrayList<SimpleUserInfo>,
        giftTipsText: TextView,
        context: Context,
        entity: VoiceGiveGiftEndEntity
    ) {
        // Same empty-list guard as the other builders; only the first receiver is named in the
        // message.
        if (StringUtils.isNotEmptyCollection(receiverList)) {
            val builder = SpannableStringBuilder()
            val receiver = receiverList[0]
            // The treasure-box text names the receiver who obtained the prize, not the sender.
            builder.append(
                ResourceUtils.resourceString(
                    R.string.tips_gift_obtained,
                    "" + receiverList[0].nickName
                )
            )
            val stringId = StringBuilder()
            stringId.append(receiver.nickName)
            val string = stringId.toString()
            // The name is located by its first occurrence in the formatted string, so if the
            // template's own words contain the nickname earlier, the click span lands there.
            val start = builder.toString().indexOf(string)
            val end = string.length + start
            builder.setSpan(UserClickSpan(UserIdHolder(receiver.uid?:0)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // An empty sender name is passed because this text does not start with the sender; the
            // later gold-colour span over 0..0 then covers nothing.
            loadGiftImage(entity, giftTipsText, builder, "", receiverList, context)
        }
    }

    //Send gift to xxxx.
    private fun showSendGiftTips(receiverList: ArrayList<SimpleUserInfo>, giftTipsText: TextView) {
        // Builds an "@name" style line directly into the view, with no image step.
        if (StringUtils.isNotEmptyCollection(receiverList)) {
            val receiverStringSize = receiverList.size
            // One or two receivers are all listed; three or more list only the first two plus the
            // total count.
            if (receiverStringSize == 1 || receiverStringSize == 2) {
                var atNameString = ""
                if (receiverStringSize == 1) {
                    atNameString = "@" + receiverList[0].nickName
                } else {
                    // Two receivers give for example "@Ann @Bob", one string passed as the
                    // template's single argument.
                    atNameString = "@" + receiverList[0].nickName + " @" + receiverList[1].nickName
                }

                val formatText =
                    ResourceUtils.resourceString(R.string.send_world_gift_to_1_message)
                // The template must hold one format slot for the at-names; a missing resource
                // makes the non-null assertion throw.
                val finalString = String.format(formatText!!, atNameString)
                val giftTips = SpannableString(finalString)
                // The whole at-name block is tinted with the accent colour, found by its first
                // occurrence in the formatted text.
                val atStart = finalString.indexOf(atNameString)
                val atEnd = atStart + atNameString.length
                giftTips.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.colorAccent)),
                    atStart,
                    atEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each receiver then gets its own click span over its "@name"; the tint and the
                // click spans overlap.
                receiverList.forEach {
                    val atContent = "@" + it.nickName
                    val atStart = finalString.indexOf(atContent)
                    val atEnd = atStart + atContent.length
                    giftTips.setSpan(
                        UserClickSpan(UserIdHolder(it.uid?:0)), atStart, atEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // A transparent highlight and LinkMovementMethod let the click spans respond to
                // taps without painting a highlight box.
                giftTipsText.highlightColor = Color.TRANSPARENT
                giftTipsText.movementMethod = LinkMovementMethod.getInstance()
                giftTipsText.text = giftTips
            } else {
                val builder = StringBuilder()
                // Only the first two receivers are shown. For example, five receivers Ann, Bob,
                // Cy, Di and Ed give "@Ann @Bob " with a trailing space and the count "5".
                val subList = receiverList.subList(0, 2)
                subList.forEach {
                    builder.append("@")
                    builder.append(it.nickName)
                    builder.append(" ")
                }
                val receiverName = builder.toString()
                val formatText =
                    ResourceUtils.resourceString(R.string.send_world_gift_to_N_message)
                // The N-receiver template takes the name block first and the total count second.
                val finalString = String.format(
                    formatText!!,
                    receiverName,
                    receiverStringSize.toString() + ""
                )
                val giftTipsBuilder = SpannableStringBuilder(finalString)
                val firstAtStart = finalString.indexOf(receiverName)
                val firstAtEnd = firstAtStart + receiverName.length
                giftTipsBuilder.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.colorAccent)),
                    firstAtStart,
                    firstAtEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Only the two visible receivers get click spans; the rest appear in the count
                // alone.
                subList.forEach {
                    val atContent = "@" + it.nickName
                    val atStart = finalString.indexOf(atContent)
                    val atEnd = atStart + atContent.length
                    giftTipsBuilder.setSpan(
                        UserClickSpan(UserIdHolder(it.uid?:0)), atStart, atEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                giftTipsText.highlightColor = Color.TRANSPARENT
                giftTipsText.movementMethod = LinkMovementMethod.getInstance()
                giftTipsText.text = giftTipsBuilder
            }
        }

    }
    //SendTo
    private fun showSendGiftTipsText(
        receiverList: ArrayList<SimpleUserInfo>,
        giftTipsText: TextView,
        context: Context,
        entity: VoiceGiveGiftEndEntity
    ) {
        // Ordinary gifts: the text is the sender name, two spaces, then a localized "sent to"
        // phrase.
        if (StringUtils.isNotEmptyCollection(receiverList)) {
                val sendUserName = getSendUserName()
                val builder = SpannableStringBuilder(sendUserName ?: "")
                sendUserName?.let {
                    builder.setSpan(
                        UserClickSpan( UserIdHolder(senderUserInfo?.uid?:0)), 0, it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The two spaces separate the sender's click span from the receiver text that
                // follows.
                builder.append("  ")
                val size = receiverList.size

                // One receiver names that receiver; two give "A , B"; three or more use the "more"
                // template with the total count and the first two names.
                if (size != 1) {
                    if (size != 2) {
                        // With receivers Ann, Bob and Cy the title is "Ann , Bob" and the count
                        // argument is "3".
                        val title = receiverList[0].nickName + " , " + receiverList[1].nickName
                        builder.append(
                            ResourceUtils.resourceString(
                                R.string.string_send_to_user_more, receiverList.size
                                    .toString() + "", title
                            )
                        )
                    } else
                        builder.append(
                            ResourceUtils.resourceString(
                                R.string.string_send_to_user_new,
                                receiverList[0].nickName + " , " + receiverList[1].nickName
                            )
                        )
                } else {
                    builder.append(
                        ResourceUtils.resourceString(
                            R.string.string_send_to_user_new,
                            "" + receiverList[0].nickName
                        )
                    )
                }
            // Only the first two names appear in the text, so only they get click spans.
            receiverList.take(2).forEach {
                val stringId = StringBuilder()
                stringId.append(it.nickName)
                val string = stringId.toString()
                // The search starts after the sender name, so a receiver name that also occurs
                // inside the sender name is not matched there. A name not found gives -1, setSpan
                // throws, and the catch in setupViews drops the rest of the rendering.
                val start = builder.toString().indexOf(string, sendUserName?.length ?: 0)
                // The end is derived from the found start, so it is start plus the name length.
                val end = string.length + start
                builder.setSpan(UserClickSpan(UserIdHolder(it.uid?:0)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The builder is handed over and mutated further by the image callbacks.
            loadGiftImage(entity, giftTipsText, builder, sendUserName, receiverList, context)
            }

    }

    //Flower message, shown with the local sunflower icon
    private fun showFlowerText(
        receiverList: ArrayList<SimpleUserInfo>,
        giftTipsText: TextView,
        context: Context,
        giftInfo: GiftSendInfo
    ) {
        // Same layout as showSendGiftTipsText, but the icon is a bundled drawable, so no network
        // load is needed.
        if (StringUtils.isNotEmptyCollection(receiverList)) {
            val sendUserName = getSendUserName()
            val builder = SpannableStringBuilder(sendUserName ?: "")
            sendUserName?.let {
                builder.setSpan(
                    UserClickSpan(UserIdHolder(senderUserInfo?.uid?:0)), 0, it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            builder.append("  ")
            val size = receiverList.size

            // Same one, two and more-than-two receiver cases as the ordinary gift text.
            if (size != 1) {
                if (size != 2) {
                    val title = receiverList[0].nickName + " , " + receiverList[1].nickName
                    builder.append(
                        ResourceUtils.resourceString(
                            R.string.string_send_to_user_more, receiverList.size
                                .toString() + "", title
                        )
                    )
                } else
                    builder.append(
                        ResourceUtils.resourceString(
                            R.string.string_send_to_user_new,
                            receiverList[0].nickName + " , " + receiverList[1].nickName
                        )
                    )
            } else {
                builder.append(
                    ResourceUtils.resourceString(
                        R.string.string_send_to_user_new,
                        "" + receiverList[0].nickName
                    )
                )
            }
            // Unlike the ordinary gift path, this search starts at index 0, so a receiver name
            // that also occurs inside the sender name is matched there first.
            receiverList.take(2).forEach {
                val stringId = StringBuilder()
                stringId.append(it.nickName)
                val string = stringId.toString()
                val start = builder.toString().indexOf(string)
                val end = string.length + start
                builder.setSpan(UserClickSpan(UserIdHolder(it.uid?:0)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The local sunflower icon replaces the network image step.
            showLocalImageText(giftInfo, giftTipsText, builder, sendUserName, receiverList, context)
        }
    }

    /**
     * Requests the gift image through the medium avatar URL helper, centre-cropped to 20 dp square
     * with a fallback drawable. The listener consumes nothing, and the returned future is not used
     * here.
     */
    private fun showGiftMsgNew(
        voiceGiveGiftEndEntity: VoiceGiveGiftEndEntity,
        context: Context
    ) {
        Glide.with(context).asBitmap().load(
                CountryFlagUtils.getMediumAvatar(
                    voiceGiveGiftEndEntity.giftImgPath
                )
            ).placeholder(R.drawable.dream_lover_place)
            .error(R.drawable.dream_lover_place)
            .listener(GiftImageLoadListener())
            .transform(
                CenterCrop()
            ).placeholder(R.drawable.dream_lover_place).submit(
                DensityUtils.dp2px(20f),
                DensityUtils.dp2px(20f)
            )
    }

    /**
     * CheckResult is suppressed because the future returned by submit() is dropped.
     */
    @SuppressLint("CheckResult")
    private fun loadGiftImage(
        entity: VoiceGiveGiftEndEntity,
        giftTipsText: TextView,
        builder: SpannableStringBuilder,
        sendUserName: String?,
        receiverList: java.util.ArrayList<SimpleUserInfo>,
        context: Context
    ) {
        // submit() with no target runs the load in the background and hands the bitmap only to the
        // listener below. The 20 dp override keeps the icon about the size of the text line.
        Glide.with(context).asBitmap().override(
            ResourceUtils.dpToPX(20f),
            ResourceUtils.dpToPX(20f))
            .load(entity.giftImgPath)
            .addListener(object : RequestListener<Bitmap> {
                // A failed load still shows the message, just without an icon.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // showErrorText appends to the same builder and checks for a stale message
                    // itself before it touches the view.
                    showErrorText(entity, giftTipsText, builder, sendUserName, receiverList)
                    // Returning false lets Glide continue its normal failure handling after this
                    // callback.
                    return false
                }

                // The bitmap is used only inside the listener; the target never receives it for
                // display.
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The text is built and applied on the main thread. The identity check drops
                    // the result if the holder was rebound while the image loaded.
                    Handler(Looper.getMainLooper()).post {
                        if (msgEntity?.content === entity) showLoadImageSuccessText(entity,resource,giftTipsText,builder,sendUserName,receiverList,context)
                    }
                    // Returning false lets Glide also complete the future with the bitmap after
                    // this callback.
                    return false
                }
            } ).submit()
    }

    /**
     * Adds the text that needs no icon and applies it. It runs for failed loads and as the
     * fallback when the icon text throws.
     */
    private fun showErrorText(
        entity: VoiceGiveGiftEndEntity,
        giftTipsText: TextView,
        builder: SpannableStringBuilder,
        sendUserName: String?,
        receiverList: java.util.ArrayList<SimpleUserInfo>
    ) {
        // Exceptions are printed and dropped, which leaves the view unchanged.
        try {
            // Lucky gifts wrap names, gift and count in the world-gift templates; other gifts just
            // add the name and count after the existing receiver text.
            if (entity.giftType == GiftType.LuckyGift.value) {
                builder.append("  ")
                val giftName: String? =
                    entity.giftName.let { if (it != null) it[AppLanguage.appLanguage] else "" }
                val length = receiverList.size
                // The two-receiver and many-receiver branches build the same string. For example,
                // Ann, Bob and Cy with gift Rose and count 5 give "Ann , Bob Rose x5".
                val nameString = if (length != 1) {
                    if (length != 2) {
                        val firstName = receiverList[0].nickName
                        val secondName = receiverList[1].nickName
                        val count = entity.count
                        "$firstName , $secondName $giftName x$count"
                    } else {
                        val firstName = receiverList[0].nickName
                        val secondName = receiverList[1].nickName
                        val count = entity.count
                        "$firstName , $secondName $giftName x$count"
                    }
                } else {
                    val firstName = receiverList[0].nickName
                    val count = entity.count
                    "$firstName $giftName x$count"
                }

                // One or two receivers use the single template; more use the N template with the
                // total count first, for example "3" and then the name string.
                when (receiverList.size) {
                    1, 2 -> builder.append(
                        ResourceUtils.resourceString(
                            R.string.send_world_gift_to_1_message,
                            nameString
                        )
                    )
                    else -> builder.append(
                        ResourceUtils.resourceString(
                            R.string.send_world_gift_to_N_message, receiverList.size
                                .toString() + "", nameString
                        )
                    )
                }
            } else {
                // For an ordinary gift, a sender Tom sending Rose x3 ends with "  Rose x3"
                // appended after the receiver phrase.
                builder.append("  ")
                entity.giftName?.let { hashMap ->
                    builder.append(hashMap[AppLanguage.appLanguage])
                }
                builder.append(" x${entity.count}")
            }
            // Copying into a SpannableString keeps the click spans already set on the builder, and
            // the gold colour spans are layered on top.
            val textSpan = SpannableString(builder)
            // A null sender name means nothing at the start is coloured; the treasure box passes
            // "", which gives an empty range.
            if (sendUserName != null) {
                textSpan.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
                    0,
                    sendUserName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            receiverList.take(2).forEach {
                val stringId = StringBuilder()
                stringId.append(it.nickName)
                val string = stringId.toString()
                // Names are found by first occurrence; a name not in the text gives -1 and is
                // skipped, which avoids an invalid span range.
                val start =  textSpan.toString().indexOf(string)
                val end = string.length + start
                if (start != -1){
                    textSpan.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            }
            // Posted to the main thread because this method can run on Glide's callback thread;
            // the identity check runs again when the post executes.
            Handler(Looper.getMainLooper()).post {
                if (msgEntity?.content !== entity) return@post
                giftTipsText.highlightColor = Color.TRANSPARENT
                giftTipsText.movementMethod = LinkMovementMethod.getInstance()
                giftTipsText.text = textSpan
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same text as showErrorText, but puts a 20-character placeholder token where the
     * gift bitmap goes, then covers that token with an image span.
     */
    private fun showLoadImageSuccessText(
        entity: VoiceGiveGiftEndEntity,
        resource: Bitmap?,
        giftTipsText: TextView,
        builder: SpannableStringBuilder,
        sendUserName: String?,
        receiverList: java.util.ArrayList<SimpleUserInfo>,
        context: Context
    ) {
        try {
            // A null bitmap produces no text at all.
            resource?.let {
                if (entity.giftType == GiftType.LuckyGift.value) {
                    builder.append("  ")
                    val giftName: String? =
                        entity.giftName.let { names -> if (names != null) names[AppLanguage.appLanguage] else "" }
                    val length = receiverList.size
                    // The token sits between the gift name and the count. For example, one
                    // receiver Ann with Rose x2 gives "Ann Rose R.drawable_gift_icon x2".
                    val nameString = if (length != 1) {
                        if (length != 2) {
                            val firstName = receiverList[0].nickName
                            val secondName = receiverList[1].nickName
                            val count = entity.count
                            "$firstName , $secondName $giftName R.drawable_gift_icon x$count"
                        } else {
                            val firstName = receiverList[0].nickName
                            val secondName = receiverList[1].nickName
                            val count = entity.count
                            "$firstName , $secondName $giftName R.drawable_gift_icon x$count"
                        }
                    } else {
                        val firstName = receiverList[0].nickName
                        val count = entity.count
                        "$firstName $giftName R.drawable_gift_icon x$count"
                    }

                    // The same one-or-two versus many template choice as in showErrorText.
                    when (receiverList.size) {
                        1, 2 -> builder.append(
                            ResourceUtils.resourceString(
                                R.string.send_world_gift_to_1_message,
                                nameString
                            )
                        )
                        else -> builder.append(
                            ResourceUtils.resourceString(
                                R.string.send_world_gift_to_N_message, receiverList.size
                                    .toString() + "", nameString
                            )
                        )
                    }
                } else {
                    builder.append("  ")
                    entity.giftName?.let { hashMap ->
                        builder.append(hashMap[AppLanguage.appLanguage])
                    }
                    // The ordinary gift appends the token right after the gift name with no space,
                    // so the icon follows the name directly.
                    builder.append("R.drawable_gift_icon")
                    builder.append(" x${entity.count}")
                }
                // The loaded bitmap becomes a baseline-aligned image span.
                val iconSpan = GiftIconSpan(context, it, ImageSpan.ALIGN_BASELINE)
                // The first occurrence of the token is taken; the literal 20 in the span range is
                // the token's length, so the image covers exactly those characters.
                val lucyYartIndex = builder.indexOf("R.drawable_gift_icon")
                val textSpan = SpannableString(builder)
                textSpan.setSpan(iconSpan, lucyYartIndex, lucyYartIndex + 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (sendUserName != null) {
                    textSpan.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
                        0,
                        sendUserName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                receiverList.take(2).forEach {
                    val stringId = StringBuilder()
                    stringId.append(it.nickName)
                    val string = stringId.toString()
                    val start =  textSpan.toString().indexOf(string)
                    val end = string.length + start
                    if (start != -1){
                        textSpan.setSpan(
                            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                }
                // When called from loadGiftImage's posted block, the current thread is the main
                // thread, so the view is set directly; otherwise the update is posted as a
                // runnable.
                if (Looper.getMainLooper().thread === Thread.currentThread()) {
                    giftTipsText.highlightColor = Color.TRANSPARENT
                    giftTipsText.movementMethod = LinkMovementMethod.getInstance()
                    giftTipsText.text = textSpan
                } else {
                    Handler(Looper.getMainLooper()).post(
                        ImageSuccessTextRunnable(
                            context,
                            giftTipsText,
                            textSpan
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // On failure the error text is appended to the same builder, after whatever this
            // method already appended before the exception.
            e.printStackTrace()
            showErrorText(entity, giftTipsText, builder, sendUserName, receiverList)
        }
    }

    /**
     * Shows the bundled sunflower icon and the count, with no gift name and no lucky-gift
     * template.
     */
    private fun showLocalImageText(
        giftInfo: GiftSendInfo,
        giftTipsText: TextView,
        builder: SpannableStringBuilder,
        sendUserName: String?,
        receiverList: java.util.ArrayList<SimpleUserInfo>,
        context: Context
    ) {
        try {
                // The layout is two spaces, the token, then " xN"; for example, a count of 3 gives
                // "  R.drawable_gift_icon x3" before the token is replaced by the image.
                builder.append("  ")
                //使用送的是鮮花代碼 R.drawable_gift_icon
                builder.append("R.drawable_gift_icon")
                builder.append(" x${giftInfo.count}")
                // The icon is built from the drawable resource rather than a downloaded bitmap.
                val iconSpan = GiftIconSpan(context, R.drawable.sunflower, ImageSpan.ALIGN_BASELINE)
                val lucyYartIndex = builder.indexOf("R.drawable_gift_icon")
                val textSpan = SpannableString(builder)
                // Covers the 20-character token, the same as in the network-image path.
                textSpan.setSpan(iconSpan, lucyYartIndex, lucyYartIndex + 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (sendUserName != null) {
                    textSpan.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
                        0,
                        sendUserName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                receiverList.take(2).forEach {
                    val stringId = StringBuilder()
                    stringId.append(it.nickName)
                    val string = stringId.toString()
                    val start =  textSpan.toString().indexOf(string)
                    val end = string.length + start
                    if (start != -1){
                        textSpan.setSpan(
                            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                }
                // Unlike the network paths, this path has no check that the holder still shows the
                // same message before the view is updated.
                if (Looper.getMainLooper().thread === Thread.currentThread()) {
                    giftTipsText.highlightColor = Color.TRANSPARENT
                    giftTipsText.movementMethod = LinkMovementMethod.getInstance()
                    giftTipsText.text = textSpan
                } else {
                    Handler(Looper.getMainLooper()).post(
                        LocalImageTextRunnable(
                            context,
                            giftTipsText,
                            textSpan
                        )
                    )
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies a finished span to the view when posted to the main thread from
     * showLoadImageSuccessText.
     */
    class ImageSuccessTextRunnable(
        val context: Context,
        val giftTipsText: TextView,
        val textSpan: SpannableString,
    ) : Runnable {
        /**
         * Sets the same transparent highlight and link movement as the direct path, so tapping a
         * name behaves the same way either way.
         */
        override fun run() {
            giftTipsText.highlightColor = Color.TRANSPARENT
            giftTipsText.movementMethod = LinkMovementMethod.getInstance()
            giftTipsText.text = textSpan
        }
    }
    /**
     * Main-thread runnable used by showLocalImageText when it is called off the main thread.
     */
    class LocalImageTextRunnable (
        val context: Context,
        val giftTipsText: TextView,
        val textSpan: SpannableString,
    ) : Runnable {
        override fun run() {
            giftTipsText.highlightColor = Color.TRANSPARENT
            giftTipsText.movementMethod = LinkMovementMethod.getInstance()
            giftTipsText.text = textSpan
        }
    }

    /**
     * Listener that observes the load without consuming it: both callbacks return false, so
     * Glide's normal handling continues.
     */
    class GiftImageLoadListener : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            // A failed load is left to Glide's default handling.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The bitmap is not used by this listener.
            return false
        }
    }
}
