/*
 * Shows an animated "user entered the room" tip that slides in just below the mike area and later
 * slides out. A caller passes each arrival to addEnterRoomMsg, which places the tip using
 * MikeAreaService and fills in the avatar, the ribbon background and a clickable @nick welcome
 * text. It then starts the in animation and reports the animation's end through EnterAnimListener.
 * The tip's visibility is the shared gate: the in path runs only while the tip is GONE, and
 * startOutAnimation sets it back to GONE when its animation ends. The caller therefore has to call
 * startOutAnimation before the next tip can appear.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding
import com.quadevo.room.databinding.VoiceRoomEnterRoomAnimViewBinding
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.component.mike.MikeArea
import com.quadevo.room.module.voiceroom.component.mike.MikeAreaService
import com.quadevo.room.utils.getDp
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.loadWep
import com.yeeha.game.R
import unnamed.EnterAnimListener
import unnamed.OutAnimListener
import unnamed.ResourceUtils
import unnamed.ServiceRegistry
import unnamed.StringUtils
import unnamed.TextViewUtils
import unnamed.UserClickSpan
import unnamed.UserIdHolder
import unnamed.UserManager

class VoiceEnterRoomAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: VoiceRoomEnterRoomAnimViewBinding =
        VoiceRoomEnterRoomAnimViewBinding.inflate(LayoutInflater.from(context),this, true)
    var contentBinding: IncludeVoiceRoomContentBinding? = null
    private var inAnimation: Animation? = null
    private var outAnimation: Animation? = null
    private var passport: VoiceRoomPassport? = null
    private var activity: VoiceRoomActivity? = null

    /**
     * Resolved by MikeArea's class name on the first read of service. The safe cast leaves it null
     * when the registry returns anything other than a MikeAreaService, and in that case
     * addEnterRoomMsg leaves the tip's position unchanged.
     */
    private val serviceLazy: Lazy<MikeAreaService?> = lazy {
        ServiceRegistry.getService(
            MikeArea::class.java.name
        ) as? MikeAreaService
    }

    val service: MikeAreaService? by serviceLazy


    private fun atNameClickSpan(
        @StringRes id: Int, uid: Long, nick: String
    ): SpannableString {
        var atText: String = nick
        if (UserManager.isMe(uid)) {
            atText = UserManager.Instance.getMeUserName()
        }
        atText = "@$atText"

        val content: String = ResourceUtils.resourceString(id, atText)
        val spannable: SpannableString =
            SpannableString(content)

        val contentText: String = ResourceUtils.resourceString(id)
        // The span starts where "%s" sits in the unformatted template, or at 0 if it is absent.
        // For a template "Welcome %s" and nick "Tom", atText is "@Tom", the start is 8, and both
        // spans cover 8 to 12. The spans land on the name only while the placeholder is the first
        // format argument and the text before it is unchanged by formatting.
        val indexOfNick: Int =
            if (contentText.indexOf("%s") >= 0) contentText.indexOf("%s") else 0

        spannable.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_text_FFD157)),
            indexOfNick,
            indexOfNick + atText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            UserClickSpan(UserIdHolder(uid)), indexOfNick,
            indexOfNick + atText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Fills the tip for one arrival. The vehicle's channelViewBg image is used when that string is
     * non-empty, otherwise the default enter background. A missing uid becomes 0 and a missing
     * nick an empty string.
     */
    private fun setEnterTipOnclickListener(msgEntity: VoiceNewComingMsgEntity) {
        binding.itemEnterRoomTip.viewBinding.ivAvatar.loadAvatar(msgEntity.user?.avatar)
        val vehicle =  msgEntity.vehicle
        if(StringUtils.isNotEmptyString(vehicle?.channelViewBg)){
            binding.itemEnterRoomTip.viewBinding.idGiftRibbonBgView.loadWep(msgEntity.vehicle?.channelViewBg)
        }else{
            binding.itemEnterRoomTip.viewBinding.idGiftRibbonBgView.setImageResource(R.drawable.bg_room_user_enter)
        }

        TextViewUtils.setText(
            binding.itemEnterRoomTip.viewBinding.welcomeText, atNameClickSpan(
                R.string.welcome_user_enter_room,
                msgEntity.user?.uid ?: 0L,
                msgEntity.user?.nick ?: ""
            )
        )

        // The UserIdHolder also serves as the click listener, so a tap anywhere on the text view
        // acts for the same uid as the span.
        binding.itemEnterRoomTip.viewBinding.welcomeText.setOnClickListener(
            UserIdHolder(msgEntity.user?.uid ?: 0L)
        )
    }

    private fun startEnterRoomAnimation(
        msgEntity: VoiceNewComingMsgEntity,
        isAnim: Boolean,
        inAnimEndNotify: EnterAnimListener
    ) {
        // If the tip is still visible from an earlier arrival, nothing is filled, no animation
        // runs and inAnimEndNotify is never called.
        if (binding.itemEnterRoomTip.visibility == GONE) {
            setEnterTipOnclickListener(msgEntity)
            startInAnimation(isAnim, inAnimEndNotify)
        }
    }

    private fun startInAnimation(isAnim: Boolean, inAnimEndNotify: EnterAnimListener) {
        binding.itemEnterRoomTip.visibility = VISIBLE
        // Right-to-left layouts get the mirrored slide-in resource.
        val resource = if (ResourceUtils.isRtl()) R.anim.enter_room_in_ar else R.anim.enter_room_in
        inAnimation = AnimationUtils.loadAnimation(
            context,
            resource
        )
        // The listener is attached before startAnimation so that the end of this run is reported
        // to the caller.
        if (inAnimation != null) {
            inAnimation!!.setAnimationListener(InAnimListener(inAnimEndNotify))
            binding.itemEnterRoomTip.startAnimation(inAnimation)
        }

        // The shimmer view starts only when the entrance effect asks for shimmering.
        // startOutAnimation hides it again.
        if (isAnim) {
            binding.itemEnterRoomTip.viewBinding.animationView.start()
        }
    }

    fun addEnterRoomMsg(
        enterRoomEntity: VoiceNewComingMsgEntity,
        listener: EnterAnimListener
    ) {
        // A tip is shown only for messages that carry an entrance effect or a car join. Any other
        // message calls inAnimEnd at once, so the caller is not left waiting for an animation that
        // never runs.
        if (enterRoomEntity.entranceEffect?.isLegal() == true || enterRoomEntity.entranceEffect != null || enterRoomEntity.carJoin != null) {
            // Keep the tip just below the mike area
            service?.getMikeAreaBottom()?.let { bottom ->
                if (bottom != lastMikeAreaBottom) {
                    // The margin is rewritten only when the mike-area bottom has changed since the
                    // last tip. For example, a bottom of 300 puts the tip's top margin at 300 plus
                    // 10.getDp(). Because the stored value starts at 0, a reported bottom of 0
                    // never triggers an update.
                    lastMikeAreaBottom = bottom
                    val layoutParams =
                        binding.itemEnterRoomTip.layoutParams as LayoutParams
                    layoutParams.topMargin = bottom + 10.getDp()
                    binding.itemEnterRoomTip.layoutParams = layoutParams
                }
            }
            startEnterRoomAnimation(
                enterRoomEntity,
                enterRoomEntity.entranceEffect?.shimmering == true,
                listener
            )
        } else {
            listener.inAnimEnd()
        }
    }

    private var lastMikeAreaBottom: Int = 0

    /**
     * Stops any running slide animation before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        inAnimation?.cancel()
        outAnimation?.cancel()
        super.onDetachedFromWindow()
    }

    fun setExtraData(passport: VoiceRoomPassport?, activity: VoiceRoomActivity?) {
        this.passport = passport
        this.activity = activity
    }

    /**
     * Plays the slide-out, mirrored for right-to-left layouts. Setting the tip to GONE at the end
     * reopens the gate in startEnterRoomAnimation, and only then is outAnimEnd called. The shimmer
     * is hidden immediately rather than after the slide.
     */
    fun startOutAnimation(listener: OutAnimListener) {
        val outResource =
            if (ResourceUtils.isRtl()) R.anim.enter_room_out_ar else R.anim.enter_room_out
        outAnimation = AnimationUtils.loadAnimation(context, outResource)
        if (outAnimation != null) {
            outAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.itemEnterRoomTip.visibility = GONE
                    listener.outAnimEnd()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

        binding.itemEnterRoomTip.startAnimation(outAnimation)
        binding.itemEnterRoomTip.viewBinding.animationView.hide()
    }

    /**
     * Forwards only the end of the in animation. Start and repeat are ignored.
     */
    private class InAnimListener(private val inAnimEndNotify: EnterAnimListener) :
        Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            inAnimEndNotify.inAnimEnd()
        }

        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    }

    interface LoadDataCallback {
        fun onSuccess(data: View, fromCache: Boolean)
        fun onEnd(data: Boolean)
    }
}
